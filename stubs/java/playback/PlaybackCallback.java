// Stands in for ExoPlayer's RTSP playback event listener under an invented name.
package playback;

public interface PlaybackCallback {
    void scheduleRefresh();

    void refresh();
}
