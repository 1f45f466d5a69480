/*
 * Holds the wrapper's views in final fields set once by the constructor, and getRoot hands back
 * the wrapper LinearLayout.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The banner wrapper layout (ad_banner_wrapper): the root, the ad frame and the two dividers.
 */
public final class BannerBinding {
    public final LinearLayout root;
    public final FrameLayout frAdBanner;
    public final View topView;
    public final View bottomView;
    /**
     * Layout number given by the creator, stored but not read in this class.
     */
    public final int kind;

    public BannerBinding(LinearLayout root, FrameLayout frAdBanner, View topView, View bottomView, int kind) {
        this.root = root;
        this.frAdBanner = frAdBanner;
        this.topView = topView;
        this.bottomView = bottomView;
        this.kind = kind;
    }

    public final LinearLayout getRoot() {
        return this.root;
    }
}
