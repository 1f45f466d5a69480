/*
 * Static helpers, each doing one step of a model's hashCode or toString chain. The mix methods add
 * a value's hash to the running total and multiply. The append methods add value and label text to
 * a shared StringBuilder, and finishWithInt closes it and returns the string.
 */
package common;

import java.util.List;

/**
 * Shared steps of the feed models' generated hashCode and toString.
 */
public final class ModelHelpers {
    private ModelHelpers() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        // Example: hash 1, multiplier 31 and value "a" (hash code 97) give (1 + 97) * 31 = 3038.
        // Overflow wraps as int arithmetic does, and value must not be null.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixList(List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendStringPair(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendIntPair(int first, int second, String label, String nextLabel, StringBuilder builder) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /**
     * Appends the last value and closing text, then returns the builder's whole content as one
     * string.
     */
    public static String finishWithInt(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
