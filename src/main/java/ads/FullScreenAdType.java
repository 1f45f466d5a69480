package ads;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of full-screen ad a screen shows: an app open ad or an interstitial.
 */
public enum FullScreenAdType {
    @SerializedName("open")
    OPEN,
    @SerializedName("inter")
    INTER
}
