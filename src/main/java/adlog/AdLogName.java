package adlog;

import naming.NameFormatter;

/**
 * The name an ad placement is logged under.
 */
public final class AdLogName {
    private AdLogName() {
    }

    public static String from(String placement) {
        return NameFormatter.sanitize(placement);
    }
}
