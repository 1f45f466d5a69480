/*
 * Immutable list entry for a parent region that can itself be selected: it has a code and
 * selection flag like ChildRegionItem, plus a language name and animation flag like
 * ParentRegionItem, but no flags list. Equality is value-based over all seven fields, and
 * SelectableItem.getId reads its id. The constructor rejects a null languageName, code, regionName
 * or id.
 */
package app.region;

import androidx.fragment.app.t0_2;

import app.helper.BooleanHashHelper;
import app.outline.HashCodeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ParentWithoutChildItem extends SelectableItem {
    public final String code;
    public final String id;
    /**
     * Part of equality, so selecting or deselecting gives an item that compares unequal to the
     * previous one.
     */
    public final boolean isSelected;
    /**
     * Also compared in equals, so items that differ only in whether they show animation are
     * unequal.
     */
    public final boolean isShowAnimation;
    public final String languageName;

    public final String regionName;

    public final int image;

    public ParentWithoutChildItem(String languageName, String code, int image, String regionName, boolean isSelected, boolean isShowAnimation, String id) {
        Intrinsics.checkNotNullParameter(languageName, "languageName");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(id, "id");
        this.languageName = languageName;
        this.code = code;
        this.image = image;
        this.regionName = regionName;
        this.isSelected = isSelected;
        this.isShowAnimation = isShowAnimation;
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParentWithoutChildItem) {
            ParentWithoutChildItem parentWithoutChildItem = (ParentWithoutChildItem) other;
            if (Intrinsics.areEqual(this.languageName, parentWithoutChildItem.languageName) && Intrinsics.areEqual(this.code, parentWithoutChildItem.code) && this.image == parentWithoutChildItem.image && Intrinsics.areEqual(this.regionName, parentWithoutChildItem.regionName) && this.isSelected == parentWithoutChildItem.isSelected && this.isShowAnimation == parentWithoutChildItem.isShowAnimation && Intrinsics.areEqual(this.id, parentWithoutChildItem.id)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Seeded with languageName.hashCode() * 31, then code, image, regionName, isSelected and
        // isShowAnimation are folded in that order before id.hashCode() is added, so every field
        // equals compares takes part.
        return this.id.hashCode() + BooleanHashHelper.combine(BooleanHashHelper.combine(HashCodeHelper.combineString(HashCodeHelper.combineInt(this.image, HashCodeHelper.combineString(this.languageName.hashCode() * 31, 31, this.code), 31), 31, this.regionName), 31, this.isSelected), 31, this.isShowAnimation);
    }

    public final String toString() {
        // The label in the output is ParentWithoutChild(...), not the full class name.
        StringBuilder sb = new StringBuilder("ParentWithoutChild(languageName=");
        sb.append(this.languageName);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", regionName=");
        sb.append(this.regionName);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isShowAnimation=");
        sb.append(this.isShowAnimation);
        sb.append(", id=");
        return t0_2.o(sb, this.id, ')');
    }
}
