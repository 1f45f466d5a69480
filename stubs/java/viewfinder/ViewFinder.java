// Stands in for androidx.viewbinding.ViewBindings (not on the class path): findChildViewById, and find, the same lookup.
package viewfinder;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T find(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    // findChildViewById: the same lookup under its library name
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return find(id, rootView);
    }
}
