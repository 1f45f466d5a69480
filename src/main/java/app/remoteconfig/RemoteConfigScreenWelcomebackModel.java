/*
 * Holds the welcome-back screen settings as a value object. It has five keys shared with the other
 * screen models, plus notShowScreen and a FullScreenAdType field. Each field carries a b_2
 * annotation string and may be null, because nothing in the class assigns them. Equals, hashCode
 * and toString cover the same seven fields in declaration order and must be changed together.
 */
package app.remoteconfig;

import W7.b_2;
import ads.FullScreenAdType;
import o9.k;

public final class RemoteConfigScreenWelcomebackModel {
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
   @b_2("not_show_screen")
   private String notShowScreen;
   /**
    * The only non-boxed, non-String field. It is compared by reference in equals rather than
    * through k.a.
    */
   @b_2("ad_wcb_fullscreen_type")
   private FullScreenAdType adWcbFullscreenType;

   public final FullScreenAdType getAdWcbFullscreenType() {
      return this.adWcbFullscreenType;
   }

   public final String getNotShowScreen() {
      return this.notShowScreen;
   }

   /**
    * Short-circuits on the first differing field. The final step compares adWcbFullscreenType by
    * reference, so two nulls are equal and a null is never equal to a non-null value.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteConfigScreenWelcomebackModel)) {
         return false;
      } else {
         RemoteConfigScreenWelcomebackModel that = (RemoteConfigScreenWelcomebackModel)other;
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
         } else if (!k.a(this.notShowScreen, that.notShowScreen)) {
            return false;
         } else {
            return this.adWcbFullscreenType == that.adWcbFullscreenType;
         }
      }
   }

   /**
    * Multiply-by-31 fold with null counted as 0. An instance whose seven fields are all null
    * hashes to 0, which matches equals treating two such instances as equal.
    */
   @Override
   public final int hashCode() {
      int result = (this.screenName == null ? 0 : this.screenName.hashCode()) * 31;
      result = (result + (this.isShow012 == null ? 0 : this.isShow012.hashCode())) * 31;
      result = (result + (this.isHideNaviMenu == null ? 0 : this.isHideNaviMenu.hashCode())) * 31;
      result = (result + (this.layoutName == null ? 0 : this.layoutName.hashCode())) * 31;
      result = (result + (this.nextScreenDefault == null ? 0 : this.nextScreenDefault.hashCode())) * 31;
      result = (result + (this.notShowScreen == null ? 0 : this.notShowScreen.hashCode())) * 31;
      return result + (this.adWcbFullscreenType == null ? 0 : this.adWcbFullscreenType.hashCode());
   }

   /**
    * Fields print as name=value in declaration order, with null printed as the text null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RemoteConfigScreenWelcomebackModel(screenName=");
      builder.append(this.screenName);
      builder.append(", isShow012=");
      builder.append(this.isShow012);
      builder.append(", isHideNaviMenu=");
      builder.append(this.isHideNaviMenu);
      builder.append(", layoutName=");
      builder.append(this.layoutName);
      builder.append(", nextScreenDefault=");
      builder.append(this.nextScreenDefault);
      builder.append(", notShowScreen=");
      builder.append(this.notShowScreen);
      builder.append(", adWcbFullscreenType=");
      builder.append(this.adWcbFullscreenType);
      builder.append(")");
      return builder.toString();
   }
}
