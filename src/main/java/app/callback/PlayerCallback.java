package app.callback;

import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

import databinding.PlayerLayoutBinding;

import kotlin.jvm.functions.Function2;

/**
 * Called with the position and page binding when a page detaches from the window (kind 19): the
 * page goes back to its idle look, and the player is paused if it was bound to that page.
 */
public final class PlayerCallback implements Function2 {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerCallback(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position, Object binding) {
        this.activity.resetItemView((PlayerLayoutBinding) binding);
        return kotlin.Unit.INSTANCE;
    }
}
