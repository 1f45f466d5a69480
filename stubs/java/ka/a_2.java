// Stands for org.koin.core.KoinApplication under the optimiser's name (a = koin, b = allowOverride).
package ka;

import org.koin.core.KoinApplication;

public final class a_2 {
    public final KoinApplication application;
    public final g0.b_2 a;
    public boolean b = true;

    public a_2() {
        this.application = KoinApplication.Companion.init();
        this.a = new g0.b_2(application.getKoin());
    }
}
