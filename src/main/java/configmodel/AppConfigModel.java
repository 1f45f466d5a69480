package configmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Remote config "app_config": the API session token and how an update prompt is shown
 * ("activity", "dialog" or "bottom_sheet").
 */
public final class AppConfigModel {
    @SerializedName("authorization")
    private String authorization;

    @SerializedName("update_type")
    private String updateType;

    public final String getAuthorization() {
        return this.authorization;
    }

    public final String getUpdateType() {
        return this.updateType;
    }
}
