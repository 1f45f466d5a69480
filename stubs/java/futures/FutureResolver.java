// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver under an invented name: attachCompleter = apply.
package futures;

public interface FutureResolver {
    Object apply(FutureCompleter completer);
}
