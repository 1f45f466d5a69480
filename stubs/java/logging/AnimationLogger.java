// Stand-in for Lottie's Logger under an invented name: to the log.
package logging;

import android.util.Log;

public final class AnimationLogger {
    private AnimationLogger() {
    }

    public static void debug() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
