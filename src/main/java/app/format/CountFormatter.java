package app.format;


/**
 * A count with its label, the count shortened when it is a number: "12500" and "views" give
 * "12.5k views"; any other text is shown as it is.
 */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String format(String count, String suffix) {
        String shown;
        try {
            shown = CompactNumberFormat.format(Long.parseLong(count.trim()));
        } catch (RuntimeException notANumber) {
            shown = count;
        }
        return shown + " " + suffix;
    }
}
