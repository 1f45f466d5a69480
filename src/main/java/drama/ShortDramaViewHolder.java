package drama;

import androidx.recyclerview.widget.RecyclerView;

import app.home.category.DetailAdapter;

import binding.ShortDramaBinding;

/**
 * Holder for a watch-list drama row; it keeps the adapter that made it for its click actions.
 */
public final class ShortDramaViewHolder extends RecyclerView.ViewHolder {
    public final DetailAdapter adapter;
    public final ShortDramaBinding binding;

    public ShortDramaViewHolder(DetailAdapter adapter, ShortDramaBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
