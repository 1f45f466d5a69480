/*
 * Immutable list entry for a parent region that carries a list of flags and an animation flag
 * instead of a code or selection state. Equality is value-based over all six fields, and
 * SelectableItem.getId reads its id. The constructor rejects a null languageName, regionName or id
 * but does not check flags.
 */
package app.region;

import androidx.fragment.app.t0_2;

import app.helper.BooleanHashHelper;
import app.outline.HashCodeHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParentRegionItem extends SelectableItem {
    /**
     * Compared with List.equals, so the same flags in a different order make two items unequal.
     */
    public final List flags;
    public final String id;
    public final boolean isShowAnimation;
    public final String languageName;

    public final String regionName;

    public final int image;

    public ParentRegionItem(String languageName, int image, String regionName, List flags, boolean isShowAnimation, String id) {
        Intrinsics.checkNotNullParameter(languageName, "languageName");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(id, "id");
        this.languageName = languageName;
        this.image = image;
        this.regionName = regionName;
        this.flags = flags;
        this.isShowAnimation = isShowAnimation;
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParentRegionItem) {
            ParentRegionItem parentRegionItem = (ParentRegionItem) other;
            // equals calls flags.equals directly, so it expects a non-null flags list;
            // isShowAnimation is compared too, so items that differ only in that flag are unequal.
            if (Intrinsics.areEqual(this.languageName, parentRegionItem.languageName) && this.image == parentRegionItem.image && Intrinsics.areEqual(this.regionName, parentRegionItem.regionName) && this.flags.equals(parentRegionItem.flags) && this.isShowAnimation == parentRegionItem.isShowAnimation && Intrinsics.areEqual(this.id, parentRegionItem.id)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Seeded with languageName.hashCode() * 31, then image, regionName, flags and
        // isShowAnimation are folded in that order before id.hashCode() is added.
        return this.id.hashCode() + BooleanHashHelper.combine(HashCodeHelper.combineObject(this.flags, HashCodeHelper.combineString(HashCodeHelper.combineInt(this.image, this.languageName.hashCode() * 31, 31), 31, this.regionName), 31), 31, this.isShowAnimation);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Parent(languageName=");
        sb.append(this.languageName);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", regionName=");
        sb.append(this.regionName);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", isShowAnimation=");
        sb.append(this.isShowAnimation);
        sb.append(", id=");
        return t0_2.o(sb, this.id, ')');
    }
}
