// Stands in for androidx.viewbinding.ViewBindings under an invented name: findChildViewById.
package s4;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return (T) s_2.i(id, rootView);
    }
}
