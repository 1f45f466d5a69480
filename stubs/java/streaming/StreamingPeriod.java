// Stands in for ExoPlayer's RtspMediaPeriod under an invented name: the loaders of the session's
// tracks, the selected ones, and the period's seek, restart and error state.
package streaming;

import channels.ChannelFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;

import app.media.TaggedAdapter;
import loader.LoadCallback;
import playback.StreamException;

public final class StreamingPeriod {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList loaderWrappers = new ArrayList();
    public final ArrayList selectedLoadInfos = new ArrayList();
    public ChannelFactory dataSourceFactory;
    public LoadCallback loaderCallback;
    public TaggedAdapter sourceListener;
    public StreamClient client;
    public StreamException playbackException;
    public IOException preparationError;
    public long pendingPositionUs = -9223372036854775807L;
    public long pendingResetPositionUs = -9223372036854775807L;
    public boolean restarted;
    public boolean prepared;
    public int bindRetryCount;

    public boolean isSeekPending() {
        return pendingPositionUs != -9223372036854775807L;
    }

    /** The position a reset waits for, or 0 when none is pending. */
    public long pendingResetPosition() {
        return pendingResetPositionUs == -9223372036854775807L ? 0L : pendingResetPositionUs;
    }
}
