// Stands in for ExoPlayer's RtspSessionTiming under an invented name.
package streaming;

public final class SessionTiming {
    public final long startTimeMs;
    public final long stopTimeMs;

    public SessionTiming(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }
}
