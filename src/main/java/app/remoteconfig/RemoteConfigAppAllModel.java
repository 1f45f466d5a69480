/*
 * Holds the app-wide settings block. It covers welcome-back and app-update display choices, an API
 * URL and token, and a nested category block. It also has two pairs of RemoteConfigServerInfo (sd
 * and cf, each with a prioritize variant) with their generate-time strings, a generation limit, a
 * priority flag and version, and the string lists allowShowAd and notShowAd. Those two lists keep
 * their exact camel-case name as the W7.b_2 tag, while every other tag is the snake-case field
 * name. Fields and methods are interleaved, but equals, hashCode and toString share one order
 * starting at isShowWellcomebackScreen, and a new field must join all three to be compared, hashed
 * and printed.
 */
package app.remoteconfig;

import androidx.fragment.app.t0_2;

import java.util.List;

public final class RemoteConfigAppAllModel {

    @W7.b_2("api_url")
    private String apiUrl;

    @W7.b_2("cf_generate_time")
    private String cfGenerateTime;

    @W7.b_2("cf_info")
    private RemoteConfigServerInfo cfInfo;

    @W7.b_2("cf_info_prioritize")
    private RemoteConfigServerInfo cfInfoPrioritize;

    /**
     * Boxed Integer, so it can be null; null and 0 both add 0 to hashCode, and only
     * limitNumberGenerate = 5 yields 5*29791 = 148955.
     */
    @W7.b_2("limit_number_generate")
    private Integer limitNumberGenerate;

    @W7.b_2("sd_generate_time")
    private String sdGenerateTime;

    @W7.b_2("sd_info")
    private RemoteConfigServerInfo sdInfo;

    @W7.b_2("sd_info_prioritize")
    private RemoteConfigServerInfo sdInfoPrioritize;

    @W7.b_2("welcomeback_tittle")
    private String welcomebackTittle;

    /**
     * Returns the field's own list, typed as a plain List, so edits made through it change this
     * model's equals and hashCode results.
     */
    public final List getAllowShowAd() {
        return this.allowShowAd;
    }

    @W7.b_2("allowShowAd")
    private List<String> allowShowAd;

    public final String getApiToken() {
        return this.apiToken;
    }

    public final String getAppUpdateDiaglogOrActivity() {
        return this.appUpdateDiaglogOrActivity;
    }

    public final List getNotShowAd() {
        return this.notShowAd;
    }

    public final String getWelcomebackTittle() {
        return this.welcomebackTittle;
    }

    /**
     * Boxed Boolean, so it can hold null besides true and false; unboxing a null value in a
     * condition throws NullPointerException.
     */
    @W7.b_2("is_show_wellcomeback_screen")
    private Boolean isShowWellcomebackScreen;

    /**
     * Prints all seventeen fields in the equals order. Nested objects print through their own
     * toString and null prints as "null". The last value goes to t0_2.o with ')'.
     */
    public String toString() {
        StringBuilder append = new StringBuilder().append("RemoteConfigAppAllModel(isShowWellcomebackScreen=").append(this.isShowWellcomebackScreen).append(", welcomebackTittle=").append(this.welcomebackTittle).append(", appUpdateDiaglogOrActivity=").append(this.appUpdateDiaglogOrActivity).append(", apiUrl=").append(this.apiUrl).append(", apiToken=").append(this.apiToken).append(", categoryInfo=").append(this.categoryInfo).append(", sdInfo=").append(this.sdInfo).append(", sdInfoPrioritize=").append(this.sdInfoPrioritize).append(", cfInfo=").append(this.cfInfo).append(", cfInfoPrioritize=").append(this.cfInfoPrioritize).append(", cfGenerateTime=").append(this.cfGenerateTime).append(", sdGenerateTime=").append(this.sdGenerateTime).append(", isShowPriority=").append(this.isShowPriority).append(", limitNumberGenerate=").append(this.limitNumberGenerate).append(", notShowAd=").append(this.notShowAd).append(", allowShowAd=").append(this.allowShowAd).append(", versionPrioritize=");
        String str = this.versionPrioritize;
        return t0_2.o(append, str, ')');
    }

    @W7.b_2("app_update_diaglog_or_activity")
    private String appUpdateDiaglogOrActivity;

