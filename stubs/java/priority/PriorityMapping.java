// Stands in for Google datatransport's PriorityMapping under the name the files use.
package priority;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    /** The stored value of a priority (DEFAULT 0, VERY_LOW 1, HIGHEST 2). */
    public static int toValue(int priority) {
        return priority;
    }
}
