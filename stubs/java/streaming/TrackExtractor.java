// Stands in for ExoPlayer's RtpExtractor under an invented name: its first timestamp and
// sequence number, settable until it starts.
package streaming;

public final class TrackExtractor {
    public boolean started;
    public long firstTimestamp = -9223372036854775807L;
    public int firstSequence = -1;
}
