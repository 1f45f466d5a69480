package helpers;

/**
 * Shared steps of DetailCategoryModel's generated hashCode and toString.
 */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    /**
     * Adds the string's hash to the running hash, then multiplies: hash 1, value "a" (hash 97) and
     * multiplier 31 give 98 * 31 = 3038. A null value throws.
     */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendAll(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }
}
