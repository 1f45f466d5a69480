/*
 * Shortens long values to a power-of-thousand suffix with at most one decimal, keeping the sign
 * and leaving values below 1000 as plain digits.
 */
package app.format;

import java.util.Map;
import java.util.TreeMap;

public abstract class CompactNumberFormat {
    public static final TreeMap<Long, String> SUFFIXES;

    static {
        TreeMap<Long, String> treeMap = new TreeMap<>();
        SUFFIXES = treeMap;
        treeMap.put(1000L, "k");
        treeMap.put(1000000L, "M");
        treeMap.put(1000000000L, "B");
        treeMap.put(1000000000000L, "T");
        treeMap.put(1000000000000000L, "P");
        treeMap.put(1000000000000000000L, "E");
    }

    // Abbreviates a count with a unit suffix, e.g. 1500 -> "1.5k".
    public static String format(long number) {
        long divisor;
        // Negating Long.MIN_VALUE overflows back to itself, so it is formatted as the value one
        // above it instead, which gives -9.2E.
        if (number == Long.MIN_VALUE) {
            return format(-9223372036854775807L);
        }
        if (number < 0) {
            return "-".concat(format(-number));
        }
        if (number < 1000) {
            return String.valueOf(number);
        }
        Map.Entry<Long, String> entry = SUFFIXES.floorEntry(Long.valueOf(number));
        if (entry == null) {
            return String.valueOf(number);
        }
        Long key = entry.getKey();
        String value = entry.getValue();
        long ten = 10;
        // unit is a tenth of the suffix step, so scaled keeps one extra digit. For example, 123456
        // gives unit 100 and scaled 1234; that is 100 or more, so it prints 123k.
        long unit = key.longValue() / ten;
        long scaled = number / unit;
        if (scaled < 100) {
            double d = scaled / 10.0d;
            divisor = ten;
            // A zero tenths digit is dropped: 2000 gives scaled 20 and d 2.0, which equals 20 /
            // 10, so the result is 2k.
            if (d != scaled / ten) {
                return d + value;
            }
        } else {
            divisor = 10;
        }
        return (scaled / divisor) + value;
    }
}
