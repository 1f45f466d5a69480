// Stand-in for ExoPlayer's DashMediaSource under an invented name: the real-time offset it keeps.
package media;

public class StreamSource {
    public long realtimeOffsetMs = -9223372036854775807L;

    public void update(boolean scheduleRefresh) {
    }
}
