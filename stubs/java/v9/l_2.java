// Stands for kotlin.text.StringsKt under the optimiser's name.
package v9;

import java.util.List;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** Whether text contains part (text.contains(part)). */
    public static boolean K(CharSequence part, CharSequence text) {
        return StringsKt.contains(text, part, false);
    }

    /** isBlank */
    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split$default: mask bit 2 leaves ignoreCase false, bit 4 leaves limit 0. */
    public static List Z(CharSequence text, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }
}
