package adconfig;

import com.google.gson.annotations.SerializedName;

import adtypes.AdToggleConfig;
import preloadconfig.PreloadConfig;

/**
 * Remote config of an interstitial ad: unit id, name, switches, where it is preloaded.
 */
public final class AdConfigModel {
    @SerializedName("ad_id")
    private String adId;
    @SerializedName("ad_name")
    private String adName;
    @SerializedName("auto_reload")
    private Boolean autoReload;
    @SerializedName("show_loading")
    private Boolean showLoading;
    @SerializedName("is_show")
    private Boolean showEnabled;
    @SerializedName("buffer_size")
    private Integer bufferSize;
    @SerializedName("toggle")
    private AdToggleConfig toggleConfig;
    @SerializedName("placement")
    private PlacementConfig placementConfig;
    @SerializedName("enabled")
    private Boolean enabled;
    @SerializedName("load_mode")
    private String loadMode;

    public final String getAdId() {
        return this.adId;
    }

    public final String getAdName() {
        return this.adName;
    }

    public final Boolean getAutoReload() {
        return this.autoReload;
    }

    public final Boolean getShowLoading() {
        return this.showLoading;
    }

    public final AdToggleConfig getToggleConfig() {
        return this.toggleConfig;
    }

    public final PlacementConfig getPlacementConfig() {
        return this.placementConfig;
    }

    public final PlacementConfig getPlacement() {
        return this.placementConfig;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    /**
     * "load_and_show" shows the ad as soon as it has loaded.
     */
    public final String getLoadMode() {
        return this.loadMode;
    }

    /**
     * The preload settings of model; null without a unit id. Showing is on unless is_show is
     * false, and the buffer holds one ad unless buffer_size says more.
     */
    public static PreloadConfig toPreloadConfig(AdConfigModel model) {
        if (model.adId == null || model.adId.trim().isEmpty()) {
            return null;
        }
        return new PreloadConfig(model.adId, model.adName != null ? model.adName : "",
                !Boolean.FALSE.equals(model.showEnabled), model.bufferSize != null ? model.bufferSize : 1);
    }

    /** Whether the preloaded interstitial of this placement is used (welcome back). */
    @SerializedName("ad_switch")
    private admodel.AdSwitch adSwitch;

    public final admodel.AdSwitch getAdSwitch() {
        return this.adSwitch;
    }
}
