package scrolling;

import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

/**
 * Plays the episode at position once its page is attached (kind 1). autoResume is passed on as
 * playEpisode's allowAccess.
 */
public final class RecyclerScrollTask implements Runnable {
    public final PlayerActivity activity;
    public final int position;
    public final boolean autoResume;
    public final int kind;

    public RecyclerScrollTask(PlayerActivity activity, int position, boolean autoResume, int kind) {
        this.activity = activity;
        this.position = position;
        this.autoResume = autoResume;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.playEpisode(this.position, this.autoResume);
    }
}
