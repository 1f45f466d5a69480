/*
 * Holds the language-start screen settings as a value object of twelve nullable fields, each
 * tagged with a b_2 annotation carrying a string key. No constructor or setters are declared, so
 * every field keeps its null default unless it is written from outside this class. Getters expose
 * only some of the fields, but equals, hashCode and toString all cover the same twelve in
 * declaration order. When a field is added or removed, all three methods must change together, or
 * equal objects could hash differently.
 */
package app.remoteconfig;

import W7.b_2;
import o9.k;

public final class RemoteConfigScreenLanguageStartModel {

   /**
    * Every field uses a boxed type, so any getter may return null. Callers must treat null as "not
    * set" rather than assume false or 0.
    */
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
   @b_2("ad_placement")
   private String adPlacement;
   @b_2("ad_type")
   private String adType;
   @b_2("is_reload_after_select_language")
   private Boolean isReloadAfterSelectLanguage;
   @b_2("lang_sort")
   private String langSort;
   /**
    * A nested TranslatePopupConfig, so its own equals, hashCode and toString feed into this
    * class's versions.
    */
   @b_2("trans_popup")
   private TranslatePopupConfig transPopup;
   /**
    * Typed as HandAnimateConfig. Like enableLanguageDrop, its key string is camelCase, while the
    * other keys are snake_case.
    */
   @b_2("handAnimate")
   private HandAnimateConfig handAnimate;
   @b_2("enableLanguageDrop")
   private Boolean enableLanguageDrop;

   public final Boolean getEnableLanguageDrop() {
      return this.enableLanguageDrop;
   }

   public final HandAnimateConfig getHandAnimate() {
      return this.handAnimate;
   }

   public final String getLangSort() {
      return this.langSort;
   }

   public final String getNextScreenDefault() {
      return this.nextScreenDefault;
   }

   public final TranslatePopupConfig getTransPopup() {
      return this.transPopup;
   }

   /**
    * Returns true for the same instance. It returns false for null or any other type, because
    * instanceof fails on both. Otherwise it compares the twelve fields pair by pair with k.a and
    * stops at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteConfigScreenLanguageStartModel)) {
         return false;
      } else {
         RemoteConfigScreenLanguageStartModel that = (RemoteConfigScreenLanguageStartModel)other;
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
         } else if (!k.a(this.adPlacement, that.adPlacement)) {
            return false;
         } else if (!k.a(this.adType, that.adType)) {
            return false;
         } else if (!k.a(this.isReloadAfterSelectLanguage, that.isReloadAfterSelectLanguage)) {
            return false;
         } else if (!k.a(this.langSort, that.langSort)) {
            return false;
         } else if (!k.a(this.transPopup, that.transPopup)) {
            return false;
         } else if (!k.a(this.handAnimate, that.handAnimate)) {
            return false;
         } else {
            return k.a(this.enableLanguageDrop, that.enableLanguageDrop);
         }
      }
   }

   public final Boolean getIsHideNaviMenu() {
      return this.isHideNaviMenu;
   }

   public final Boolean getIsReloadAfterSelectLanguage() {
      return this.isReloadAfterSelectLanguage;
   }

   /**
    * Folds the fields with the usual multiply-by-31 scheme, and a null field contributes 0; int
    * overflow wraps silently. For example, if only enableLanguageDrop is TRUE, every earlier step
    * stays 0 and the result is Boolean.TRUE.hashCode(), which is 1231.
    */
   @Override
   public final int hashCode() {
      int result = (this.screenName == null ? 0 : this.screenName.hashCode()) * 31;
      result = (result + (this.isShow012 == null ? 0 : this.isShow012.hashCode())) * 31;
      result = (result + (this.isHideNaviMenu == null ? 0 : this.isHideNaviMenu.hashCode())) * 31;
      result = (result + (this.layoutName == null ? 0 : this.layoutName.hashCode())) * 31;
      result = (result + (this.nextScreenDefault == null ? 0 : this.nextScreenDefault.hashCode())) * 31;
      result = (result + (this.adPlacement == null ? 0 : this.adPlacement.hashCode())) * 31;
      result = (result + (this.adType == null ? 0 : this.adType.hashCode())) * 31;
      result = (result + (this.isReloadAfterSelectLanguage == null ? 0 : this.isReloadAfterSelectLanguage.hashCode())) * 31;
      result = (result + (this.langSort == null ? 0 : this.langSort.hashCode())) * 31;
      // Calls transPopup's own hashCode, so that class must keep its hashCode consistent with its
      // equals for this one to stay valid.
      result = (result + (this.transPopup == null ? 0 : this.transPopup.hashCode())) * 31;
      result = (result + (this.handAnimate == null ? 0 : this.handAnimate.hashCode())) * 31;
      // The last field is added without a trailing multiply. Fields given in a different order
      // give a different hash, so only the field set, not the order, has to match equals.
      return result + (this.enableLanguageDrop == null ? 0 : this.enableLanguageDrop.hashCode());
   }

   /**
    * Lists every field as name=value in declaration order. Null fields print as the text null, and
    * the nested objects print through their own toString.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RemoteConfigScreenLanguageStartModel(screenName=");
      builder.append(this.screenName);
      builder.append(", isShow012=");
      builder.append(this.isShow012);
      builder.append(", isHideNaviMenu=");
      builder.append(this.isHideNaviMenu);
      builder.append(", layoutName=");
      builder.append(this.layoutName);
      builder.append(", nextScreenDefault=");
      builder.append(this.nextScreenDefault);
      builder.append(", adPlacement=");
      builder.append(this.adPlacement);
      builder.append(", adType=");
      builder.append(this.adType);
      builder.append(", isReloadAfterSelectLanguage=");
      builder.append(this.isReloadAfterSelectLanguage);
      builder.append(", langSort=");
      builder.append(this.langSort);
      builder.append(", transPopup=");
      builder.append(this.transPopup);
      builder.append(", handAnimate=");
      builder.append(this.handAnimate);
      builder.append(", enableLanguageDrop=");
      builder.append(this.enableLanguageDrop);
      builder.append(")");
      return builder.toString();
   }
}
