/*
 * Success branch of ApiResult, holding the value the suspending call returned.
 */
package result;

public final class CategoryResult<T> implements ApiResult<T> {
    private final T data;

    public CategoryResult(T data) {
        this.data = data;
    }

    public final T getData() {
        return this.data;
    }
}
