package naming;

import text.TagUtils;

/**
 * Analytics labels for banner and native ads, made the same way as the other ad managers'.
 */
public final class NameFormatter {
    private NameFormatter() {
    }

    /** The placement key as an event label, e.g. "ad_banner_all". */
    public static String sanitize(String placement) {
        return TagUtils.formatPrefix(placement);
    }

    /** The screen class name as a label, e.g. "OptionsActivity" gives "Options". */
    public static String sanitizeTag(String screen) {
        return TagUtils.formatName(screen);
    }
}
