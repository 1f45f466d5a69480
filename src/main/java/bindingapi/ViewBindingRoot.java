package bindingapi;

import android.view.View;

/**
 * A screen binding: the views of one inflated layout, with its root.
 */
public interface ViewBindingRoot {
    View getRoot();
}
