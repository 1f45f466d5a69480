// Stands in for Lottie's TrimPathContent (hidden flag; start, end and offset animations) under
// the name the files use.
package shapes;

public final class PathTransform {
    public boolean hidden;
    public final Value start = new Value();
    public final Value end = new Value();
    public final Value offset = new Value();

    public static final class Value {
        public float value;

        public float getValue() {
            return value;
        }
    }
}
