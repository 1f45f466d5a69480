/*
 * Waits for the page at a given adapter position to attach to the RecyclerView. It then posts a
 * RecyclerScrollTask with the activity, the position and the autoResume flag, and unregisters
 * itself.
 */
package app.playback;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import o9.k;
import app.player.ui.EpisodePageViewHolder;
import scrolling.RecyclerScrollTask;

public final class ViewDetachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final RecyclerView recyclerView;
    public final int position;
    public final PlayerActivity activity;
    public final boolean autoResume;

    public ViewDetachListener(RecyclerView recyclerView, int position, PlayerActivity playerActivity, boolean autoResume) {
        this.recyclerView = recyclerView;
        this.position = position;
        this.activity = playerActivity;
        this.autoResume = autoResume;
    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
        // Detaches do nothing beyond the k.f call on view.
        k.f(view, "view");
    }

    // Acts once for the watched position, then unregisters itself.
    @Override
    public final void onChildViewAttachedToWindow(View view) {
        k.f(view, "view");
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        EpisodePageViewHolder itemViewHolder = viewHolder instanceof EpisodePageViewHolder ? (EpisodePageViewHolder) viewHolder : null;
        // Other view holder types and other positions are skipped, and the listener stays
        // registered for a later attach.
        if (itemViewHolder == null || itemViewHolder.getBindingAdapterPosition() != this.position) {
            return;
        }
        // The listener is removed before posting, so a later reattachment of the same page posts
        // no second task. The posted task runs after the current attach callback returns.
        recyclerView.removeOnChildAttachStateChangeListener(this);
        recyclerView.post(new RecyclerScrollTask(this.activity, this.position, this.autoResume, 1));
    }
}
