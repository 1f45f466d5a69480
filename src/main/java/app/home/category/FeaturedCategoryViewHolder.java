/*
 * Holds the featured category row's CategoryBinding, using its root view as the item view that
 * RecyclerView recycles.
 */
package app.home.category;

import androidx.recyclerview.widget.RecyclerView;

import binding.CategoryBinding;

public final class FeaturedCategoryViewHolder
        extends RecyclerView.ViewHolder {
    public final CategoryBinding binding;

    public FeaturedCategoryViewHolder(CategoryBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
