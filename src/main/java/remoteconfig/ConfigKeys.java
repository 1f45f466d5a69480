package remoteconfig;

import app.remoteconfig.AppKeyConfig;
import app.remoteconfig.IntroKey;
import app.remoteconfig.OtherKey;

/**
 * Holds the remote-config key map of the app and picks the configured parameter keys, falling
 * back to the default key names.
 */
public final class ConfigKeys {
    /**
     * The key map from remote config; null until it is read.
     */
    public static AppKeyConfig appKeys;

    private ConfigKeys() {
    }

    /**
     * The configured key, or defaultKey when it is null or blank.
     */
    public static String keyOrDefault(String key, String defaultKey) {
        return key == null || key.trim().isEmpty() ? defaultKey : key;
    }

    /**
     * Key of the intro interstitial ad config.
     */
    public static String interIntroKey() {
        IntroKey introKey = appKeys != null ? appKeys.getIntroKey() : null;
        return keyOrDefault(introKey != null ? introKey.getKeyAdInterIntro() : null, "ad_inter_intro");
    }

    /**
     * Key of the app config.
     */
    public static String appConfigKey() {
        OtherKey otherKey = appKeys != null ? appKeys.getOtherKey() : null;
        return keyOrDefault(otherKey != null ? otherKey.getKeyAppConfig() : null, "app_config");
    }

    /**
     * Key of the intro screen config.
     */
    public static String screenIntroKey() {
        IntroKey introKey = appKeys != null ? appKeys.getIntroKey() : null;
        return keyOrDefault(introKey != null ? introKey.getKeyScreenIntro() : null, "screen_intro");
    }
}
