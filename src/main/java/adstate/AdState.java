package adstate;

import com.google.gson.annotations.SerializedName;

/**
 * Remote config of the ad beside the intro's Next button: whether it is shown and where the
 * button goes.
 */
public final class AdState {
    @SerializedName("ad_visible")
    private Boolean adVisible;

    @SerializedName("position")
    private BtnPosition position;

    public final Boolean getAdVisible() {
        return this.adVisible;
    }

    public final BtnPosition getPosition() {
        return this.position;
    }
}
