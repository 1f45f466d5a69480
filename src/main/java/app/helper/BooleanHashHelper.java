package app.helper;

/**
 * Outlined step of the generated data-class hashCode: adds a boolean's hash, then multiplies.
 */
public final class BooleanHashHelper {
    private BooleanHashHelper() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
