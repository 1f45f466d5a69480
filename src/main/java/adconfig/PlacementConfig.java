package adconfig;

import com.google.gson.annotations.SerializedName;

/**
 * Where an interstitial is preloaded, and whether that is on.
 */
public final class PlacementConfig {
    @SerializedName("enabled")
    private Boolean enabled;
    @SerializedName("placement")
    private AdPlacementType placement;

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final AdPlacementType getPlacement() {
        return this.placement;
    }
}
