package admodel;

import com.google.gson.annotations.SerializedName;

/**
 * Whether a placement's preloaded interstitial is used.
 */
public final class AdSwitch {
    @SerializedName("enabled")
    private Boolean enabled;

    public final Boolean getEnabled() {
        return this.enabled;
    }
}
