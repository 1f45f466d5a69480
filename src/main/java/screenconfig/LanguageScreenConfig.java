/*
 * Gson fills these fields by their serialized names; each one is a boxed or object type, so a key
 * missing from the JSON leaves it null and callers must apply their own default.
 */
package screenconfig;

import com.google.gson.annotations.SerializedName;

import config.LanguagePreselectConfig;

/**
 * Remote-config model of the language start screen (read as JSON by ConfigReader): region
 * variants, language order and preselection, system bars, enter delay, native-ad switches and
 * the screen that follows.
 */
public class LanguageScreenConfig {
    @SerializedName("regions_enabled")
    public Boolean regionsEnabled;
    @SerializedName("lang_sort")
    public String languageOrder;
    @SerializedName("preselect")
    public LanguagePreselectConfig preselectConfig;
    @SerializedName("is_hide_navi_menu")
    public Boolean hideNavigation;
    /**
     * A nested object, so enter_delay must be a JSON object holding seconds, not a bare number.
     */
    @SerializedName("enter_delay")
    public EnterDelayConfig enterDelay;
    @SerializedName("is_reload_after_select_language")
    public Boolean reloadNative;
    /**
     * This key is camel case, unlike the snake-case keys of the other fields; changing the
     * annotation stops existing configs from filling it.
     */
    @SerializedName("enableLanguageDrop")
    public Boolean nativeDropEnabled;
    @SerializedName("next_screen_default")
    public String nextScreen;

    public final Boolean getRegionsEnabled() {
        return regionsEnabled;
    }

    public final String getLanguageOrder() {
        return languageOrder;
    }

    public final LanguagePreselectConfig getPreselectConfig() {
        return preselectConfig;
    }

    public final Boolean getHideNavigation() {
        return hideNavigation;
    }

    public final EnterDelayConfig getEnterDelay() {
        return enterDelay;
    }

    public final Boolean getReloadNative() {
        return reloadNative;
    }

    public final Boolean getNativeDropEnabled() {
        return nativeDropEnabled;
    }

    public final String getNextScreen() {
        return nextScreen;
    }
}
