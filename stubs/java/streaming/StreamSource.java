// Stands in for ExoPlayer's RtspMediaSource under an invented name: its timeline facts.
package streaming;

public class StreamSource {
    public long durationUs = -9223372036854775807L;
    public boolean seekable;
    public boolean live = true;
    public boolean placeholder = true;
    public int timelineChanges;

    public void notifyTimelineChanged() {
        timelineChanges++;
    }
}
