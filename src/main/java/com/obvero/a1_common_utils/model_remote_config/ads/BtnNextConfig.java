/*
 * Immutable holder of one optional BtnPosition that can cross a Parcel. writeToParcel writes an
 * int flag, 0 for null or 1 followed by the enum constant's name, and BtnNextConfigCreator reads
 * the same layout back into a new instance.
 */
package com.obvero.a1_common_utils.model_remote_config.ads;

import W7.b_2;

import position.BtnPosition;

import android.os.Parcel;
import android.os.Parcelable;

public final class BtnNextConfig implements Parcelable {

    public static final Creator<BtnNextConfig> CREATOR = new BtnNextConfigCreator();
    @b_2("pos")
    private final BtnPosition pos;

    public BtnNextConfig(BtnPosition pos) {
        this.pos = pos;
    }

    public final BtnPosition getPos() {
        return this.pos;
    }

    public static final class BtnNextConfigCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes; a name that matches no BtnPosition constant
            // makes valueOf throw IllegalArgumentException.
            return new BtnNextConfig(parcel.readInt() == 0 ? null : BtnPosition.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new BtnNextConfig[size];
        }
    }

    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BtnNextConfig)) {
            return false;
        }
        BtnNextConfig config = (BtnNextConfig) other;
        // Enum constants are single instances, so == compares positions, and two null positions
        // count as equal.
        return this.pos == config.pos;
    }

    public final int hashCode() {
        BtnPosition pos = this.pos;
        // Null maps to 0, which keeps this consistent with equals treating two nulls as equal.
        return pos == null ? 0 : pos.hashCode();
    }

    public final String toString() {
        return "BtnNextConfig(pos=" + this.pos + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        BtnPosition pos = this.pos;
        if (pos == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(pos.name());
        }
    }
}
