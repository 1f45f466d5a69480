// Stands in for a library's result consumer (androidx.core.util.Consumer of a result) under an invented name.
package consumers;

import results.Result;

public interface ResultConsumer extends androidx.core.util.Consumer<Result> {
    @Override
    void accept(Result result);
}
