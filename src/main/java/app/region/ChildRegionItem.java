/*
 * Immutable list entry for a child region: holds a name, code, image int, selection flag and id,
 * with value-based equality over all five fields. As a SelectableItem it exposes its id through
 * getId. The constructor rejects a null name, code or id, so equals and hashCode never meet null
 * strings.
 */
package app.region;

import androidx.fragment.app.t0_2;

import app.helper.BooleanHashHelper;
import app.outline.HashCodeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ChildRegionItem extends SelectableItem {
    public final String code;
    public final boolean isSelected;
    public final String regionName;

    public final int image;
    public final String id;

    public ChildRegionItem(String regionName, String code, boolean isSelected, int image, String id) {
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(id, "id");
        this.regionName = regionName;
        this.code = code;
        this.image = image;
        this.isSelected = isSelected;
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChildRegionItem) {
            ChildRegionItem childRegionItem = (ChildRegionItem) other;
            // All five fields must match, so an item that differs only in isSelected compares
            // unequal to the old one.
            if (Intrinsics.areEqual(this.regionName, childRegionItem.regionName) && Intrinsics.areEqual(this.code, childRegionItem.code) && this.image == childRegionItem.image && this.isSelected == childRegionItem.isSelected && Intrinsics.areEqual(this.id, childRegionItem.id)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Draws on the same fields equals compares, seeded with regionName.hashCode() * 31, with
        // id.hashCode() added after the other fields are folded in.
        return this.id.hashCode() + BooleanHashHelper.combine(HashCodeHelper.combineInt(this.image, HashCodeHelper.combineString(this.regionName.hashCode() * 31, 31, this.code), 31), 31, this.isSelected);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Child(regionName=");
        sb.append(this.regionName);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", id=");
        return t0_2.o(sb, this.id, ')');
    }
}
