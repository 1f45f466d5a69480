package adsettings;

import admodel.AdType;

import com.google.gson.annotations.SerializedName;

/**
 * Remote config of which full-screen ad a screen shows ("open" or "inter").
 */
public final class AdTypeConfig {
    @SerializedName("ad_type")
    private AdType adType;

    public final AdType getAdType() {
        return this.adType;
    }
}
