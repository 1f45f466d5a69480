// Stands for kotlin.LazyKt under an invented name.
package a9;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    public static LazyValue lazyWithMode(LazyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(mode.mode, initializer));
    }
}
