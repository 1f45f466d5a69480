// Stands in for kotlin's lazy holder: wraps the kotlin.Lazy made by kotlin.LazyKt.
package lazyutil;

public final class SimpleLazy<T> implements LazyProvider<T> {
    private final kotlin.Lazy<T> lazy;

    public SimpleLazy(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
