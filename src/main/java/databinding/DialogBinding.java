/*
 * Holds the picker dialog's root layout and its list, both set once by the constructor; getRoot
 * returns that root so callers of BindingBase can attach it.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BindingBase;

/**
 * Views of the episode picker dialog (layout dialog_item_picker).
 */
public class DialogBinding implements BindingBase {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public DialogBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
