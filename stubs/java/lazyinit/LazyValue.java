// Stands in for kotlin.Lazy, and for Koin's single-instance factory (value created once from its
// definition), under the name the files use.
package lazyinit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import spec.CreationSpec;

public final class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;
    private final Function1<CreationSpec, T> definition;
    /** The single instance, created by create() on first use. */
    public T value;

    public LazyValue(Lazy<T> lazy) {
        this.lazy = lazy;
        this.definition = null;
    }

    public LazyValue(Function1<CreationSpec, T> definition) {
        this.lazy = null;
        this.definition = definition;
    }

    public T create(CreationSpec spec) {
        return this.definition.invoke(spec);
    }

    @Override
    public T getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
