package util;

/**
 * Boolean step of the feed models' generated hashCode.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
