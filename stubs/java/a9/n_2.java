// Stands for the stdlib's lazy implementation under the optimiser's name; hands on to a kotlin.Lazy.
package a9;

public class n_2<T> implements g_2<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public n_2(kotlin.Lazy<T> lazy) {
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
