package config;

import com.google.gson.annotations.SerializedName;

import preload.PreloadSettings;

/**
 * App open (resume) ad config: unit id, name, switches and the preload settings.
 */
public class AppOpenAdConfig {
    @SerializedName("ad_unit_id")
    public String adUnitId;
    @SerializedName("ad_name")
    public String adName;
    @SerializedName("enabled")
    public boolean enabled = true;
    @SerializedName("show_enabled")
    public boolean showEnabled = true;
    @SerializedName("preload")
    public PreloadSettings preload = new PreloadSettings();
}
