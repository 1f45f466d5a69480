// Stands in for R8's outlined data-class hashCode step for a boolean under the optimiser's name.
package w3;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
