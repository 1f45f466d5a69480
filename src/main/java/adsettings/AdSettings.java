package adsettings;

import java.util.List;

/**
 * Ad gating state set by the splash screen: the version lists from the app config and whether
 * this build may show ads (signing certificate and version name passed the check).
 */
public final class AdSettings {
    public static List allowedVersions;
    public static List blockedVersions;
    /**
     * Read by every ad manager before it loads or shows an ad.
     */
    public static boolean isVerified;

    private AdSettings() {
    }
}
