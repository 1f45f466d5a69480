/*
 * Holds the settings screen's root, ad frame, menu list and nested bottom bar binding, all set
 * once; getRoot returns the root for BindingBase.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.BindingBase;

/**
 * Views of the settings screen (layout activity_options).
 */
public final class OptionsBinding implements BindingBase {
    public final ConstraintLayout root;
    /**
     * The bottom bar comes as its own binding, so its nine views are reached through bottomNav.
     */
    public final LayoutBottomNavBinding bottomNav;
    public final FrameLayout adContainer;
    public final RecyclerView rvMenu;

    public OptionsBinding(ConstraintLayout root, LayoutBottomNavBinding bottomNav, FrameLayout adContainer, RecyclerView rvMenu) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.adContainer = adContainer;
        this.rvMenu = rvMenu;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
