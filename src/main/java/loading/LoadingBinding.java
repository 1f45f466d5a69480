package loading;

import android.view.View;
import android.widget.RelativeLayout;

import bindings.BindingBase;

/**
 * Views of the loading dialog (layout dialog_loading): a spinner centred in its root.
 */
public final class LoadingBinding implements BindingBase {
    public final RelativeLayout root;

    public LoadingBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
