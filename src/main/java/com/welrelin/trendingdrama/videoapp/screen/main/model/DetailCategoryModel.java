/*
 * Holds one drama entry that Gson fills from JSON, with each field mapped to the key in its
 * @SerializedName, and that can be passed between Android components as a Parcelable. The
 * ten-argument constructor stores values unchanged. The mask constructor substitutes defaults
 * first, and the no-argument constructor uses it to build an all-default entry. writeToParcel and
 * ParcelCreator must list the same ten fields in the same order. equals and hashCode both go over
 * those ten fields in declaration order.
 */
package com.welrelin.trendingdrama.videoapp.screen.main.model;

import helpers.ModelHelpers;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class DetailCategoryModel implements Parcelable {
    /**
     * The platform's Parcelable mechanism looks up a static field with exactly this name to
     * rebuild instances, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DetailCategoryModel> CREATOR = new ParcelCreator();
    @SerializedName("series_id")
    private String seriesId;
    @SerializedName("episode_id")
    private String episodeId;
    /**
     * Final, so the only place it gets a value is the constructor; the same holds for seriesTag.
     */
    @SerializedName("cover")
    private final String cover;
    @SerializedName("title")
    private String title;
    @SerializedName("episode_count")
    private String episodeCount;
    @SerializedName("follow_count")
    private String followCount;
    @SerializedName("view_count")
    private String viewCount;
    @SerializedName("series_tag")
    private final String seriesTag;
    @SerializedName("rate")
    private float rate;
    /**
     * Unlike the other snake_case keys, this JSON key is camelCase, so incoming data must spell it
     * exactly "indexPlay".
     */
    @SerializedName("indexPlay")
    private int indexPlay;

    public DetailCategoryModel() {
        // Mask 1023 sets all ten bits, 0 through 9, so every null or zero given here is replaced:
        // the eight strings become "", rate becomes 4.5 and indexPlay becomes 1.
        this(null, null, null, null, null, null, null, null, 0.0F, 0, 1023);
    }

    public DetailCategoryModel(String seriesId, String episodeId, String cover, String name, String episodeCount, String followCount, String viewCount, String seriesTag, float rate, int indexPlay) {
        this.seriesId = seriesId;
        this.episodeId = episodeId;
        this.cover = cover;
        this.title = name;
        this.episodeCount = episodeCount;
        this.followCount = followCount;
        this.viewCount = viewCount;
        this.seriesTag = seriesTag;
        this.rate = rate;
        this.indexPlay = indexPlay;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public DetailCategoryModel(String seriesId, String episodeId, String cover, String name, String episodeCount, String followCount, String viewCount, String seriesTag, float rate, int indexPlay, int mask ) {
        // Bit 0 (1) maps to seriesId, and so on in parameter order up to bit 9 (512) for
        // indexPlay. String defaults are "", rate defaults to 4.5 and indexPlay to 1. For example,
        // mask 768 (256 + 512) keeps all eight strings as given but forces rate to 4.5 and
        // indexPlay to 1.
        this((mask & 1) != 0 ? "" : seriesId,
                (mask & 2) != 0 ? "" : episodeId,
                (mask & 4) != 0 ? "" : cover,
                (mask & 8) != 0 ? "" : name,
                (mask & 16) != 0 ? "" : episodeCount,
                (mask & 32) != 0 ? "" : followCount,
                (mask & 64) != 0 ? "" : viewCount,
                (mask & 128) != 0 ? "" : seriesTag,
                (mask & 256) != 0 ? 4.5F : rate,
                (mask & 512) != 0 ? 1 : indexPlay);
    }

    public final String getCover() {
        return this.cover;
    }


    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors; every field written below is a plain
        // string, float or int.
        return 0;
    }

    /**
     * Two models are equal only when all ten fields match; Objects.equals lets two null strings
     * count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailCategoryModel)) {
            return false;
        }
        DetailCategoryModel model = (DetailCategoryModel) o;
        if (!Objects.equals(this.seriesId, model.seriesId)) {
            return false;
        }
        if (!Objects.equals(this.episodeId, model.episodeId)) {
            return false;
        }
        if (!Objects.equals(this.cover, model.cover)) {
            return false;
        }
        if (!Objects.equals(this.title, model.title)) {
            return false;
        }
        if (!Objects.equals(this.episodeCount, model.episodeCount)) {
            return false;
        }
        if (!Objects.equals(this.followCount, model.followCount)) {
            return false;
        }
        if (!Objects.equals(this.viewCount, model.viewCount)) {
            return false;
        }
        if (!Objects.equals(this.seriesTag, model.seriesTag)) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // matching what Float.hashCode gives in hashCode.
        if (Float.compare(this.rate, model.rate) != 0) {
            return false;
        }
        return this.indexPlay == model.indexPlay;
    }

    public final String getEpisodeCount() {
        return this.episodeCount;
    }

    public final String getEpisodeId() {
        return this.episodeId;
    }

    @Override
    public final int hashCode() {
        // The eight string fields are folded in the same order equals checks them, starting from
        // seriesId's own hash times 31.
        int hasHCode = ModelHelpers.combineHash(ModelHelpers.combineHash(ModelHelpers.combineHash(ModelHelpers.combineHash(ModelHelpers.combineHash(ModelHelpers.combineHash(ModelHelpers.combineHash(this.seriesId.hashCode() * 31, 31, this.episodeId), 31, this.cover), 31, this.title), 31, this.episodeCount), 31, this.followCount), 31, this.viewCount), 31, this.seriesTag);
        // rate is added to the running hash, and the sum is multiplied by 31 before indexPlay is
        // added, so swapping values between the two fields changes the result.
        int hasCode = (Float.hashCode(this.rate) + hasHCode) * 31;
        return Integer.hashCode(this.indexPlay) + hasCode;
    }

    public final String getFollowCount() {
        return this.followCount;
    }

    public final int getIndexPlay() {
        return this.indexPlay;
    }

    public final String getTitle() {
        return this.title;
    }

    public final float getRate() {
        return this.rate;
    }

    public final String getSeriesId() {
        return this.seriesId;
    }

    @Override
    public final String toString() {
        // The output labels the title field as "name=", after the constructor parameter name
        // rather than the field.
        String seriesId = this.seriesId;
        String episodeId = this.episodeId;
        String cover = this.cover;
        String title = this.title;
        String episodeCount = this.episodeCount;
        String followCount = this.followCount;
        String viewCount = this.viewCount;
        String seriesTag = this.seriesTag;
        float rate = this.rate;
        int indexPlay = this.indexPlay;
        StringBuilder builder = com.google.android.gms.ads.internal.client.a_2.o("DetailCategoryModel(seriesId=", seriesId, ", episodeId=", episodeId, ", cover=");
        ModelHelpers.appendAll(builder, cover, ", name=", title, ", episodeCount=");
        ModelHelpers.appendAll(builder, episodeCount, ", followCount=", followCount, ", viewCount=");
        ModelHelpers.appendAll(builder, viewCount, ", seriesTag=", seriesTag, ", rate=");
        builder.append(rate);
        builder.append(", indexPlay=");
        builder.append(indexPlay);
        builder.append(")");
        return builder.toString();
    }

    public final String getSeriesTag() {
        return this.seriesTag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Write order is fixed: eight strings, then a float, then an int. ParcelCreator reads in
        // the same sequence, so adding, removing or reordering a field here must be mirrored
        // there.
        dest.writeString(this.seriesId);
        dest.writeString(this.episodeId);
        dest.writeString(this.cover);
        dest.writeString(this.title);
        dest.writeString(this.episodeCount);
        dest.writeString(this.followCount);
        dest.writeString(this.viewCount);
        dest.writeString(this.seriesTag);
        dest.writeFloat(this.rate);
        dest.writeInt(this.indexPlay);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The ten-argument constructor is used, so the mask defaults are not applied: null
            // strings written to the parcel come back as null.
            return new DetailCategoryModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an empty typed array of length i, which the framework fills when it
            // unparcels arrays of this model.
            return new DetailCategoryModel[i];
        }
    }
}
