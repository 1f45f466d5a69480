package adsettings;

import admodel.AdType;

import com.google.gson.annotations.SerializedName;

/**
 * Remote config of which full-screen ad the welcome-back screen shows ("open" or "inter").
 */
public final class AdTypeConfig {
    @SerializedName("ad_wcb_fullscreen_type")
    private AdType adType;

    public final AdType getAdType() {
        return this.adType;
    }
}
