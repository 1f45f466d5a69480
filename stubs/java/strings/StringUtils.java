// Stands in for kotlin.text.StringsKt (isBlank, split$default) under the name the files use.
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * split$default(text, delimiters, ignoreCase = false, limit = 0); mask 6 leaves both defaults.
     */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
