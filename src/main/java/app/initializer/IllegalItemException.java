package app.initializer;

/**
 * Thrown when a switch over a closed set of values meets one it does not handle.
 */
public final class IllegalItemException extends kotlin.NoWhenBranchMatchedException {
    public IllegalItemException() {
        super();
    }

    /**
     * Wraps a failure of a startup initializer.
     */
    public IllegalItemException(Throwable cause) {
        super(cause);
    }
}
