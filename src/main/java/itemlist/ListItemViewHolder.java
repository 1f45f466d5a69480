package itemlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import itemdata.ListItem;

/**
 * A row of an item list; item is the entry bound to it, null until bound.
 */
public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public ListItem item;

    public ListItemViewHolder(View itemView) {
        super(itemView);
    }
}
