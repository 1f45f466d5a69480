/*
 * Holds one native ad placement's remote config as Gson builds it from JSON, each field filled
 * from the key in its SerializedName annotation. Every field is a reference type, so a key missing
 * from the JSON leaves the field null, and callers must tell null apart from false, zero or an
 * empty string. There are no setters: once parsed, the object only hands out its fields. Several
 * getters near the end return a field that an earlier getter also returns, so one JSON key can
 * feed two or three names, and renaming or dropping a key changes all of them at once.
 */
package com.obvero.a1_common_utils.model_remote_config.ads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Remote config of a native ad: unit ids, name, layout, options and colours. Screens read it under
 * several getter names (e.g. getAdId, getNativeAdId, getAdUnitId and d() are the same "ad_id");
 * the one-letter getters are those of the banner-style native ("native advance") settings; the
 * intro screen reads the native ad settings under its own names (eventLogPrefix = ad_name, ...).
 */
public final class RemoteConfigAdNativeModel {
    @SerializedName("version")
    private String version;
    @SerializedName("ad_id")
    private String adId;
    /**
     * A JSON array of unit ids. Gson builds the list, and getAdIds hands that same list out.
     */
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
    @SerializedName("button_text_color")
    private String buttonTextColor;
    @SerializedName("text_color")
    private String textColor;
    @SerializedName("show_media")
    private Boolean showMedia;
    @SerializedName("show_icon")
    private Boolean showIcon;
    @SerializedName("layout_config")
    private String layoutConfig;
    @SerializedName("reload_config")
    private String reloadConfig;
    @SerializedName("use_custom_layout")
    private Boolean useCustomLayout;
    @SerializedName("cta_rounded")
    private Boolean ctaRounded;
    @SerializedName("cta_gradient")
    private Boolean ctaGradient;
    @SerializedName("cta_color")
    private String ctaColor;
    @SerializedName("cta_text_color")
    private String ctaTextColor;
    @SerializedName("cta_start_color")
    private String ctaStartColor;
    @SerializedName("cta_end_color")
    private String ctaEndColor;
    @SerializedName("reload_enabled")
    private Boolean reloadEnabled;
    /**
     * Whole seconds as a Long; kept apart from "reload_interval" below, which is parsed as an
     * Integer.
     */
    @SerializedName("reload_seconds")
    private Long reloadSeconds;
    @SerializedName("ad_id_reload")
    private String adIdReload;
    @SerializedName("ad_id_l1")
    private String adIdL1;
    @SerializedName("ad_id_l2")
    private String adIdL2;
    @SerializedName("ad_id_single")
    private String adIdSingle;
    /**
     * Declared as a String, unlike "ad_ids", so Gson expects a plain string under "ad_ids_1" and
     * "ad_ids_2", not a JSON array.
     */
    @SerializedName("ad_ids_1")
    private String adIdList1;
    @SerializedName("ad_ids_2")
    private String adIdList2;
    /**
     * A nested JSON object that Gson maps onto ClickedConfig; null when "clicked" is absent.
     */
    @SerializedName("clicked")
    private ClickedConfig clickedConfig;
    /**
     * A nested JSON object mapped onto NativeDrop; null when "native_drop" is absent.
     */
    @SerializedName("native_drop")
    private NativeDrop nativeDrop;
    // banner-style native ("native advance") settings
    @SerializedName("is_show")
    private Boolean showEnabled;
    /**
     * From here on are the banner-style native fields, which have no alias getters.
     */
    @SerializedName("preload")
    private Boolean preload;
    @SerializedName("delay_seconds")
    private Long delaySeconds;
    @SerializedName("show_on_load")
    private Boolean showOnLoad;
    @SerializedName("title")
    private String title;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("headline")
    private String headline;
    @SerializedName("call_button_color")
    private String callButtonColor;
    @SerializedName("show_loading")
    private Boolean showLoading;
    @SerializedName("remove_on_fail")
    private Boolean removeOnFail;
    /**
     * Integer, not Long, so a value above Integer.MAX_VALUE in the JSON fails to parse.
     */
    @SerializedName("reload_interval")
    private Integer reloadInterval;
    @SerializedName("style_preset")
    private String stylePreset;
    @SerializedName("stroke_color")
    private String strokeColor;
    /**
     * Kept as raw strings here; any splitting into separate ids is left to the caller.
     */
    @SerializedName("first_open_ad_ids")
    private String firstOpenAdIds;
    @SerializedName("reopen_ad_ids")
    private String reopenAdIds;

    public final String getVersion() {
        return this.version;
    }

    public final String getAdId() {
        return this.adId;
    }

    /**
     * Returns the parsed list itself, or null when "ad_ids" is absent; callers should not assume
     * it is empty instead.
     */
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

