/*
 * Holds the splash screen settings as a value object of sixteen nullable fields, each tagged with
 * a b_2 annotation string. Two fields are enum-like types, ScreenVersion and FullScreenAdType, and
 * the rest are boxed Strings, Booleans, Integers and Longs. No constructor or setters are
 * declared, so each field stays null unless written from outside. Equality, hashing and the string
 * form all walk the same sixteen fields in declaration order. Any new field must be added to all
 * three methods, or equal objects may hash apart.
 */
package app.remoteconfig;

import W7.b_2;
import ads.FullScreenAdType;
import o9.k;

public final class RemoteConfigScreenSplashModel {
   @b_2("screen_name")
   private String screenName;
   @b_2("is_show_012")
   private Integer isShow012;
   @b_2("is_hide_navi_menu")
   private Boolean isHideNaviMenu;
   @b_2("layout_name")
   private String layoutName;
   @b_2("next_screen_default")
   private String nextScreenDefault;
   @b_2("is_show_banner_splash")
   private Boolean isShowBannerSplash;
   /**
    * The two delay times are Long, while the three native-related timings further down are
    * Integer. Callers reading both kinds must convert between them explicitly.
    */
   @b_2("banner_splash_show_delay_time")
   private Long bannerSplashShowDelayTime;
   @b_2("inscreen_ad_type")
   private String inscreenAdType;
   @b_2("inscreen_ad_show_delay_time")
   private Long inscreenAdShowDelayTime;
   @b_2("is_preload_language_screen")
   private Boolean isPreloadLanguageScreen;
   @b_2("is_use_text_animate")
   private Boolean isUseTextAnimate;
   /**
    * Compared by identity in equals. Because ScreenVersion is an enum, identity matches value
    * equality here.
    */
   @b_2("screenVersion")
   private ScreenVersion screenVersion;
   @b_2("fullScreenAdType")
   private FullScreenAdType fullScreenAdType;
   @b_2("interDelayShowWhenShowNative")
   private Integer interDelayShowWhenShowNative;
   @b_2("interTimeoutWhenShowNative")
   private Integer interTimeoutWhenShowNative;
   @b_2("timeoutNextScreenWhenShowNative")
   private Integer timeoutNextScreenWhenShowNative;

   public final FullScreenAdType getFullScreenAdType() {
      return this.fullScreenAdType;
   }

   public final Long getInscreenAdShowDelayTime() {
      return this.inscreenAdShowDelayTime;
   }

   public final String getInscreenAdType() {
      return this.inscreenAdType;
   }

   public final Integer getInterDelayShowWhenShowNative() {
      return this.interDelayShowWhenShowNative;
   }

   public final Integer getInterTimeoutWhenShowNative() {
      return this.interTimeoutWhenShowNative;
   }

