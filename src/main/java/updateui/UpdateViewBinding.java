package updateui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bindings.BindingBase;

/**
 * The update prompt's expandable details: the text and the arrow that shows whether it is open.
 */
public abstract class UpdateViewBinding implements BindingBase {
    public final View root;
    public final TextView detailsText;
    public final ImageView arrowIcon;

    public UpdateViewBinding(View root, TextView detailsText, ImageView arrowIcon) {
        this.root = root;
        this.detailsText = detailsText;
        this.arrowIcon = arrowIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
