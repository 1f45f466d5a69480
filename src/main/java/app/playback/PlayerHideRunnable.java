/*
 * Plays the episode at the stored index and then hides the activity's loading view, to be posted
 * after a page change. Both kinds run the same steps.
 */
package app.playback;

import android.view.View;

import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

import databinding.ContainerBinding;

public final class PlayerHideRunnable implements Runnable {
    public final int kind;
    public final PlayerActivity activity;
    public final int index;

    public PlayerHideRunnable(PlayerActivity playerActivity, int index, int kind) {
        this.kind = kind;
        this.activity = playerActivity;
        this.index = index;
    }

    @Override
    public final void run() {
        int i = this.index;
        PlayerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Playback is started first and the loading view is hidden afterwards. The view
                // was shown by whoever posted this runnable, for example the 250 ms delay in
                // PlayerItemCallback.
                activity.playEpisode(i, true);
                ((ContainerBinding) activity.getBinding()).loadingView.setVisibility(View.GONE);
                return;
            default:
                activity.playEpisode(i, true);
                ((ContainerBinding) activity.getBinding()).loadingView.setVisibility(View.GONE);
                return;
        }
    }
}
