package adconfig;

import com.google.gson.annotations.SerializedName;

/**
 * Where an interstitial is preloaded, whether that is on, and the placement's own unit id.
 */
public final class PlacementConfig {
    @SerializedName("enabled")
    private Boolean enabled;
    @SerializedName("placement")
    private AdPlacementType placement;
    @SerializedName("ad_unit_id")
    private String adUnitId;

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final AdPlacementType getPlacement() {
        return this.placement;
    }

    public final Boolean isEnabled() {
        return this.enabled;
    }

    public final AdPlacementType getPlacementType() {
        return this.placement;
    }

    /**
     * Unit id of the placement's own ad (the Audience Network interstitial).
     */
    public final String getAdUnitId() {
        return this.adUnitId;
    }
}
