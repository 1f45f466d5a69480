package prefs;

import android.content.Context;

import runtime.KotlinIntrinsics;

public abstract class PrefsUtil {

    /**
     * Returns the platform's result for deleting the named preferences. Both arguments must be
     * non-null.
     */
    public static final boolean deletePrefs(Context context, String name) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(name, "name");
        return context.deleteSharedPreferences(name);
    }
}
