// Stands in for kotlin.text.StringsKt.equals(String, String, ignoreCase) under the name the files
// use.
package text;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
