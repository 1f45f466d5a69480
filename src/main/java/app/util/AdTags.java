package app.util;

import text.TagUtils;

/**
 * The analytics label of an interstitial placement, made the same way as the other ad managers'.
 */
public final class AdTags {
    private AdTags() {
    }

    public static String fromPlacement(String placement) {
        return TagUtils.formatPrefix(placement);
    }
}
