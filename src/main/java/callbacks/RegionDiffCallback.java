package callbacks;

import androidx.recyclerview.widget.DiffUtil;

import app.region.SelectableItem;

/**
 * Item comparison of the list adapters: kind 6 compares flag images (equal resource ids), kind 7
 * compares region rows (same id, equal contents).
 */
public final class RegionDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public RegionDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 7) {
            return ((SelectableItem) oldItem).getId().equals(((SelectableItem) newItem).getId());
        }
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
