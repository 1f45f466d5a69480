// Stands in for Lottie's Utils (shared matrix, applyTrimPathIfNeeded) under the name the files
// use: trims the path to [start, end] of its length, shifted by offset, all as fractions.
package drawing;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

public final class MatrixUtils {
    public static final Matrix matrix = new Matrix();

    private MatrixUtils() {
    }

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        if (length == 0f || (start == 0f && end == 1f)) {
            return;
        }
        Path trimmed = new Path();
        float from = ((start + offset) % 1f) * length;
        float to = ((end + offset) % 1f) * length;
        if (from <= to) {
            measure.getSegment(from, to, trimmed, true);
        } else {
            measure.getSegment(from, length, trimmed, true);
            measure.getSegment(0f, to, trimmed, true);
        }
        path.set(trimmed);
    }
}
