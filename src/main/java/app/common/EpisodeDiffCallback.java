package app.common;

import androidx.recyclerview.widget.c_2;

/**
 * Item comparison for the player's episode pages (kind 5): the same object is the same item, and
 * equal items have the same contents.
 */
public final class EpisodeDiffCallback extends c_2 {
    public final int kind;

    public EpisodeDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem == newItem;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