   /**
    * Same pattern as the other models: identity check, type check, then field-by-field comparison
    * that stops at the first difference. Null and foreign types fall to false through instanceof.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteConfigScreenSplashModel)) {
         return false;
      } else {
         RemoteConfigScreenSplashModel that = (RemoteConfigScreenSplashModel)other;
         if (!k.a(this.screenName, that.screenName)) {
            return false;
         } else if (!k.a(this.isShow012, that.isShow012)) {
            return false;
         } else if (!k.a(this.isHideNaviMenu, that.isHideNaviMenu)) {
            return false;
         } else if (!k.a(this.layoutName, that.layoutName)) {
            return false;
         } else if (!k.a(this.nextScreenDefault, that.nextScreenDefault)) {
            return false;
         } else if (!k.a(this.isShowBannerSplash, that.isShowBannerSplash)) {
            return false;
         } else if (!k.a(this.bannerSplashShowDelayTime, that.bannerSplashShowDelayTime)) {
            return false;
         } else if (!k.a(this.inscreenAdType, that.inscreenAdType)) {
            return false;
         } else if (!k.a(this.inscreenAdShowDelayTime, that.inscreenAdShowDelayTime)) {
            return false;
         } else if (!k.a(this.isPreloadLanguageScreen, that.isPreloadLanguageScreen)) {
            return false;
         } else if (!k.a(this.isUseTextAnimate, that.isUseTextAnimate)) {
            return false;
         } else if (this.screenVersion != that.screenVersion) {
            return false;
         } else if (this.fullScreenAdType != that.fullScreenAdType) {
            return false;
         } else if (!k.a(this.interDelayShowWhenShowNative, that.interDelayShowWhenShowNative)) {
            return false;
         } else if (!k.a(this.interTimeoutWhenShowNative, that.interTimeoutWhenShowNative)) {
            return false;
         } else {
            return k.a(this.timeoutNextScreenWhenShowNative, that.timeoutNextScreenWhenShowNative);
         }
      }
   }

   public final String getNextScreenDefault() {
      return this.nextScreenDefault;
   }

   public final ScreenVersion getScreenVersion() {
      return this.screenVersion;
   }

   public final Integer getTimeoutNextScreenWhenShowNative() {
      return this.timeoutNextScreenWhenShowNative;
   }

   @Override
   public final int hashCode() {
      int result = (this.screenName == null ? 0 : this.screenName.hashCode()) * 31;
      result = (result + (this.isShow012 == null ? 0 : this.isShow012.hashCode())) * 31;
      result = (result + (this.isHideNaviMenu == null ? 0 : this.isHideNaviMenu.hashCode())) * 31;
      result = (result + (this.layoutName == null ? 0 : this.layoutName.hashCode())) * 31;
      result = (result + (this.nextScreenDefault == null ? 0 : this.nextScreenDefault.hashCode())) * 31;
      result = (result + (this.isShowBannerSplash == null ? 0 : this.isShowBannerSplash.hashCode())) * 31;
      result = (result + (this.bannerSplashShowDelayTime == null ? 0 : this.bannerSplashShowDelayTime.hashCode())) * 31;
      result = (result + (this.inscreenAdType == null ? 0 : this.inscreenAdType.hashCode())) * 31;
      result = (result + (this.inscreenAdShowDelayTime == null ? 0 : this.inscreenAdShowDelayTime.hashCode())) * 31;
      result = (result + (this.isPreloadLanguageScreen == null ? 0 : this.isPreloadLanguageScreen.hashCode())) * 31;
      result = (result + (this.isUseTextAnimate == null ? 0 : this.isUseTextAnimate.hashCode())) * 31;
      // An enum's hashCode is the identity-based Object hash. This result is therefore stable
      // within one process but may differ between runs, so it should not be stored or compared
      // across runs.
      result = (result + (this.screenVersion == null ? 0 : this.screenVersion.hashCode())) * 31;
      result = (result + (this.fullScreenAdType == null ? 0 : this.fullScreenAdType.hashCode())) * 31;
      result = (result + (this.interDelayShowWhenShowNative == null ? 0 : this.interDelayShowWhenShowNative.hashCode())) * 31;
      result = (result + (this.interTimeoutWhenShowNative == null ? 0 : this.interTimeoutWhenShowNative.hashCode())) * 31;
      // The final field is added without a multiply. Because each earlier step multiplies by 31, a
      // field's position changes its weight, and with sixteen fields the early ones overflow and
      // wrap.
      return result + (this.timeoutNextScreenWhenShowNative == null ? 0 : this.timeoutNextScreenWhenShowNative.hashCode());
   }

   public final Boolean getIsUseTextAnimate() {
      return this.isUseTextAnimate;
   }

   /**
    * Prints all sixteen fields as name=value in declaration order. Null values appear as null, and
    * the enum fields print their constant names.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RemoteConfigScreenSplashModel(screenName=");
      builder.append(this.screenName);
      builder.append(", isShow012=");
      builder.append(this.isShow012);
      builder.append(", isHideNaviMenu=");
      builder.append(this.isHideNaviMenu);
      builder.append(", layoutName=");
      builder.append(this.layoutName);
      builder.append(", nextScreenDefault=");
      builder.append(this.nextScreenDefault);
      builder.append(", isShowBannerSplash=");
      builder.append(this.isShowBannerSplash);
      builder.append(", bannerSplashShowDelayTime=");
      builder.append(this.bannerSplashShowDelayTime);
      builder.append(", inscreenAdType=");
      builder.append(this.inscreenAdType);
      builder.append(", inscreenAdShowDelayTime=");
      builder.append(this.inscreenAdShowDelayTime);
      builder.append(", isPreloadLanguageScreen=");
      builder.append(this.isPreloadLanguageScreen);
      builder.append(", isUseTextAnimate=");
      builder.append(this.isUseTextAnimate);
      builder.append(", screenVersion=");
      builder.append(this.screenVersion);
      builder.append(", fullScreenAdType=");
      builder.append(this.fullScreenAdType);
      builder.append(", interDelayShowWhenShowNative=");
      builder.append(this.interDelayShowWhenShowNative);
      builder.append(", interTimeoutWhenShowNative=");
      builder.append(this.interTimeoutWhenShowNative);
      builder.append(", timeoutNextScreenWhenShowNative=");
      builder.append(this.timeoutNextScreenWhenShowNative);
      builder.append(")");
      return builder.toString();
   }
}
