// Stands in for kotlin.LazyKt.lazy(initializer) under the name the files use.
package lazyinit;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> create(Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(initializer));
    }
}