    @W7.b_2("api_token")
    private String apiToken;

    @W7.b_2("category_info")
    private RemoteConfigCategory categoryInfo;

    public final Boolean getIsShowWellcomebackScreen() {
        return this.isShowWellcomebackScreen;
    }

    /**
     * Also boxed, with the same null-unboxing rule as isShowWellcomebackScreen; in hashCode, true
     * adds 1231 and false adds 1237 before the remaining four multiplications by 31.
     */
    @W7.b_2("is_show_priority")
    private Boolean isShowPriority;

    @W7.b_2("notShowAd")
    private List<String> notShowAd;

    @W7.b_2("version_prioritize")
    private String versionPrioritize;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteConfigAppAllModel)) {
            return false;
        }
        RemoteConfigAppAllModel other = (RemoteConfigAppAllModel) o;
        // Compares all seventeen fields pairwise through o9.k.a in a fixed order and stops at the
        // first pair that fails; the two lists and the nested objects are passed as they are.
        return o9.k.a(this.isShowWellcomebackScreen, other.isShowWellcomebackScreen) && o9.k.a(this.welcomebackTittle, other.welcomebackTittle) && o9.k.a(this.appUpdateDiaglogOrActivity, other.appUpdateDiaglogOrActivity) && o9.k.a(this.apiUrl, other.apiUrl) && o9.k.a(this.apiToken, other.apiToken) && o9.k.a(this.categoryInfo, other.categoryInfo) && o9.k.a(this.sdInfo, other.sdInfo) && o9.k.a(this.sdInfoPrioritize, other.sdInfoPrioritize) && o9.k.a(this.cfInfo, other.cfInfo) && o9.k.a(this.cfInfoPrioritize, other.cfInfoPrioritize) && o9.k.a(this.cfGenerateTime, other.cfGenerateTime) && o9.k.a(this.sdGenerateTime, other.sdGenerateTime) && o9.k.a(this.isShowPriority, other.isShowPriority) && o9.k.a(this.limitNumberGenerate, other.limitNumberGenerate) && o9.k.a(this.notShowAd, other.notShowAd) && o9.k.a(this.allowShowAd, other.allowShowAd) && o9.k.a(this.versionPrioritize, other.versionPrioritize);
    }

    public int hashCode() {
        int result = (this.isShowWellcomebackScreen == null ? 0 : this.isShowWellcomebackScreen.hashCode()) * 31;
        // Null counts as 0 at every step; the list terms come from List.hashCode, which depends on
        // element order, so ["a","b"] and ["b","a"] hash differently.
        return ((((((((((((((((((((((((((((((result + (this.welcomebackTittle == null ? 0 : this.welcomebackTittle.hashCode())) * 31) + (this.appUpdateDiaglogOrActivity == null ? 0 : this.appUpdateDiaglogOrActivity.hashCode())) * 31) + (this.apiUrl == null ? 0 : this.apiUrl.hashCode())) * 31) + (this.apiToken == null ? 0 : this.apiToken.hashCode())) * 31) + (this.categoryInfo == null ? 0 : this.categoryInfo.hashCode())) * 31) + (this.sdInfo == null ? 0 : this.sdInfo.hashCode())) * 31) + (this.sdInfoPrioritize == null ? 0 : this.sdInfoPrioritize.hashCode())) * 31) + (this.cfInfo == null ? 0 : this.cfInfo.hashCode())) * 31) + (this.cfInfoPrioritize == null ? 0 : this.cfInfoPrioritize.hashCode())) * 31) + (this.cfGenerateTime == null ? 0 : this.cfGenerateTime.hashCode())) * 31) + (this.sdGenerateTime == null ? 0 : this.sdGenerateTime.hashCode())) * 31) + (this.isShowPriority == null ? 0 : this.isShowPriority.hashCode())) * 31) + (this.limitNumberGenerate == null ? 0 : this.limitNumberGenerate.hashCode())) * 31) + (this.notShowAd == null ? 0 : this.notShowAd.hashCode())) * 31) + (this.allowShowAd == null ? 0 : this.allowShowAd.hashCode())) * 31) + (this.versionPrioritize != null ? this.versionPrioritize.hashCode() : 0);
    }
}
