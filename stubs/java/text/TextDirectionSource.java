// Stands in for androidx.core.text.TextDirectionHeuristicsCompat.FirstStrong (the first-strong
// algorithm) under the name the files use; DirectionHeuristic picks the first-strong heuristic
// when given it.
package text;

public final class TextDirectionSource {
    public static final TextDirectionSource INSTANCE = new TextDirectionSource();

    private TextDirectionSource() {
    }
}
