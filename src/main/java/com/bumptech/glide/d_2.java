package com.bumptech.glide;

import app.remoteconfig.AppKeyConfig;
import app.remoteconfig.IntroKey;
import app.remoteconfig.OtherKey;

/**
 * Holds the remote-config key map of the app and picks the configured parameter keys, falling
 * back to the default key names.
 */
public final class d_2 {
    /**
     * The key map from remote config; null until it is read.
     */
    public static AppKeyConfig a;

    private d_2() {
    }

    /**
     * The configured key, or defaultKey when it is null or blank.
     */
    public static String p(String key, String defaultKey) {
        return key == null || key.trim().isEmpty() ? defaultKey : key;
    }

    /**
     * Key of the intro interstitial ad config.
     */
    public static String q() {
        IntroKey introKey = a != null ? a.getIntroKey() : null;
        return p(introKey != null ? introKey.getKeyAdInterIntro() : null, "ad_inter_intro");
    }

    /**
     * Key of the app config.
     */
    public static String r() {
        OtherKey otherKey = a != null ? a.getOtherKey() : null;
        return p(otherKey != null ? otherKey.getKeyAppConfig() : null, "app_config");
    }

    /**
     * Key of the intro screen config.
     */
    public static String s() {
        IntroKey introKey = a != null ? a.getIntroKey() : null;
        return p(introKey != null ? introKey.getKeyScreenIntro() : null, "screen_intro");
    }
}
