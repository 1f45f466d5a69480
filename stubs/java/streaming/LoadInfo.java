// Stands in for ExoPlayer's RtspMediaPeriod.RtpLoadInfo under an invented name.
package streaming;

public final class LoadInfo {
    public final MediaTrack track;
    public final DataLoadable loadable;

    public LoadInfo(MediaTrack track, DataLoadable loadable) {
        this.track = track;
        this.loadable = loadable;
    }
}
