package adconfig;

import adoption.LoadOption;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.preload.PreloadConfiguration;
import com.google.gson.annotations.SerializedName;

/**
 * Remote config of an interstitial placement ("ad_inter_drama" on the home screen): its unit id,
 * whether the screen loads it itself (load_option) or it is preloaded, its network and break id,
 * and which other ad formats may stand in for it.
 */
public final class InterstitialConfig {
    @SerializedName("ad_id")
    private String adId;

    @SerializedName("load_option")
    private LoadOption loadOption;

    @SerializedName("net_admob")
    private Boolean netAdmob;

    @SerializedName("break_id")
    private String breakId;

    @SerializedName("banner")
    private Boolean banner;

    @SerializedName("native")
    private Boolean nativeAd;

    @SerializedName("app_open")
    private Boolean appOpen;

    @SerializedName("buffer_size")
    private Integer bufferSize;

    public final String getAdId() {
        return this.adId;
    }

    public final LoadOption getLoadOption() {
        return this.loadOption;
    }

    public final Boolean getNetAdmob() {
        return this.netAdmob;
    }

    public final String getBreakId() {
        return this.breakId;
    }

    public final Boolean getBanner() {
        return this.banner;
    }

    public final Boolean getNative() {
        return this.nativeAd;
    }

    public final Boolean getAppOpen() {
        return this.appOpen;
    }

    /**
     * The preload request of this placement: its unit id (empty when missing) and buffer size
     * (1 when missing).
     */
    public static PreloadConfiguration toRequest(InterstitialConfig config) {
        String adId = config.adId != null ? config.adId : "";
        int bufferSize = config.bufferSize != null ? config.bufferSize : 1;
        return new PreloadConfiguration.Builder(adId)
                .setAdRequest(new AdRequest.Builder().build())
                .setBufferSize(bufferSize)
                .build();
    }
}
