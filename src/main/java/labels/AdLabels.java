package labels;

import text.TagUtils;

/**
 * Analytics labels for InterManager, made the same way as the other ad managers'.
 */
public final class AdLabels {
    private AdLabels() {
    }

    public static String toPlacement(String placement) {
        return TagUtils.formatPrefix(placement);
    }

    public static String toScreenName(String screen) {
        return TagUtils.formatName(screen);
    }
}
