package callbacks;

/**
 * Told once when the awaited lifecycle state has been reached.
 */
public interface CompletionCallback {
    void complete();
}
