// Stands in for the optimiser's merged Function0 lambda kept in package d0; kind 2 loads the
// given Koin modules into the application's Koin (the timed module load of startKoin).
package d0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Unit> {
    public final int c;
    public final ka.a_2 a;
    public final List b;

    public a_2(int kind, ka.a_2 koinApplication, List modules) {
        this.c = kind;
        this.a = koinApplication;
        this.b = modules;
    }

    @Override
    public Unit invoke() {
        a.a.m(b, a.b);
        return Unit.INSTANCE;
    }
}
