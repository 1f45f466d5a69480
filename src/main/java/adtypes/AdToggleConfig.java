/*
 * Gson-mapped interstitial config switch; preloadEnabled stays null when the preload_enabled key
 * is absent.
 */
package adtypes;

import com.google.gson.annotations.SerializedName;

/**
 * Switches of an interstitial config.
 */
public final class AdToggleConfig {
    @SerializedName("preload_enabled")
    private Boolean preloadEnabled;

    public final Boolean getPreloadEnabled() {
        return this.preloadEnabled;
    }
}
