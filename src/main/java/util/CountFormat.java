package util;

import app.format.CompactNumberFormat;

/**
 * Short count text for the home rows: 999 stays "999", 1234 becomes "1.2k".
 */
public final class CountFormat {
    private CountFormat() {
    }

    public static String format(int count) {
        return CompactNumberFormat.format(count);
    }
}
