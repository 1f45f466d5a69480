/*
 * Immutable pair of an optional color string and an optional delay that can be written to and
 * rebuilt from a Parcel. The color goes first through writeString. The delay follows as an int
 * flag, with the float written only when the flag is 1, and ClickedConfigCreator reads the fields
 * back in that same order.
 */
package com.obvero.a1_common_utils.model_remote_config.ads;

import W7.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import o9.k;

public final class ClickedConfig implements Parcelable {

    public static final Creator<ClickedConfig> CREATOR = new ClickedConfigCreator();
    @b_2("btnActColor")
    private final String btnActColor;
    @b_2("delayTimeShowBtnNext")
    private final Float delayTimeShowBtnNext;

    public ClickedConfig(String btnActColor, Float delayTimeShowBtnNext) {
        this.btnActColor = btnActColor;
        this.delayTimeShowBtnNext = delayTimeShowBtnNext;
    }

    public final String getBtnActColor() {
        return this.btnActColor;
    }

    public final Float getDelayTimeShowBtnNext() {
        return this.delayTimeShowBtnNext;
    }

    public static final class ClickedConfigCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The flag must be read after the string, and readFloat runs only for a nonzero flag,
            // mirroring writeToParcel; reading in another order would shift every later value.
            return new ClickedConfig(parcel.readString(), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new ClickedConfig[size];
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
        if (!(other instanceof ClickedConfig)) {
            return false;
        }
        ClickedConfig config = (ClickedConfig) other;
        // Both fields go through k.a, color first; a color mismatch returns false without looking
        // at the delay.
        if (!k.a(this.btnActColor, config.btnActColor)) {
            return false;
        }
        return k.a(this.delayTimeShowBtnNext, config.delayTimeShowBtnNext);
    }

    public final int hashCode() {
        String str = this.btnActColor;
        // Example: a null color and a delay of 1.0f give 0 * 31 + Float.hashCode(1.0f) =
        // 1065353216.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Float f = this.delayTimeShowBtnNext;
        return hashCode + (f != null ? f.hashCode() : 0);
    }

    public final String toString() {
        return "ClickedConfig(btnActColor=" + this.btnActColor + ", delayTimeShowBtnNext=" + this.delayTimeShowBtnNext + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.btnActColor);
        Float f = this.delayTimeShowBtnNext;
        // A null delay is written as a lone 0, so no float follows it in the parcel.
        if (f == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeFloat(f);
    }
}
