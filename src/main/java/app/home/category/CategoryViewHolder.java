/*
 * Holds the regular row's CategoryBinding and hands its root view to RecyclerView as the item
 * view.
 */
package app.home.category;

import androidx.recyclerview.widget.RecyclerView;

import binding.CategoryBinding;

public final class CategoryViewHolder
        extends RecyclerView.ViewHolder {
    public final CategoryBinding binding;

    public CategoryViewHolder(CategoryBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
