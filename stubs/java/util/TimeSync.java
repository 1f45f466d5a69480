// Stands in for ExoPlayer's SntpClient under an invented name: whether the device clock offset
// is known, under LOCK, and its log.
package util;

import android.util.Log;

public final class TimeSync {
    public static final Object LOCK = new Object();
    public static boolean initialized;

    private TimeSync() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
