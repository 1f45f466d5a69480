// Stands in for kotlin.coroutines.Continuation under the name the files use.
package continuations;

public interface Continuation2<T> extends kotlin.coroutines.Continuation<T> {
}
