// Stands in for R8's outlined data-class helpers under the name the files use: one hashCode step
// and one toString step.
package helpers;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static void appendAll(StringBuilder builder, Object first, String firstLabel, Object second, String secondLabel) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel);
    }
}
