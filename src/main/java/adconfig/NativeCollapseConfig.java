package adconfig;

import com.google.gson.annotations.SerializedName;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;

/**
 * Remote config "ad_native_collap_home": the collapsible native ad (unit id and native model) and
 * the advanced native ad below it.
 */
public final class NativeCollapseConfig {
    @SerializedName("ad_id")
    private String adId;

    @SerializedName("native_model")
    private RemoteConfigAdNativeModel nativeModel;

    @SerializedName("advanced_model")
    private NativeAdConfig advancedModel;

    public final String getAdId() {
        return this.adId;
    }

    public final RemoteConfigAdNativeModel getNativeModel() {
        return this.nativeModel;
    }

    public final NativeAdConfig getAdvancedModel() {
        return this.advancedModel;
    }
}
