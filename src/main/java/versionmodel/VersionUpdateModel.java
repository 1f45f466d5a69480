package versionmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Remote config "version_update": the newest published version and the oldest one still allowed.
 */
public final class VersionUpdateModel {
    @SerializedName("version_name")
    private String versionName;

    @SerializedName("latest_version_code")
    private int latestVersionCode;

    @SerializedName("min_version_code")
    private int minVersionCode;

    public final String getVersionName() {
        return this.versionName;
    }

    public final int getLatestVersionCode() {
        return this.latestVersionCode;
    }

    public final int getMinVersionCode() {
        return this.minVersionCode;
    }
}
