package views;

import android.content.res.Resources;
import android.view.View;

/**
 * View lookups of the bindings: the view with the given id among root's descendants, or null.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View root) {
        return viewfinder.ViewFinder.findChildViewById(id, root);
    }

    public static <T extends View> T findChild(int id, View root) {
        return viewfinder.ViewFinder.findChildViewById(id, root);
    }

    public static <T extends View> T findChildView(int id, View root) {
        return viewfinder.ViewFinder.findChildViewById(id, root);
    }

    public static <T extends View> T findView(int id, View root) {
        return viewfinder.ViewFinder.findChildViewById(id, root);
    }

    public static <T extends View> T findById(int id, View root) {
        return viewfinder.ViewFinder.findChildViewById(id, root);
    }

    /** Density-independent pixels to pixels on this device. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
