package app.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import user.UserData;

/**
 * View lookup for the hand-written bindings, and the current user's data.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The descendant of root with this id, or null. */
    public static View find(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static UserData getUserData(Context context) {
        return user.UserLocale.getUserData(context);
    }
}
