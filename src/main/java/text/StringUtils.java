package text;

import java.util.List;

/**
 * Text checks of the screens: blank test and splitting a list of ids.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Splits text at any of the delimiters; limit 0 means no limit. The mask marks defaulted arguments. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
