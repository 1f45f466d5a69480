/*
 * Keeps a DetailBinding for the regular portrait rows and uses its root as the RecyclerView item
 * view.
 */
package app.home.category;

import androidx.recyclerview.widget.RecyclerView;

import binding.DetailBinding;

public final class DetailViewHolder
        extends RecyclerView.ViewHolder {
    public final DetailBinding binding;

    public DetailViewHolder(DetailBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
