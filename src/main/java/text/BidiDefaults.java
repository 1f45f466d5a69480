/*
 * Shared DirectionHeuristic instances: two with no source and two backed by
 * TextDirectionSource.INSTANCE, each pair split by the false and true flag.
 * BidiFormatter.unicodeWrap picks a string's direction with firstStrongLtr, then rechecks it with
 * ltrOptions or rtlOptions.
 */
package text;

import bidi.DirectionHeuristic;

public abstract class BidiDefaults {

    public static final DirectionHeuristic ltrOptions = new DirectionHeuristic(null, false);

    public static final DirectionHeuristic rtlOptions = new DirectionHeuristic(null, true);

    public static final DirectionHeuristic firstStrongLtr;

    public static final DirectionHeuristic firstStrongRtl;

    static {
        TextDirectionSource textDirectionSource = TextDirectionSource.INSTANCE;
        firstStrongLtr = new DirectionHeuristic(textDirectionSource, false);
        firstStrongRtl = new DirectionHeuristic(textDirectionSource, true);
    }
}
