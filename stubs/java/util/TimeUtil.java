// Stands in for ExoPlayer's Util.msToUs under an invented name.
package util;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static long msToUs(long timeMs) {
        return com.google.android.exoplayer2.util.Util.msToUs(timeMs);
    }
}
