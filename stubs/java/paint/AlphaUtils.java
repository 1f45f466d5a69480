// Stands in for Lottie's MiscUtils.clamp(alpha, 0, 255) under the name the files use.
package paint;

public final class AlphaUtils {
    private AlphaUtils() {
    }

    public static int toAlpha(int alpha) {
        return com.airbnb.lottie.utils.MiscUtils.clamp(alpha, 0, 255);
    }
}
