package preload;

import com.google.gson.annotations.SerializedName;

/**
 * Preload part of the app open ad config.
 */
public final class PreloadSettings {
    @SerializedName("enabled")
    public boolean enabled;
    @SerializedName("ad_unit_id")
    public String adUnitId;
    @SerializedName("buffer_size")
    public Integer bufferSize;
}
