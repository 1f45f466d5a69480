/*
 * Holds the views of the update dialog so callers reach them without repeated lookups; the
 * constructor only stores each reference, and getRoot returns the top layout.
 */
package dialogbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the home update dialog.
 */
public final class DialogUpdateBinding {
    public final ConstraintLayout root;
    public final TextView dismissButton;
    public final TextView updateButton;
    public final ImageView iconView;
    public final TextView versionText;

    /**
     * Arguments follow the order of the fields, and none is checked for null, so a caller must
     * pass views it has already found.
     */
    public DialogUpdateBinding(ConstraintLayout root, TextView dismissButton, TextView updateButton, ImageView iconView,
            TextView versionText) {
        this.root = root;
        this.dismissButton = dismissButton;
        this.updateButton = updateButton;
        this.iconView = iconView;
        this.versionText = versionText;
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
