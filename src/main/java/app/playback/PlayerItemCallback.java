/*
 * Two-argument callbacks for the player screen, chosen by kind. Kind 0 attaches the activity's
 * ExoPlayer to a page's PlayerView. Kind 1 tells the user that an episode is locked. The default
 * kind jumps the pager to the chosen episode, shows the loading view and posts a
 * PlayerHideRunnable that plays the episode and hides the view. PlayerEventHandler kind 2 uses
 * kinds 1 and 2 as the episode dialog's callbacks.
 */
package app.playback;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.google.android.exoplayer2.ui.PlayerView;

import databinding.ContainerBinding;
import databinding.PlayerLayoutBinding;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import model.DramaItem;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.ExoPlayer;

public final class PlayerItemCallback implements Function2 {
    public final int kind;
    public final PlayerActivity activity;

    public PlayerItemCallback(PlayerActivity playerActivity, int kind) {
        this.kind = kind;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        PlayerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj;
                PlayerLayoutBinding binding = (PlayerLayoutBinding) obj2;
                Intrinsics.checkNotNullParameter(binding, "binding");
                // Only the page whose position equals selectedIndex gets the player, and only once
                // isPlayerReady is set.
                if(activity.isPlayerReady && intValue == activity.selectedIndex) {
                    try {
                        PlayerView playerView = binding.controls.playerView;
                        ExoPlayer videoPlayer = activity.player;
                        if (videoPlayer != null) {
                            playerView.setPlayer(videoPlayer);
                        } else {
                            // The exception thrown here is a RuntimeException, so the catch below
                            // logs it as well.
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                    } catch (Exception e) {
                        // A failed attach is logged and swallowed, and the page stays without a
                        // player.
                        Log.w("SetupRV", "attach player failed:" + e.getMessage());
                    }
                }
                return unit;
            case 1:
                DramaItem item = (DramaItem) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                // The second argument, the position, is read but not used.
                Toast.makeText(activity, (int) R.string.locked_content, Toast.LENGTH_SHORT).show();
                return unit;
            default:
                DramaItem episode = (DramaItem) obj;
                int intValue2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(episode, "episode");
                ((ContainerBinding) activity.getBinding()).pager.setCurrentItem(intValue2, false);
                ((ContainerBinding) activity.getBinding()).loadingView.setVisibility(View.VISIBLE);
                ContainerBinding containerBinding = (ContainerBinding) activity.getBinding();
                // Kind 1 of PlayerHideRunnable runs the same steps as kind 0.
                PlayerHideRunnable hideRunnable = new PlayerHideRunnable(activity, intValue2, 1);
                // Runs on the pager's message queue about 250 ms later, and that run hides the
                // loading view shown just above.
                containerBinding.pager.postDelayed(hideRunnable, 250L);
                return unit;
        }
    }
}
