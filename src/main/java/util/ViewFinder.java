package util;

import android.content.Context;
import android.view.View;

/**
 * View lookups of the bindings, and the user's locale data.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with the given id inside root, or null. */
    public static View find(int id, View root) {
        return root.findViewById(id);
    }

    public static user.UserData getUserData(Context context) {
        return user.UserLocale.getUserData(context);
    }
}
