/*
 * Immutable value for one ranked drama. Gson fills it from the JSON keys named in the
 * SerializedName annotations, and the Parcelable half carries the same ten fields. writeToParcel
 * sends them in declared order, and CREATOR reads them back through the constructor in that order.
 * Any field added, removed or reordered must change both places and the constructor together.
 */
package com.welrelin.trendingdrama.videoapp.screen.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One drama of the home ranking ("#1", "#2" ...), kept in prefs as JSON and passed on as a
 * Parcelable. writeToParcel and the creator keep the same field order.
 */
public final class MovieModel implements Parcelable {
    /**
     * Reads eight strings, then the float rate, then the int indexPlay, matching writeToParcel.
     * Swapping two string reads would silently put, for example, the cover into the name.
     */
    public static final Parcelable.Creator<MovieModel> CREATOR = new Parcelable.Creator<MovieModel>() {
        @Override
        public MovieModel createFromParcel(Parcel parcel) {
            return new MovieModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readFloat(), parcel.readInt());
        }

        @Override
        public MovieModel[] newArray(int size) {
            return new MovieModel[size];
        }
    };

    /**
     * The JSON keys differ from the field names: series_id feeds seriesId, title feeds name, and
     * so on. A field can be renamed safely as long as its annotation keeps the key.
     */
    @SerializedName("series_id")
    private final String seriesId;
    @SerializedName("episode_id")
    private final String episodeId;
    @SerializedName("cover")
    private final String cover;
    @SerializedName("title")
    private final String name;
    @SerializedName("episode_count")
    private final String episodeCount;
    @SerializedName("follow_count")
    private final String followCount;
    @SerializedName("view_count")
    private final String viewCount;
    @SerializedName("trending")
    private final String trending;
    /**
     * With no no-argument constructor, Gson builds the object without running this class's
     * constructor. A key missing from the JSON therefore leaves its field at the Java default:
     * null for the strings, 0 for rate and indexPlay.
     */
    @SerializedName("rate")
    private final float rate;
    @SerializedName("indexPlay")
    private final int indexPlay;

    public MovieModel(String seriesId, String episodeId, String cover, String name, String episodeCount,
            String followCount, String viewCount, String trending, float rate, int indexPlay) {
        this.seriesId = seriesId;
        this.episodeId = episodeId;
        this.cover = cover;
        this.name = name;
        this.episodeCount = episodeCount;
        this.followCount = followCount;
        this.viewCount = viewCount;
        this.trending = trending;
        this.rate = rate;
        this.indexPlay = indexPlay;
    }

    public final String getSeriesId() {
        return this.seriesId;
    }

    public final String getEpisodeId() {
        return this.episodeId;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEpisodeCount() {
        return this.episodeCount;
    }

    public final String getFollowCount() {
        return this.followCount;
    }

    public final String getViewCount() {
        return this.viewCount;
    }

    /** The ranking label, "#1" for the first. */
    public final String getTrending() {
        return this.trending;
    }

    public final float getRate() {
        return this.rate;
    }

    public final int getIndexPlay() {
        return this.indexPlay;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives it back as null, so null fields survive
        // the round trip.
        dest.writeString(seriesId);
        dest.writeString(episodeId);
        dest.writeString(cover);
        dest.writeString(name);
        dest.writeString(episodeCount);
        dest.writeString(followCount);
        dest.writeString(viewCount);
        dest.writeString(trending);
        dest.writeFloat(rate);
        dest.writeInt(indexPlay);
    }
}
