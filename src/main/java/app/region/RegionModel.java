/*
 * Immutable region choice with an image, name, id and selection flag, compared by value over all
 * four fields. It does not extend SelectableItem. The two-argument constructor makes a fresh
 * random id, and copyWithSelection keeps the id while swapping the flag, so a selection change
 * keeps the id but breaks equals with the original.
 */
package app.region;

import androidx.fragment.app.t0_2;

import app.helper.BooleanHashHelper;
import app.outline.HashCodeHelper;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class RegionModel {
    public final String id;
    public final boolean isSelected;
    public final String regionName;

    public final int image;

    /**
     * No null checks here, unlike copyWithSelection; hashCode calls regionName.hashCode() and
     * id.hashCode(), so both must be non-null.
     */
    public RegionModel(int image, String regionName, String id, boolean isSelected) {
        this.image = image;
        this.regionName = regionName;
        this.isSelected = isSelected;
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RegionModel) {
            RegionModel regionModel = (RegionModel) other;
            if (Intrinsics.areEqual(this.regionName, regionModel.regionName) && this.image == regionModel.image && this.isSelected == regionModel.isSelected && Intrinsics.areEqual(this.id, regionModel.id)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.id.hashCode() + BooleanHashHelper.combine(HashCodeHelper.combineInt(this.image, this.regionName.hashCode() * 31, 31), 31, this.isSelected);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegionModel(regionName=");
        sb.append(this.regionName);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", id=");
        return t0_2.o(sb, this.id, ')');
    }

    public RegionModel(String regionName, int image) {
        // Each call draws a new random UUID and starts unselected, so calling new RegionModel("A",
        // 1) twice gives two models that differ by id and are unequal.
        this(image, regionName, UUID.randomUUID().toString(), false);
    }

    // Copy of the given model with only the selection state changed
    public static RegionModel copyWithSelection(RegionModel regionModel, boolean isSelected) {
        String regionName = regionModel.regionName;
        int image = regionModel.image;
        String id = regionModel.id;
        regionModel.getClass();
        // Throws if the source model has a null name or id, before any copy is made.
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(id, "id");
        return new RegionModel(image, regionName, id, isSelected);
    }
}
