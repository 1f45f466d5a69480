package runnables;

import databinding.GenreBinding;

import com.welrelin.trendingdrama.videoapp.screen.genre.GenreActivity;

/**
 * Work posted to a screen's view (kind 8: the genre screen scrolls its tab row to the selected
 * tab).
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DispatchRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        GenreActivity activity = (GenreActivity) owner;
        ((GenreBinding) activity.getBinding()).rvTab.smoothScrollToPosition((Integer) value);
    }
}
