// Stands in for kotlin.text.StringsKt.isBlank under the name the files use.
package textutils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
