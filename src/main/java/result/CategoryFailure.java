/*
 * Failure branch of ApiResult, carrying the exception SafeApiCall caught in place of data.
 */
package result;

public final class CategoryFailure<T> implements ApiResult<T> {
    private final Throwable error;

    public CategoryFailure(Throwable error) {
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }
}
