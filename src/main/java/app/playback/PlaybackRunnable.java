/*
 * Runs one of two player actions on the activity, chosen by the mode given at construction. Mode 0
 * pauses the player, reveals the play button on the page at selectedIndex and shows the cantload
 * message. Any other mode restarts playback when the player is ready and resumeOnStart is set.
 * Both paths read the activity's shared player, isPlayerReady and selectedIndex, and nothing is
 * kept between runs.
 */
package app.playback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import databinding.ContainerBinding;
import databinding.PlayerLayoutBinding;
import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.google.android.exoplayer2.ExoPlayer;
import o9.k;
import app.player.ui.EpisodePageViewHolder;

public final class PlaybackRunnable implements Runnable {
    /**
     * Only 0 is tested; 1, 2 or any other value all take the resume path.
     */
    public final int mode;
    public final PlayerActivity activity;

    public PlaybackRunnable(PlayerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        PlayerActivity playerActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Pause and show the play button on the current item, then report the failure.
                if (playerActivity.isPlayerReady) {
                    ExoPlayer videoPlayer = playerActivity.player;
                    // A null player ends the run by throwing, so the toast below is not shown in
                    // that case.
                    if (videoPlayer == null) {
                        k.k("player");
                        throw null;
                    }
                    videoPlayer.setPlayWhenReady(false);
                    ViewGroup videoContainer = ((ContainerBinding) playerActivity.getBinding()).container;
                    int index = playerActivity.selectedIndex;
                    // Only the first child of the container is searched. If it is not a
                    // RecyclerView, or no EpisodePageViewHolder is found for selectedIndex, the play
                    // button is left unchanged without error.
                    View childAt = videoContainer.getChildAt(0);
                    RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
                    RecyclerView.ViewHolder viewHolder = recyclerView != null ? recyclerView.findViewHolderForLayoutPosition(index) : null;
                    EpisodePageViewHolder itemViewHolder = viewHolder instanceof EpisodePageViewHolder ? (EpisodePageViewHolder) viewHolder : null;
                    PlayerLayoutBinding playerLayoutBinding = itemViewHolder != null ? itemViewHolder.binding : null;
                    if (playerLayoutBinding != null) {
                        playerLayoutBinding.controls.playButton.setVisibility(View.VISIBLE);
                    }
                }
                // The toast sits outside the isPlayerReady check, so it appears even when the
                // player was never ready and nothing was paused.
                Toast.makeText(playerActivity, playerActivity.getString(R.string.cantload), Toast.LENGTH_SHORT).show();
                return;
            default:
                // Both flags must be true, and with either false the run does nothing. Unlike mode
                // 0, a null player here throws inside the try, so the catch takes it and the run
                // ends quietly.
                if (playerActivity.isPlayerReady && playerActivity.resumeOnStart) {
                    try {
                        ExoPlayer videoPlayer2 = playerActivity.player;
                        if (videoPlayer2 != null) {
                            videoPlayer2.setPlayWhenReady(true);
                        } else {
                            k.k("player");
                            throw null;
                        }
                    } catch (Exception e) {
                        // Resume failures are ignored.
                    }
                }
                return;
        }
    }
}
