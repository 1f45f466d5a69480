package adstate;

/**
 * Whether an ad load is running.
 */
public enum LoadState {
    LOADING,
    NOT_LOADING
}
