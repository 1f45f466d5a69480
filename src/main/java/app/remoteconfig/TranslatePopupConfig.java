/*
 * Holds the translate-popup settings: a nullable on/off flag and a nullable integer delay, each
 * tagged with a b_2 string. Value equality and hashing cover just these two fields.
 */
package app.remoteconfig;

import W7.b_2;
import o9.k;

public final class TranslatePopupConfig {
   @b_2("is_use")
   private Boolean isUse;
   @b_2("delay_time")
   private Integer delayTime;

   public final Integer getDelayTime() {
      return this.delayTime;
   }

   public final Boolean getIsUse() {
      return this.isUse;
   }

   /**
    * Compares isUse first and delayTime second with k.a. Null and other types return false through
    * instanceof.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranslatePopupConfig)) {
         return false;
      } else {
         TranslatePopupConfig that = (TranslatePopupConfig)other;
         if (!k.a(this.isUse, that.isUse)) {
            return false;
         } else {
            return k.a(this.delayTime, that.delayTime);
         }
      }
   }

   /**
    * Uses the same fold as the screen models, written out step by step. For example, with isUse =
    * TRUE (hash 1231) and delayTime = 500, the result is 1231 * 31 = 38161, plus 500, which is
    * 38661. With both fields null the result is 0.
    */
   @Override
   public final int hashCode() {
      // Stays 0 when delayTime is null, so a missing delay adds nothing after the multiply.
      int delayTimeHash = 0;
      Boolean isUse = this.isUse;
      int result;
      if (isUse == null) {
         result = 0;
      } else {
         result = isUse.hashCode();
      }

      result *= 31;
      Integer delayTime = this.delayTime;
      if (delayTime != null) {
         delayTimeHash = delayTime.hashCode();
      }

      return result + delayTimeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TranslatePopupConfig(isUse=");
      builder.append(this.isUse);
      builder.append(", delayTime=");
      builder.append(this.delayTime);
      builder.append(")");
      return builder.toString();
   }
}
