package lambdas;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the splash screen; kind 14 makes the main-thread Handler for its delayed
 * task.
 */
public final class MainHandlerFactory implements Function0<Object> {
    public final int kind;

    public MainHandlerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
