// Stands in for androidx.core.text.TextDirectionHeuristicsCompat's heuristics under the name the
// files use: a null source gives the fixed LTR/RTL heuristic, a source the first-strong one.
package bidi;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

public final class DirectionHeuristic implements TextDirectionHeuristicCompat {
    public final TextDirectionHeuristicCompat heuristic;

    public DirectionHeuristic(Object source, boolean defaultIsRtl) {
        if (source == null) {
            this.heuristic = defaultIsRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR;
        } else {
            this.heuristic = defaultIsRtl ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        }
    }

    public boolean isRtl(CharSequence text, int length) {
        return heuristic.isRtl(text, 0, length);
    }

    @Override
    public boolean isRtl(char[] array, int start, int count) {
        return heuristic.isRtl(array, start, count);
    }

    @Override
    public boolean isRtl(CharSequence text, int start, int count) {
        return heuristic.isRtl(text, start, count);
    }
}
