package com.obvero.a1_common_utils.model_remote_config.ads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Remote config of a native ad: unit ids, name, layout, options and colours.
 */
public final class RemoteConfigAdNativeModel {
    @SerializedName("version")
    private String version;
    @SerializedName("ad_id")
    private String adId;
    @SerializedName("ad_ids")
    private List<String> adIds;
    @SerializedName("ad_name")
    private String adName;
    @SerializedName("load_on_init")
    private Boolean loadOnInit;
    @SerializedName("layout_name")
    private String layoutName;
    @SerializedName("media_option")
    private String mediaOption;
    @SerializedName("click_option")
    private String clickOption;
    @SerializedName("show_border")
    private Boolean showBorder;
    @SerializedName("show_shadow")
    private Boolean showShadow;
    @SerializedName("background_color")
    private String backgroundColor;
    @SerializedName("title_color")
    private String titleColor;
    @SerializedName("body_color")
    private String bodyColor;
    @SerializedName("button_color")
    private String buttonColor;

    public final String getVersion() {
        return this.version;
    }

    public final String getAdId() {
        return this.adId;
    }

    public final List<String> getAdIds() {
        return this.adIds;
    }

    public final String getAdName() {
        return this.adName;
    }

    public final Boolean getLoadOnInit() {
        return this.loadOnInit;
    }

    public final String getLayoutName() {
        return this.layoutName;
    }

    public final String getMediaOption() {
        return this.mediaOption;
    }

    public final String getClickOption() {
        return this.clickOption;
    }

    public final Boolean getShowBorder() {
        return this.showBorder;
    }

    public final Boolean getShowShadow() {
        return this.showShadow;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    public final String getBodyColor() {
        return this.bodyColor;
    }

    public final String getButtonColor() {
        return this.buttonColor;
    }
}
