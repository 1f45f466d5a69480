package binding;

import android.widget.ImageView;

/**
 * Binding of a flag image (item_flag): the image view is its root.
 */
public final class ItemFlagBinding {
    public final ImageView root;
    public final int kind;

    public ItemFlagBinding(ImageView root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    public final ImageView getRoot() {
        return this.root;
    }
}
