/*
 * Adapts a MainActivityCallback to a Kotlin Function1 so DetailAdapter can hold it as its
 * portraitClick. invoke passes its argument to the callback unchanged and returns Unit, and both
 * mode values take this same path.
 */
package app.home.category;

import app.home.MainActivityCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PortraitClickAction
        implements Function1 {
    public final int mode;
    public final MainActivityCallback callback;

    public PortraitClickAction(MainActivityCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object portrait) {
        switch (mode) {
            case 0:
                {
                    callback.invoke(portrait);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(portrait);
                    return Unit.INSTANCE;
                }
        }
    }
}
