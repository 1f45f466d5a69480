// Stands in for Google datatransport's Logging under the name the files use.
package logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void debug(String tag, String format, Object... args) {
        if (Log.isLoggable("TRuntime." + tag, Log.DEBUG)) {
            Log.d("TRuntime." + tag, String.format(format, args));
        }
    }
}
