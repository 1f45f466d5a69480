package util;

/**
 * Outlined step of the generated data-class hashCode: adds a string's hash, then multiplies.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
