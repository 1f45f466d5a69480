/*
 * Gson fills every field from the JSON key named in its annotation. Because all fields are boxed,
 * an absent key leaves null, and each getter returns its field unchanged. Callers therefore see
 * null for missing settings, and unboxing such a value throws NullPointerException. The slot
 * getters map slot 1 X and Y to slides 1 and 2 and slot 2 X and Y to slides 3 and 4.
 */
package introconfig;

import com.google.gson.annotations.SerializedName;

import adstate.AdState;

/**
 * Remote-config model of the intro screens (read as JSON by ConfigReader): which of the four
 * slides are shown, whether each slide may carry an ad (primary toggle) and is featured
 * (secondary toggle), the 1-based positions of the two full-screen ad breaks, the Next button's
 * text size and bottom margin, the ad state and the placement opened after the intro.
 * IntroActivity reads the fields, IntroActivity1 the getters.
 */
public class IntroConfig {
    /**
     * The JSON key, not the field name, decides what is read, so renaming a field is safe but
     * changing the annotation breaks existing configs.
     */
    @SerializedName("is_hide_navi_menu")
    public Boolean hideSystemBar;
    @SerializedName("is_reload_native")
    public Boolean reloadNative;
    @SerializedName("show_slide_1")
    public Boolean showSlide1;
    @SerializedName("show_slide_2")
    public Boolean showSlide2;
    @SerializedName("show_slide_3")
    public Boolean showSlide3;
    @SerializedName("show_slide_4")
    public Boolean showSlide4;
    @SerializedName("slide_1_ad")
    public Boolean slide1PrimaryToggle;
    @SerializedName("slide_2_ad")
    public Boolean slide2PrimaryToggle;
    @SerializedName("slide_3_ad")
    public Boolean slide3PrimaryToggle;
    @SerializedName("slide_4_ad")
    public Boolean slide4PrimaryToggle;
    @SerializedName("slide_1_featured")
    public Boolean slide1SecondaryToggle;
    @SerializedName("slide_2_featured")
    public Boolean slide2SecondaryToggle;
    @SerializedName("slide_3_featured")
    public Boolean slide3SecondaryToggle;
    @SerializedName("slide_4_featured")
    public Boolean slide4SecondaryToggle;
    /**
     * Integer rather than int, so a missing key is null rather than 0, and the getters pass that
     * null through.
     */
    @SerializedName("first_ad_slide_position")
    public Integer firstBreakPosition;
    @SerializedName("second_ad_slide_position")
    public Integer secondBreakPosition;
    @SerializedName("next_screen_default")
    public String adSourceFrom;
    @SerializedName("bottom_margin")
    public Integer bottomMargin;
    @SerializedName("next_text_size")
    public Float nextTextSize;
    @SerializedName("ad_state")
    public AdState adState;

    public final Boolean isSystemBarsHidden() {
        return hideSystemBar;
    }

    /**
     * isNativeV2Enabled and isNativeEnabled both read is_reload_native, so the two always return
     * the same value.
     */
    public final Boolean isNativeV2Enabled() {
        return reloadNative;
    }

    public final Boolean isNativeEnabled() {
        return reloadNative;
    }

    public final Boolean isSlot1XEnabled() {
        return showSlide1;
    }

    public final Boolean isSlot1YEnabled() {
        return showSlide2;
    }

    public final Boolean isSlot2XEnabled() {
        return showSlide3;
    }

    public final Boolean isSlot2YEnabled() {
        return showSlide4;
    }

    /**
     * The Allowed getters follow the same slot-to-slide mapping for the per-slide ad toggles, e.g.
     * isSlot2XAllowed returns slide_3_ad.
     */
    public final Boolean isSlot1XAllowed() {
        return slide1PrimaryToggle;
    }

    public final Boolean isSlot1YAllowed() {
        return slide2PrimaryToggle;
    }

    public final Boolean isSlot2XAllowed() {
        return slide3PrimaryToggle;
    }

    public final Boolean isSlot2YAllowed() {
        return slide4PrimaryToggle;
    }

    public final Boolean isSlide1Featured() {
        return slide1SecondaryToggle;
    }

    public final Boolean isSlide2Featured() {
        return slide2SecondaryToggle;
    }

    public final Boolean isSlide3Featured() {
        return slide3SecondaryToggle;
    }

    public final Boolean isSlide4Featured() {
        return slide4SecondaryToggle;
    }

    public final Integer getFirstAdSlidePosition() {
        return firstBreakPosition;
    }

    public final Integer getSecondAdSlidePosition() {
        return secondBreakPosition;
    }

    /**
     * The placement name is read from the next_screen_default key, which Gson stores in
     * adSourceFrom.
     */
    public final String getPlacementName() {
        return adSourceFrom;
    }

    public final Integer getIntroBottomMargin() {
        return bottomMargin;
    }

    public final Float getIntroTextSize() {
        return nextTextSize;
    }

    public final AdState getAdState() {
        return adState;
    }
}
