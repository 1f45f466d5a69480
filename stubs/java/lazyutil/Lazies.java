// Stands in for kotlin.LazyKt.lazy(...) under the name the files use.
package lazyutil;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static SimpleLazy create(Function0 initializer) {
        return new SimpleLazy(kotlin.LazyKt.lazy(initializer));
    }

    public static SimpleLazy createWithMode(ThreadSafety mode, Function0 initializer) {
        return new SimpleLazy(kotlin.LazyKt.lazy(mode.mode, initializer));
    }
}
