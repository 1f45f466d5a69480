// Stands in for ExoPlayer's RtpDataLoadable under an invented name: a track's load with its
// extractor and any pending seek.
package streaming;

import channels.ChannelFactory;
import loader.LoadTask;

public final class DataLoadable implements LoadTask {
    public final MediaTrack track;
    public final int trackId;
    public final ChannelFactory channelFactory;
    public final TrackExtractor extractor = new TrackExtractor();
    public long pendingSeekOffset = -9223372036854775807L;
    public long pendingSeekTimestamp = -9223372036854775807L;
    public volatile boolean loadCancelled;

    public DataLoadable(MediaTrack track, int trackId, ChannelFactory channelFactory) {
        this.track = track;
        this.trackId = trackId;
        this.channelFactory = channelFactory;
    }

    @Override
    public void cancelLoad() {
        loadCancelled = true;
    }
}
