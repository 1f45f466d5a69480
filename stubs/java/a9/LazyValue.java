// Stands for the stdlib's lazy implementation under an invented name (the same as a9.n_2).
package a9;

public final class LazyValue<T> extends n_2<T> implements Lazy<T> {
    public LazyValue(kotlin.Lazy<T> lazy) {
        super(lazy);
    }
}
