package app.common;

import android.view.View;

import app.player.ui.QualityAdapter;
import app.player.ui.QualityViewHolder;

/**
 * Click on a quality row (kind 2): the row becomes the selected one, the old and new rows are
 * redrawn, and the row's quality goes to the adapter's selection listener.
 */
public final class QualityClickListener implements View.OnClickListener {
    public final int kind;
    public final QualityViewHolder holder;
    public final QualityAdapter adapter;

    public QualityClickListener(int kind, QualityViewHolder holder, QualityAdapter adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.getBindingAdapterPosition();
        if (position == -1) {
            return;
        }
        QualityAdapter qualityAdapter = this.adapter;
        int previous = qualityAdapter.selectedIndex;
        qualityAdapter.selectedIndex = position;
        if (previous != -1) {
            qualityAdapter.notifyItemChanged(previous);
        }
        qualityAdapter.notifyItemChanged(position);
        qualityAdapter.selectionListener.invoke(qualityAdapter.qualities.get(position));
    }
}
