// Stands in for ExoPlayer's RtspMediaPeriod.RtspLoaderWrapper under an invented name: one track's
// loader, its load info and its sample queue.
package streaming;

import channels.ChannelFactory;
import extract.SampleOutput;
import loader.LoadTaskRunner;

public final class LoaderWrapper {
    public final StreamingPeriod period;
    public final LoadInfo loadInfo;
    public final LoadTaskRunner loader;
    public final SampleOutput sampleQueue = new SampleOutput();
    public boolean canceled;

    public LoaderWrapper(StreamingPeriod period, MediaTrack track, int trackId, ChannelFactory channelFactory) {
        this.period = period;
        this.loadInfo = new LoadInfo(track, new DataLoadable(track, trackId, channelFactory));
        this.loader = new LoadTaskRunner("ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper " + trackId);
    }

    public void release() {
        if (!canceled) {
            canceled = true;
            loadInfo.loadable.cancelLoad();
        }
        loader.release();
    }
}
