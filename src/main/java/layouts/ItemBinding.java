/*
 * Wraps one language-list row. Its root ConstraintLayout is the only view held, and getRoot
 * returns it for the list to display.
 */
package layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.BindingBase;

/**
 * One row of the language list (layout item_language_setting).
 */
public final class ItemBinding implements BindingBase {
    public final ConstraintLayout root;

    public ItemBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
