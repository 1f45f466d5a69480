/*
 * Holds the parsed top-level remote configuration: plain strings and flags, plus nested
 * HomeApiServerInfo, HomeApiCategory and RemoteConfigServerMovie objects, all mapped
 * through json.JsonKey annotations. Only the movie section has a getter, so the other fields are
 * reached only through equals, hashCode and toString. Equality and hashing walk the same seventeen
 * fields, so equal models always produce equal hash codes. toString prints every field under its
 * JSON key name.
 *
 * network.HomeApiFactory reads the remote config "app_config" into this class with the home API's
 * Gson, for the movie section's base url; app.remoteconfig.RemoteConfigAppAllModel is the rest of
 * the app's reading of the same config. toString keeps the label RemoteConfigAppAllModel.
 */
package app.api;

import hashing.BoolHash;
import helpers.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * The class never assigns its own fields; with no constructor or setters, their values come only
 * from whatever fills the annotated fields.
 */
public final class HomeApiAppConfig {

    /**
     * String fields hold raw server text. Numeric-looking entries such as limit_number_generate
     * and the generate times stay strings and are compared as text.
     */
    @json.JsonKey("api_token")
    private String apiToken;

    @json.JsonKey("api_url")
    private String apiUrl;

    @json.JsonKey("app_update_diaglog_or_activity")
    private String appUpdateDialogOrActivity;

    @json.JsonKey("cf_generate_time")
    private String cfGenerateTime;

    /**
     * cf_info and sd_info each carry a url, a key name, a key value and a client code; the
     * _prioritize entries have the same shape.
     */
    @json.JsonKey("cf_info")
    private HomeApiServerInfo cfInfo;

    @json.JsonKey("cf_info_prioritize")
    private HomeApiServerInfo cfInfoPrioritize;

    @json.JsonKey("category_info")
    private HomeApiCategory categoryInfo;

    /**
     * These primitive flags cannot be null, unlike every other field; equals compares them with !=
     * instead of Intrinsics.areEqual.
     */
    @json.JsonKey("is_show_priority")
    private boolean showPriority;

    @json.JsonKey("is_show_wellcomeback_screen")
    private boolean showWelcomeBackScreen;

    @json.JsonKey("sd_generate_time")
    private String sdGenerateTime;

    @json.JsonKey("sd_info")
    private HomeApiServerInfo sdInfo;

    @json.JsonKey("sd_info_prioritize")
    private HomeApiServerInfo sdInfoPrioritize;

    @json.JsonKey("welcomeback_tittle")
    private String welcomeBackTitle;

    @json.JsonKey("limit_number_generate")
    private String limitNumberGenerate;

    @json.JsonKey("not_show_ad_version")
    private String notShowAdVersion;

    @json.JsonKey("version_prioritize")
    private String versionPrioritize;

    @json.JsonKey("movie")
    private RemoteConfigServerMovie movie;

    /**
     * The only accessor; it returns the nested movie section as stored, which is null if that
     * field was never set.
     */
    public final RemoteConfigServerMovie getMovie() {
        return this.movie;
    }

