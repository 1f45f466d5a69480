package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a home category row (featured or regular): its title and its horizontal list.
 */
public final class CategoryBinding {
    public final ConstraintLayout root;
    public final RecyclerView recycler;
    public final TextView title;
    public final int kind;

    public CategoryBinding(ConstraintLayout root, RecyclerView recycler, TextView title, int kind) {
        this.root = root;
        this.recycler = recycler;
        this.title = title;
        this.kind = kind;
    }
}
