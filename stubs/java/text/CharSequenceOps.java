// Stands in for kotlin.text.StringsKt.contains(CharSequence, CharSequence) under an invented name.
package text;

import kotlin.text.StringsKt;

public final class CharSequenceOps {
    private CharSequenceOps() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
