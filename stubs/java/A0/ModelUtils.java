// Stands for the optimiser's outlined data-class hashCode/toString steps under an invented name.
package A0;

public final class ModelUtils {
    private ModelUtils() {
    }

    /** (hash + text.hashCode()) * multiplier */
    public static int combineHash(int hash, int multiplier, String text) {
        return d_2.e(hash, multiplier, text);
    }

    /** (hash + value) * multiplier */
    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends value, label, value, label. */
    public static void appendFields(StringBuilder builder, String first, String firstLabel, String second, String secondLabel) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel);
    }
}
