package adconfig;

import com.google.gson.annotations.SerializedName;

/**
 * Screen where an ad is preloaded.
 */
public enum AdPlacementType {
    @SerializedName("splash")
    SPLASH,
    @SerializedName("intro")
    INTRO,
    @SerializedName("language")
    LANGUAGE
}
