package app.home.category;

import androidx.recyclerview.widget.RecyclerView;

import binding.DetailBinding;

/**
 * Holder for a drama portrait of the featured row. The binding root becomes itemView.
 */
public final class FeaturedDetailViewHolder
        extends RecyclerView.ViewHolder {
    public final DetailBinding binding;

    public FeaturedDetailViewHolder(DetailBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
