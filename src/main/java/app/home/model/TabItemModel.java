/*
 * Holds one home tab read from JSON: display name, tab key, position, business name and tab type.
 * equals compares all five fields in order. hashCode combines them with the multiplier 31, and
 * toString prints each field by name.
 */
package app.home.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TabItemModel {

    /**
     * Gson fills these by reflection. Missing keys leave null strings and zero ints.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("tab_key")
    private String tabKey;

    /**
     * Plain int from position_index, compared and hashed as the raw value.
     */
    @SerializedName("position_index")
    private int positionIndex;

    @SerializedName("business_name")
    private String businessName;

    @SerializedName("tab_type")
    private int tabType;

    public final String getBusinessName() {
        return this.businessName;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPositionIndex() {
        return this.positionIndex;
    }

    public final String getTabKey() {
        return this.tabKey;
    }

    public final int getTabType() {
        return this.tabType;
    }

    @Override
    public final boolean equals(Object obj) {

        // Strings are checked with Intrinsics.areEqual, which counts two nulls as equal, and ints
        // are checked with !=.
        boolean same = this == obj;
        if (same) {
            return true;
        } else if (!(obj instanceof TabItemModel)) {
            return false;
        } else {
            TabItemModel other = (TabItemModel) obj;
            boolean equal = Intrinsics.areEqual(this.name, other.name);
            if (!equal) {
                return false;
            } else {
                equal = Intrinsics.areEqual(this.tabKey, other.tabKey);
                if (!equal) {
                    return false;
                } else if (this.positionIndex != other.positionIndex) {
                    return false;
                } else {
                    equal = Intrinsics.areEqual(this.businessName, other.businessName);
                    if (!equal) {
                        return false;
                    } else {
                        return this.tabType == other.tabType;
                    }
                }
            }
        }

    }

    @Override
    public final int hashCode() {
        // name, tabKey and businessName are dereferenced directly, so a tab missing any of them
        // throws here. For example, with name hash 3, tabKey hash 5, position 2, businessName hash
        // 7 and type 1, the result is ((3*31+5)*31+2)*31+7 = 94,248, then 94,248*31+1 = 2,921,689.
        int result = this.name.hashCode() * 31 + this.tabKey.hashCode();
        result = result * 31 + this.positionIndex;
        result = result * 31 + this.businessName.hashCode();
        // Integer.hashCode returns tabType unchanged.
        result = result * 31 + Integer.hashCode(this.tabType);
        return result;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String tabKey = this.tabKey;
        int positionIndex = this.positionIndex;
        String businessName = this.businessName;
        int tabType = this.tabType;
        StringBuilder builder = new StringBuilder();

        // Prints every field, null ones included, as written by StringBuilder.append.
        return builder.append("TabItemModel(name=").append(name).append(", tabKey=").append(tabKey).append(", positionIndex=").append(positionIndex).append(", businessName=").append(businessName).append(", tabType=").append(tabType).append(")").toString();
    }
}
