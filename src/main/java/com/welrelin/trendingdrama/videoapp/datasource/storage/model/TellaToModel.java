/*
 * Holds one short-drama entry: series and episode identifiers, display strings, a selection flag,
 * a timestamp, a list tab and a playback index. The fields carry SerializedName keys for JSON
 * mapping, and the constructor and setters check every reference field for null. equals, hashCode
 * and toString all cover the same fourteen fields. writeToParcel and Creator.createFromParcel must
 * keep the same field order, because a Parcel is read back by position.
 */
package com.welrelin.trendingdrama.videoapp.datasource.storage.model;

import A0.ModelUtils;

import W7.SerializedName;

import app.tabs.ListTab;

import w3.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TellaToModel implements Parcelable {
    /**
     * The platform uses this to rebuild instances from a Parcel; Creator reads the fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<TellaToModel> CREATOR = new Creator();
    
    @SerializedName(value = "cover")
    private java.lang.String cover;
    
    /**
     * Counts are stored as Strings rather than numbers, and nothing in this class parses them.
     */
    @SerializedName(value = "episode_count")
    private java.lang.String episodeCount;
    
    @SerializedName(value = "episode_id")
    private java.lang.String episodeId;
    
    @SerializedName(value = "follow_count")
    private java.lang.String followCount;
    
    @SerializedName(value = "id")
    private int id;
    
    /**
     * The int constructor defaults this to 1, while the other numeric fields default to 0.
     */
    @SerializedName(value = "indexPlay")
    private int indexPlay;
    
    @SerializedName(value = "language")
    private java.lang.String language;
    
    /**
     * The JSON key is "title", but the constructor calls this parameter name and toString labels
     * it "name=".
     */
    @SerializedName(value = "title")
    private java.lang.String title;
    
    @SerializedName(value = "isSelect")
    private boolean isSelect;
    
    @SerializedName(value = "series_id")
    private java.lang.String seriesId;
    
    @SerializedName(value = "series_tag")
    private java.lang.String seriesTag;
    
    /**
     * Written to a Parcel by constant name and read back with valueOf, so writer and reader must
     * share the same ListTab constants; an unknown name makes valueOf throw
     * IllegalArgumentException.
     */
    @SerializedName(value = "tellaToType")
    private ListTab tellaToType;
    
    @SerializedName(value = "timestamp")
    private long timestamp;
    
    @SerializedName(value = "view_count")
    private java.lang.String viewCount;
    
    public TellaToModel() {
        // Delegates to the int constructor, which ignores its argument and fills in defaults.
        this(0);
    }
    
    public TellaToModel(int id, java.lang.String seriesId, java.lang.String episodeId, java.lang.String cover,
            java.lang.String name, java.lang.String episodeCount, java.lang.String followCount,
            java.lang.String viewCount, java.lang.String seriesTag, boolean isSelect, long timestamp,
            ListTab tellaToType, int indexPlay, java.lang.String language) {
        // All ten reference parameters pass through checkNotNullParameter before any field is
        // assigned; the four primitives need no check.
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(episodeCount, "episodeCount");
        Intrinsics.checkNotNullParameter(followCount, "followCount");
        Intrinsics.checkNotNullParameter(viewCount, "viewCount");
        Intrinsics.checkNotNullParameter(seriesTag, "seriesTag");
        Intrinsics.checkNotNullParameter(tellaToType, "tellaToType");
        Intrinsics.checkNotNullParameter(language, "language");
        this.id = id;
        this.seriesId = seriesId;
        this.episodeId = episodeId;
        this.cover = cover;
        this.title = name;
        this.episodeCount = episodeCount;
        this.followCount = followCount;
        this.viewCount = viewCount;
        this.seriesTag = seriesTag;
        this.isSelect = isSelect;
        this.timestamp = timestamp;
        this.tellaToType = tellaToType;
        this.indexPlay = indexPlay;
        this.language = language;
    }
    
    @java.lang.Override()
    public final int describeContents() {
        // No file descriptors are written into the Parcel, so this returns 0.
        return 0;
    }
    
    public final java.lang.String getCover() {
        return cover;
    }
    
    public final java.lang.String getEpisodeCount() {
        return episodeCount;
    }
    
    public final java.lang.String getEpisodeId() {
        return episodeId;
    }
    
    public final java.lang.String getFollowCount() {
        return followCount;
    }
    
    public final int getId() {
        return id;
    }
    
    public final int getIndexPlay() {
        return indexPlay;
    }
    
    public final java.lang.String getLanguage() {
        return language;
    }
    
    public final java.lang.String getTitle() {
        return title;
    }
    
    public final java.lang.String getSeriesId() {
        return seriesId;
    }
    
    public final java.lang.String getSeriesTag() {
        return seriesTag;
    }
    
    public final ListTab getTellaToType() {
        return tellaToType;
    }
    
    public final long getTimestamp() {
        return timestamp;
    }
    
    public final java.lang.String getViewCount() {
        return viewCount;
    }
    
    public final boolean isSelect() {
        return isSelect;
    }
    
    public final void setCover(java.lang.String cover) {
        // Every String and ListTab setter applies the same null check as the constructor, so these
        // fields keep the constructor's non-null rule after later updates.
        Intrinsics.checkNotNullParameter(cover, "<set-?>");
        this.cover = cover;
    }
    
    public final void setEpisodeCount(java.lang.String episodeCount) {
        Intrinsics.checkNotNullParameter(episodeCount, "<set-?>");
        this.episodeCount = episodeCount;
    }
    
    public final void setEpisodeId(java.lang.String episodeId) {
        Intrinsics.checkNotNullParameter(episodeId, "<set-?>");
        this.episodeId = episodeId;
    }
    
    public final void setFollowCount(java.lang.String followCount) {
        Intrinsics.checkNotNullParameter(followCount, "<set-?>");
        this.followCount = followCount;
    }
    
    public final void setId(int id) {
        this.id = id;
    }
    
    public final void setIndexPlay(int indexPlay) {
        this.indexPlay = indexPlay;
    }
    
    public final void setLanguage(java.lang.String language) {
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        this.language = language;
    }
    
    public final void setTitle(java.lang.String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
    
    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
    
    public final void setSeriesId(java.lang.String seriesId) {
        Intrinsics.checkNotNullParameter(seriesId, "<set-?>");
        this.seriesId = seriesId;
    }
    
    public final void setSeriesTag(java.lang.String seriesTag) {
        Intrinsics.checkNotNullParameter(seriesTag, "<set-?>");
        this.seriesTag = seriesTag;
    }
    
    public final void setTellaToType(ListTab tellaToType) {
        Intrinsics.checkNotNullParameter(tellaToType, "<set-?>");
        this.tellaToType = tellaToType;
    }
    
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    
    public final void setViewCount(java.lang.String viewCount) {
        Intrinsics.checkNotNullParameter(viewCount, "<set-?>");
        this.viewCount = viewCount;
    }
    
    @java.lang.Override()
    public final boolean equals(Object other) {
        // Takes the identity shortcut first, then checks each of the fourteen fields in
        // constructor order and returns false at the first mismatch. Two records with the same id
        // but a different isSelect are therefore unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TellaToModel)) {
            return false;
        }
        TellaToModel model = (TellaToModel) other;
        if (id != model.id) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesId, model.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodeId, model.episodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, model.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, model.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodeCount, model.episodeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(followCount, model.followCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewCount, model.viewCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesTag, model.seriesTag)) {
            return false;
        }
        if (isSelect != model.isSelect) {
            return false;
        }
        if (timestamp != model.timestamp) {
            return false;
        }
        // ListTab values are compared by reference, as enum constants.
        if (tellaToType != model.tellaToType) {
            return false;
        }
        if (indexPlay != model.indexPlay) {
            return false;
        }
        if (!Intrinsics.areEqual(language, model.language)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them. It starts from
        // Integer.hashCode(id) * 31 (for id 2 that seed is 62), then combines each String and
        // isSelect with multiplier 31 through the helper methods.
        int result = HashUtils.combineBooleanHash(ModelUtils.combineHash(ModelUtils.combineHash(
                ModelUtils.combineHash(ModelUtils.combineHash(ModelUtils.combineHash(ModelUtils.combineHash(
                ModelUtils.combineHash(ModelUtils.combineHash(Integer.hashCode(id) * 31, 31, seriesId), 31,
                episodeId), 31, cover), 31, title), 31, episodeCount), 31, followCount), 31, viewCount), 31,
                seriesTag), 31, isSelect);
        // The last four fields are folded inline. For timestamp 0, Long.hashCode gives 0, so
        // withTimestamp is result * 31. language is added last with no further multiply.
        int withTimestamp = (Long.hashCode(timestamp) + result) * 31;
        int withType = (tellaToType.hashCode() + withTimestamp) * 31;
        int withIndex = ModelUtils.combineIntHash(indexPlay, withType, 31);
        // language and tellaToType are dereferenced directly here, so both must be non-null;
        // they pass the null checks on entry.
        return language.hashCode() + withIndex;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // The label "name=" is used for title, so log text does not match the JSON key.
        StringBuilder builder = new StringBuilder("TellaToModel(id=");
        builder.append(id);
        builder.append(", seriesId=");
        builder.append(seriesId);
        builder.append(", episodeId=");
        // Each call receives a value, a label, a value and the next label, covering two fields per
        // call.
        ModelUtils.appendFields(builder, episodeId, ", cover=", cover, ", name=");
        ModelUtils.appendFields(builder, title, ", episodeCount=", episodeCount, ", followCount=");
        ModelUtils.appendFields(builder, followCount, ", viewCount=", viewCount, ", seriesTag=");
        return builder.append(seriesTag).append(", isSelect=").append(isSelect).append(", timestamp=")
                .append(timestamp).append(", tellaToType=").append(tellaToType).append(", indexPlay=")
                .append(indexPlay).append(", language=").append(language).append(")").toString();
    }
    
    @java.lang.Override()
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This write order is the contract Creator relies on: int id, eight Strings from seriesId
        // to seriesTag, isSelect as 1 or 0, timestamp as a long, the ListTab constant name,
        // indexPlay, then language.
        dest.writeInt(id);
        dest.writeString(seriesId);
        dest.writeString(episodeId);
        dest.writeString(cover);
        dest.writeString(title);
        dest.writeString(episodeCount);
        dest.writeString(followCount);
        dest.writeString(viewCount);
        dest.writeString(seriesTag);
        dest.writeInt(isSelect ? 1 : 0);
        dest.writeLong(timestamp);
        // Stored as the constant's name rather than its ordinal, so reordering the ListTab
        // constants does not change what is read back.
        dest.writeString(tellaToType.name());
        dest.writeInt(indexPlay);
        dest.writeString(language);
    }
    
    // The argument is ignored; every field takes its default value.
    public TellaToModel(int id) {
        // Defaults are empty strings, isSelect false, timestamp 0, type ListTab.FAVORITES,
        // indexPlay 1 and language "en".
        this(0, "", "", "", "", "", "", "", "", false, 0L, ListTab.FAVORITES, 1, "en");
    }
    
    /**
     * Rebuilds a TellaToModel by reading the Parcel in exactly the order writeToParcel wrote
     * it.
     */
    public static final class Creator implements Parcelable.Creator {
        @java.lang.Override()
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads line up with the writes. A
            // nonzero int becomes isSelect true, and any null String from the Parcel goes into the
            // constructor's null checks.
            return new TellaToModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt() != 0, parcel.readLong(), ListTab.valueOf(parcel.readString()),
                    parcel.readInt(), parcel.readString());
        }
        
        @java.lang.Override()
        public final Object[] newArray(int size) {
            // Typed as TellaToModel[] so the platform gets an array of this type.
            return new TellaToModel[size];
        }
    }
}
