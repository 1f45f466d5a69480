/*
 * Deletes a named SharedPreferences file through Context.deleteSharedPreferences, which exists
 * from API 24, and returns whether it was deleted.
 */
package prefs;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrefsUtil {

    public static final boolean deletePrefs(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        return context.deleteSharedPreferences(name);
    }
}
