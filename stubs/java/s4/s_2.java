// Stands in for androidx.viewbinding.ViewBindings (not on the class path) under the optimiser's
// name: i = findChildViewById.
package s4;

import android.view.View;
import android.view.ViewGroup;

public final class s_2 {
    private s_2() {
    }

    public static View i(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
