// Stands in for ExoPlayer's Loader.LoadErrorAction under an invented name.
package retry;

public final class RetryDecision {
    public final int type;

    public RetryDecision(int type) {
        this.type = type;
    }
}
