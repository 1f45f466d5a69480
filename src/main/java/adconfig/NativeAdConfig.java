package adconfig;

import com.google.gson.annotations.SerializedName;

/**
 * Remote config of a banner placement (e.g. "ad_banner_all"): its ad unit id and whether it
 * shows. A missing is_show counts as shown.
 */
public final class NativeAdConfig {
    @SerializedName("ad_id")
    private String adUnitId;

    @SerializedName("is_show")
    private Boolean enabled;

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final Boolean isEnabled() {
        return this.enabled;
    }
}
