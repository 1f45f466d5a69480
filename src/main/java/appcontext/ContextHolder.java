package appcontext;

import android.content.Context;

/**
 * The application context, set when the application starts.
 */
public final class ContextHolder {
    public static Context appContext;

    private ContextHolder() {
    }
}
