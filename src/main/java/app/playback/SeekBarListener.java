/*
 * Links an episode page's seek bar to the activity's player: dragging shows the chosen time, and
 * releasing seeks there and resumes playback. The activity's isInitialized is true for the span of
 * a touch.
 */
package app.playback;

import android.widget.SeekBar;
import databinding.PlayerLayoutBinding;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.google.android.exoplayer2.ExoPlayer;
import o9.k;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayerLayoutBinding binding;
    public final PlayerActivity activity;

    public SeekBarListener(PlayerLayoutBinding binding, PlayerActivity playerActivity) {
        this.binding = binding;
        this.activity = playerActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes not made by the user leave positionText unchanged.
        if (fromUser) {
            PlayerActivity playerActivity = this.activity;
            this.binding.controls.positionText.setText(playerActivity.formatTime(progress));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.activity.isInitialized = true;
    }

    // Seeks the player to the chosen position and resumes playback.
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        PlayerActivity playerActivity = this.activity;
        playerActivity.isInitialized = false;
        // A null seekBar skips the seek, but isInitialized has already been cleared.
        if (seekBar != null) {
            // Progress is used as milliseconds within the current media item, so releasing at
            // 30000 seeks 30 seconds in.
            long progress = seekBar.getProgress();
            ExoPlayer videoPlayer = playerActivity.player;
            if (videoPlayer == null) {
                k.k("player");
                throw null;
            }
            videoPlayer.seekTo(videoPlayer.getCurrentMediaItemIndex(), progress);
            ExoPlayer videoPlayer2 = playerActivity.player;
            if (videoPlayer2 == null) {
                k.k("player");
                throw null;
            }
            // Playback resumes even if it was paused before the drag.
            videoPlayer2.setPlayWhenReady(true);
        }
    }
}
