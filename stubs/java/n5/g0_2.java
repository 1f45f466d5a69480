// Stands in for com.google.android.exoplayer2.Player.Listener under the optimiser's name:
// f = onPlaybackStateChanged, p = onIsLoadingChanged, n = onPlayerError, w = the track-change
// callback (given the current track groups and the selected tracks).
package n5;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import N5.i0_2;
import i6.o_2;

public interface g0_2 extends Player.Listener {
    void f(int state);

    void p(boolean isLoading);

    void n(l_2 error);

    void w(i0_2 trackGroups, o_2 trackSelections);

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        f(playbackState);
    }

    @Override
    default void onIsLoadingChanged(boolean isLoading) {
        p(isLoading);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        n(new l_2(error));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        TrackGroup[] groups = new TrackGroup[tracks.getGroups().size()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = tracks.getGroups().get(i).getMediaTrackGroup();
        }
        w(new i0_2(new TrackGroupArray(groups)), new o_2(new TrackSelectionArray()));
    }
}
