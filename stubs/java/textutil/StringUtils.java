// Stands in for kotlin.text.StringsKt (isBlank, equals with ignoreCase) under the name the files use.
package textutil;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * equals(first, second, ignoreCase = true).
     */
    public static boolean matchesText(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
