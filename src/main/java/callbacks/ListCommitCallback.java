package callbacks;

import databinding.GenreBinding;

import com.welrelin.trendingdrama.videoapp.screen.genre.GenreActivity;

/**
 * Runs once a submitted list is shown (kind 8: the genre screen's dramas; the load-more spinner of
 * its refresh layout is ended).
 */
public final class ListCommitCallback implements Runnable {
    public final Object owner;
    public final int kind;

    public ListCommitCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        GenreActivity activity = (GenreActivity) owner;
        ((GenreBinding) activity.getBinding()).refreshLayout.finishLoadMore();
    }
}
