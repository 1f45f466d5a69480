package text;

/**
 * Shortens names for analytics event names: prefixes lose their underscores' padding and screen
 * names drop the "Activity" suffix.
 */
public final class TagUtils {
    private TagUtils() {
    }

    /**
     * The prefix with blanks removed, e.g. "ad_resume".
     */
    public static String formatPrefix(String prefix) {
        return prefix.trim().replace(" ", "");
    }

    /**
     * The screen class name without "Activity", e.g. "SplashActivity" gives "Splash".
     */
    public static String formatName(String name) {
        String trimmed = name.trim();
        return trimmed.endsWith("Activity") && trimmed.length() > "Activity".length()
                ? trimmed.substring(0, trimmed.length() - "Activity".length()) : trimmed;
    }
}
