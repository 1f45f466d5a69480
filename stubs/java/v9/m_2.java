// Stands for kotlin.text.StringsKt (indent) under the optimiser's name.
package v9;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** trimIndent */
    public static String x(String text) {
        return StringsKt.trimIndent(text);
    }
}
