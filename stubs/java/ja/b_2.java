// Stands for koin-android's androidContext module declaration under the optimiser's name: declares the Android context as a single.
package ja;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class b_2 implements n9.l_2 {
    public final Context context;
    public final int kind;

    public b_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object module) {
        Context androidContext = context;
        Function2 definition = (scope, parameters) -> androidContext;
        if (androidContext instanceof Application) {
            ((qa.a_2) module).single(Context.class, definition, Application.class);
        } else {
            ((qa.a_2) module).single(Context.class, definition);
        }
        return kotlin.Unit.INSTANCE;
    }
}