    /**
     * Returns false at the first field that differs, checking fields in the same order toString
     * prints them; a null or non-model argument fails the instanceof test.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeApiAppConfig)) {
            return false;
        }
        HomeApiAppConfig remoteConfigAppAllModel = (HomeApiAppConfig) obj;
        if (this.showWelcomeBackScreen != remoteConfigAppAllModel.showWelcomeBackScreen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.welcomeBackTitle, remoteConfigAppAllModel.welcomeBackTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUpdateDialogOrActivity, remoteConfigAppAllModel.appUpdateDialogOrActivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiUrl, remoteConfigAppAllModel.apiUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiToken, remoteConfigAppAllModel.apiToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryInfo, remoteConfigAppAllModel.categoryInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdInfo, remoteConfigAppAllModel.sdInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdInfoPrioritize, remoteConfigAppAllModel.sdInfoPrioritize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cfInfo, remoteConfigAppAllModel.cfInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cfInfoPrioritize, remoteConfigAppAllModel.cfInfoPrioritize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cfGenerateTime, remoteConfigAppAllModel.cfGenerateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdGenerateTime, remoteConfigAppAllModel.sdGenerateTime)) {
            return false;
        }
        if (this.showPriority != remoteConfigAppAllModel.showPriority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limitNumberGenerate, remoteConfigAppAllModel.limitNumberGenerate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notShowAdVersion, remoteConfigAppAllModel.notShowAdVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionPrioritize, remoteConfigAppAllModel.versionPrioritize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movie, remoteConfigAppAllModel.movie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with Boolean.hashCode, which is 1231 for true and 1237 for false. A
        // true showWelcomeBackScreen therefore starts at 1231 * 31 = 38161, before the four
        // strings are folded in through CodeHelpers.mixHash.
        int headHash = CodeHelpers.mixHash(CodeHelpers.mixHash(CodeHelpers.mixHash(CodeHelpers.mixHash(Boolean.hashCode(this.showWelcomeBackScreen) * 31, 31, this.welcomeBackTitle), 31, this.appUpdateDialogOrActivity), 31, this.apiUrl), 31, this.apiToken);
        // A null categoryInfo, sdInfo, sdInfoPrioritize, cfInfo, cfInfoPrioritize,
        // versionPrioritize or movie counts as 0.
        int categoryHash = (Objects.hashCode(this.categoryInfo) + headHash) * 31;
        int sdInfoHash = (Objects.hashCode(this.sdInfo) + categoryHash) * 31;
        int sdInfoPrioritizeHash = (Objects.hashCode(this.sdInfoPrioritize) + sdInfoHash) * 31;
        int cfInfoHash = (Objects.hashCode(this.cfInfo) + sdInfoPrioritizeHash) * 31;
        HomeApiServerInfo remoteConfigServerInfo = this.cfInfoPrioritize;
        // The null-guarded cfInfoPrioritize hash joins as (cfInfoHash + hash) * 31. The remaining
        // strings and showPriority are then folded in with the same 31 argument, with showPriority
        // going through BoolHash.mixHash.
        int tailHash = CodeHelpers.mixHash(CodeHelpers.mixHash(BoolHash.mixHash(CodeHelpers.mixHash(CodeHelpers.mixHash((cfInfoHash + (remoteConfigServerInfo == null ? 0 : remoteConfigServerInfo.hashCode())) * 31, 31, this.cfGenerateTime), 31, this.sdGenerateTime), 31, this.showPriority), 31, this.limitNumberGenerate), 31, this.notShowAdVersion);
        String versionPrioritize = this.versionPrioritize;
        // movie's hash is added last with no further multiply, so it is the only term not scaled
        // by 31.
        return Objects.hashCode(this.movie) + ((tailHash + (versionPrioritize != null ? versionPrioritize.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        boolean showWelcomeBackScreen = this.showWelcomeBackScreen;
        String welcomeBackTitle = this.welcomeBackTitle;
        String appUpdateDialogOrActivity = this.appUpdateDialogOrActivity;
        String apiUrl = this.apiUrl;
        String apiToken = this.apiToken;
        HomeApiCategory categoryInfo = this.categoryInfo;
        HomeApiServerInfo sdInfo = this.sdInfo;
        HomeApiServerInfo sdInfoPrioritize = this.sdInfoPrioritize;
        HomeApiServerInfo cfInfo = this.cfInfo;
        HomeApiServerInfo cfInfoPrioritize = this.cfInfoPrioritize;
        String cfGenerateTime = this.cfGenerateTime;
        String sdGenerateTime = this.sdGenerateTime;
        boolean showPriority = this.showPriority;
        String limitNumberGenerate = this.limitNumberGenerate;
        String notShowAdVersion = this.notShowAdVersion;
        String versionPrioritize = this.versionPrioritize;
        RemoteConfigServerMovie remoteConfigServerMovie = this.movie;
        // Labels repeat the JSON key spellings, not the Java field names, so the output can be
        // matched against the raw payload.
        StringBuilder builder = new StringBuilder("RemoteConfigAppAllModel(is_show_wellcomeback_screen=");
        builder.append(showWelcomeBackScreen);
        builder.append(", welcomeback_tittle=");
        builder.append(welcomeBackTitle);
        builder.append(", app_update_diaglog_or_activity=");
        CodeHelpers.appendAll(builder, appUpdateDialogOrActivity, ", api_url=", apiUrl, ", api_token=");
        builder.append(apiToken);
        builder.append(", category_info=");
        builder.append(categoryInfo);
        builder.append(", sd_info=");
        builder.append(sdInfo);
        builder.append(", sd_info_prioritize=");
        builder.append(sdInfoPrioritize);
        builder.append(", cf_info=");
        builder.append(cfInfo);
        builder.append(", cf_info_prioritize=");
        builder.append(cfInfoPrioritize);
        builder.append(", cf_generate_time=");
        CodeHelpers.appendAll(builder, cfGenerateTime, ", sd_generate_time=", sdGenerateTime, ", is_show_priority=");
        builder.append(showPriority);
        builder.append(", limit_number_generate=");
        builder.append(limitNumberGenerate);
        builder.append(", not_show_ad_version=");
        CodeHelpers.appendAll(builder, notShowAdVersion, ", version_prioritize=", versionPrioritize, ", movie=");
        builder.append(remoteConfigServerMovie);
        builder.append(")");
        return builder.toString();
    }
}
