package progress;

import com.google.android.exoplayer2.ExoPlayer;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

import databinding.PlayerLayoutBinding;

/**
 * The seek bar and position ticker of the playing page (kind 9). While the page holds the player,
 * it moves the seek bar and position text to the player's position every half second; while the
 * user drags the seek bar it leaves them alone.
 */
public final class UpdateProgressTask implements Runnable {
    public final int kind;
    public final PlayerActivity activity;
    public final PlayerLayoutBinding binding;

    public UpdateProgressTask(int kind, PlayerActivity activity, PlayerLayoutBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void run() {
        PlayerActivity playerActivity = this.activity;
        if (!playerActivity.isPlayerReady) {
            return;
        }
        ExoPlayer player = playerActivity.player;
        // A page the player has left stops ticking.
        if (this.binding.controls.playerView.getPlayer() != player) {
            return;
        }
        if (!playerActivity.isInitialized) {
            long position = player.getCurrentPosition();
            this.binding.controls.seekBar.setProgress((int) position);
            this.binding.controls.positionText.setText(playerActivity.formatTime(position));
        }
        playerActivity.mainHandler.postDelayed(this, 500L);
    }
}
