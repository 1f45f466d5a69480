package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Always 0; the static block is its only assignment.
     */
    public static final int viewType;

    static {
        viewType = 0;
    }

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
