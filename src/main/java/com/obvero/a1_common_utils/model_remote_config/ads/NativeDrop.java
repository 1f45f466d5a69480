/*
 * Immutable pair of an optional on/off flag and a list of ad id strings that can be written to and
 * rebuilt from a Parcel. writeToParcel encodes the flag as one or two ints and then the list, and
 * NativeDropCreator reads them back in that order.
 */
package com.obvero.a1_common_utils.model_remote_config.ads;

import W7.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import o9.k;

public final class NativeDrop implements Parcelable {

    public static final Creator<NativeDrop> CREATOR = new NativeDropCreator();
    @b_2("isUse")
    private final Boolean isUse;
    @b_2("adId")
    private final List<String> adId;

    public NativeDrop(Boolean isUse, ArrayList adId) {
        this.isUse = isUse;
        this.adId = adId;
    }

    public final List getAdId() {
        return this.adId;
    }

    public static final class NativeDropCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The second readInt runs only after a nonzero first int, so a null flag takes one int
            // and a set flag takes two; the string list is read last.
            return new NativeDrop(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.createStringArrayList());
        }

        @Override
        public final Object[] newArray(int size) {
            return new NativeDrop[size];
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
        if (!(other instanceof NativeDrop)) {
            return false;
        }
        NativeDrop drop = (NativeDrop) other;
        if (!k.a(this.isUse, drop.isUse)) {
            return false;
        }
        return k.a(this.adId, drop.adId);
    }

    public final Boolean getIsUse() {
        return this.isUse;
    }

    public final int hashCode() {
        Boolean bool = this.isUse;
        // Example: isUse TRUE and a null adId give 1231 * 31 + 0 = 38161.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List<String> list = this.adId;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "NativeDrop(isUse=" + this.isUse + ", adId=" + this.adId + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Boolean bool = this.isUse;
        boolean z = false;
        // A null value is written as a single 0; otherwise a 1 marker precedes the value
        if (bool != null) {
            dest.writeInt(1);
            if (bool.booleanValue()) {
                z = true;
            }
        }
        // Resulting ints: null gives 0, FALSE gives 1 then 0, and TRUE gives 1 then 1.
        dest.writeInt(z ? 1 : 0);
        // writeStringList accepts a null list, and createStringArrayList reads that back as null.
        dest.writeStringList(this.adId);
    }
}