    public final String getButtonTextColor() {
        return this.buttonTextColor;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final Boolean getShowMedia() {
        return this.showMedia;
    }

    public final Boolean getShowIcon() {
        return this.showIcon;
    }

    public final String getLayoutConfig() {
        return this.layoutConfig;
    }

    public final String getReloadConfig() {
        return this.reloadConfig;
    }

    public final Boolean getUseCustomLayout() {
        return this.useCustomLayout;
    }

    public final Boolean getCtaRounded() {
        return this.ctaRounded;
    }

    public final Boolean getCtaGradient() {
        return this.ctaGradient;
    }

    public final String getCtaColor() {
        return this.ctaColor;
    }

    public final String getCtaTextColor() {
        return this.ctaTextColor;
    }

    public final String getCtaStartColor() {
        return this.ctaStartColor;
    }

    public final String getCtaEndColor() {
        return this.ctaEndColor;
    }

    public final Boolean getReloadEnabled() {
        return this.reloadEnabled;
    }

    public final Long getReloadSeconds() {
        return this.reloadSeconds;
    }

    public final String getAdIdReload() {
        return this.adIdReload;
    }

    public final String getAdIdL1() {
        return this.adIdL1;
    }

    public final String getAdIdL2() {
        return this.adIdL2;
    }

    /**
     * Reads "ad_id_single", even though the getter name differs from the field name.
     */
    public final String getNativeAdIdSingle() {
        return this.adIdSingle;
    }

    public final String getNativeAdIdList1() {
        return this.adIdList1;
    }

    public final String getNativeAdIdList2() {
        return this.adIdList2;
    }

    public final ClickedConfig getClickedConfig() {
        return this.clickedConfig;
    }

    public final NativeDrop getNativeDrop() {
        return this.nativeDrop;
    }

    /**
     * Returns "ad_id", the same value as getAdId.
     */
    public final String getNativeAdId() {
        return this.adId;
    }

    /**
     * Also returns "ad_id", so getAdId, getNativeAdId and getAdUnitId always agree.
     */
    public final String getAdUnitId() {
        return this.adId;
    }

    /**
     * Returns "version", the same value as getVersion.
     */
    public final String getStyleVersion() {
        return this.version;
    }

    /**
     * Returns "load_on_init", the same value as getLoadOnInit.
     */
    public final Boolean getAutoShow() {
        return this.loadOnInit;
    }

    public final Boolean getShowEnabled() {
        return this.showEnabled;
    }

    public final Boolean getPreload() {
        return this.preload;
    }

    public final Long getDelaySeconds() {
        return this.delaySeconds;
    }

    public final Boolean getShowOnLoad() {
        return this.showOnLoad;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final String getCallButtonColor() {
        return this.callButtonColor;
    }

    public final Boolean getShowLoading() {
        return this.showLoading;
    }

    public final Boolean getRemoveOnFail() {
        return this.removeOnFail;
    }

    public final Integer getReloadInterval() {
        return this.reloadInterval;
    }

    public final String getStylePreset() {
        return this.stylePreset;
    }

    public final String getStrokeColor() {
        return this.strokeColor;
    }

    /**
     * Returns "ad_name", the same value as getAdName.
     */
    public final String getEventLogPrefix() {
        return this.adName;
    }

    /**
     * Also returns "load_on_init", shared with getLoadOnInit and getAutoShow.
     */
    public final Boolean getFrequentReload() {
        return this.loadOnInit;
    }

    /**
     * Returns "layout_name", the same value as getLayoutName.
     */
    public final String getPlatform() {
        return this.layoutName;
    }

    /**
     * Returns "media_option" as a string; the caller does any conversion to a number.
     */
    public final String getSoftReloadDestMs() {
        return this.mediaOption;
    }

    /**
     * Returns "click_option", the same value as getClickOption.
     */
    public final String getMediaSource() {
        return this.clickOption;
    }

    /**
     * Returns "show_border", the same value as getShowBorder.
     */
    public final Boolean getUseLayoutSecondary() {
        return this.showBorder;
    }

    /**
     * Returns "show_shadow", the same value as getShowShadow.
     */
    public final Boolean getHasBackground() {
        return this.showShadow;
    }

    /**
     * Returns "background_color", the same value as getBackgroundColor.
     */
    public final String getBgType() {
        return this.backgroundColor;
    }

    /**
     * Returns "title_color", the same value as getTitleColor.
     */
    public final String getBgColor() {
        return this.titleColor;
    }

    /**
     * Returns "body_color", the same value as getBodyColor.
     */
    public final String getBgGradientStart() {
        return this.bodyColor;
    }

    /**
     * Returns "button_color", the same value as getButtonColor.
     */
    public final String getBgGradientEnd() {
        return this.buttonColor;
    }

    public final String getFirstOpenAdIds() {
        return this.firstOpenAdIds;
    }

    public final String getReopenAdIds() {
        return this.reopenAdIds;
    }
}
