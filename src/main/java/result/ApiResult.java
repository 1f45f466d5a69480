package result;

/**
 * Outcome of a safe API call: either the answer (CategoryResult) or what went wrong
 * (CategoryFailure).
 */
public sealed interface ApiResult<T> permits CategoryResult, CategoryFailure {
}
