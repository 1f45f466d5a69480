package admodel;

import com.google.gson.annotations.SerializedName;

/**
 * Which kind of full-screen ad a screen shows: an app-open ad or an interstitial.
 */
public enum AdType {
    @SerializedName("open")
    OPEN,
    @SerializedName("inter")
    INTER
}
