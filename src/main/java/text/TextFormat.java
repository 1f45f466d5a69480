package text;

/**
 * String.format of a resource text with its arguments.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
