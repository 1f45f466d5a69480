package splashconfig;

import com.google.gson.annotations.SerializedName;

/**
 * Intro screen config: which of the four intro pages are on and where the full-screen native ads
 * go among them (1-based positions, 0 for none).
 */
public final class IntroScreenConfig {
    @SerializedName("is_show_page_1")
    private Boolean page1Enabled;
    @SerializedName("is_show_page_2")
    private Boolean page2Enabled;
    @SerializedName("is_show_page_3")
    private Boolean page3Enabled;
    @SerializedName("is_show_page_4")
    private Boolean page4Enabled;
    @SerializedName("native_full_position_1")
    private Integer nativeFullPosition1;
    @SerializedName("native_full_position_2")
    private Integer nativeFullPosition2;

    public final Boolean isPage1Enabled() {
        return this.page1Enabled;
    }

    public final Boolean isPage2Enabled() {
        return this.page2Enabled;
    }

    public final Boolean isPage3Enabled() {
        return this.page3Enabled;
    }

    public final Boolean isPage4Enabled() {
        return this.page4Enabled;
    }

    public final Integer getNativeFullPosition1() {
        return this.nativeFullPosition1;
    }

    public final Integer getNativeFullPosition2() {
        return this.nativeFullPosition2;
    }
}
