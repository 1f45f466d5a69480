// Stands in for ExoPlayer's TimestampAdjuster (final) under an invented name; a is the real
// adjuster, and offsetUs follows its timestamp offset.
package timing;

public final class TimestampAdjuster {
    public final com.google.android.exoplayer2.util.TimestampAdjuster a;
    public long offsetUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.a = new com.google.android.exoplayer2.util.TimestampAdjuster(firstSampleTimestampUs);
        this.offsetUs = a.getTimestampOffsetUs();
    }

    public synchronized long adjustSampleTimestamp(long timeUs) {
        long adjusted = a.adjustSampleTimestamp(timeUs);
        this.offsetUs = a.getTimestampOffsetUs();
        return adjusted;
    }

    public synchronized long adjustTimestamp(long pts90Khz) {
        return a.adjustTsTimestamp(pts90Khz);
    }
}
