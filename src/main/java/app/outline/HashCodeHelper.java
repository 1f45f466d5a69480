package app.outline;

/**
 * Outlined steps of the generated data-class hashCode: each adds one field's hash to the running
 * value, then multiplies.
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
