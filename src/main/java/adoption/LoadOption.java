package adoption;

import com.google.gson.annotations.SerializedName;

/**
 * Whether an interstitial is loaded by the screen itself instead of being preloaded.
 */
public final class LoadOption {
    @SerializedName("enabled")
    private Boolean enabled;

    public final Boolean getEnabled() {
        return this.enabled;
    }
}
