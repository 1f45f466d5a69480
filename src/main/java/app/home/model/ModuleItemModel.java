/*
 * Describes one module of the home feed as read from JSON: type and naming strings, a show-title
 * flag and the list of BannerItemModel items. equals compares all seven fields in order and
 * returns at the first mismatch. hashCode folds them with the multiplier 31, and every object
 * field is dereferenced without a null check.
 */
package app.home.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleItemModel {

      /**
       * Gson fills these by reflection from the annotated keys. Absent keys leave null, or false
       * for showTitle.
       */
      @SerializedName("type")
      private String type;

      @SerializedName("module_type")
      private String moduleType;

      @SerializedName("module_name")
      private String moduleName;

      @SerializedName("module_key")
      private String moduleKey;

      @SerializedName("module_desc")
      private String moduleDesc;

      @SerializedName("show_title")
      private boolean showTitle;

      /**
       * Each element is a full BannerItemModel, so equality and hashing of a module depend on its
       * items.
       */
      @SerializedName("items")
      private List<BannerItemModel> items;

      /**
       * Returns the module's items.
       */
      public final List<BannerItemModel> getItems() {
            return this.items;
      }

      /**
       * Exposes the module's key.
       */
      public final String getModuleKey() {
            return this.moduleKey;
      }

      @Override
      public final boolean equals(Object obj) {

            // Strings are compared with Intrinsics.areEqual, so two null values count as equal.
            boolean same = this == obj;
            if (same) {
                  return true;
            } else if (!(obj instanceof ModuleItemModel)) {
                  return false;
            } else {
                  ModuleItemModel other = (ModuleItemModel) obj;
                  boolean equal = Intrinsics.areEqual(this.type, other.type);
                  if (!equal) {
                        return false;
                  } else {
                        equal = Intrinsics.areEqual(this.moduleType, other.moduleType);
                        if (!equal) {
                              return false;
                        } else {
                              equal = Intrinsics.areEqual(this.moduleName, other.moduleName);
                              if (!equal) {
                                    return false;
                              } else {
                                    equal = Intrinsics.areEqual(this.moduleKey, other.moduleKey);
                                    if (!equal) {
                                          return false;
                                    } else {
                                          equal = Intrinsics.areEqual(this.moduleDesc, other.moduleDesc);
                                          if (!equal) {
                                                return false;
                                          } else if (this.showTitle != other.showTitle) {
                                                return false;
                                          } else {
                                                equal = Intrinsics.areEqual(this.items, other.items);
                                                // items is compared element by element through
                                                // BannerItemModel.equals.
                                                return equal;
                                          }
                                    }
                              }
                        }
                  }
            }
      }

      @Override
      public final int hashCode() {
            // type, moduleType, moduleName, moduleKey, moduleDesc and items must be non-null, or
            // this throws NullPointerException.
            int result = this.type.hashCode();
            result = result * 31 + this.moduleType.hashCode();
            result = result * 31 + this.moduleName.hashCode();
            result = result * 31 + this.moduleKey.hashCode();
            result = result * 31 + this.moduleDesc.hashCode();
            // The trailing multiply by 31 shifts the value before the items hash is added on the
            // next line.
            result = (result * 31 + Boolean.hashCode(this.showTitle)) * 31;
            // List.hashCode calls hashCode on each element, so a banner with a null key or link
            // makes this throw too.
            result += this.items.hashCode();
            return result;
      }

      @Override
      public final String toString() {
            String type = this.type;
            String moduleType = this.moduleType;
            String moduleName = this.moduleName;
            String moduleKey = this.moduleKey;
            String moduleDesc = this.moduleDesc;
            boolean showTitle = this.showTitle;
            List<BannerItemModel> items = this.items;
            StringBuilder builder = new StringBuilder();

            // Items are printed through each BannerItemModel's toString, so the output grows with
            // the list.
            return builder.append("ModuleItemModel(type=").append(type).append(", moduleType=").append(moduleType).append(", moduleName=").append(moduleName).append(", moduleKey=").append(moduleKey).append(", moduleDesc=").append(moduleDesc).append(", showTitle=").append(showTitle).append(", items=").append(items).append(")").toString();
      }
}
