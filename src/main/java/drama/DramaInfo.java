/*
 * Gson fills these fields from the drama info reply by the keys in SerializedName, not by the Java
 * names, so changing an annotation breaks parsing. Callers read the envelope first and then Data,
 * which holds the series and its episode list.
 */
package drama;

import app.home.model.EpisodeInfoModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of GET drama/info_v2: the envelope code and message, and under data the series with its
 * episodes. An unknown series comes back with no data.
 */
public final class DramaInfo {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Null when the reply has no data member, as for an unknown series, so callers must check it
     * before reading the series.
     */
    public final Data getData() {
        return this.data;
    }

    public static final class Data {
        @SerializedName("series_id")
        private String seriesId;

        @SerializedName("title")
        private String title;

        @SerializedName("cover")
        private String cover;

        @SerializedName("desc")
        private String desc;

        /**
         * Stays 0 when the key is absent, and nothing here ties it to the size of the episode
         * list.
         */
        @SerializedName("episode_count")
        private int episodeCount;

        @SerializedName("series_tag")
        private List<String> seriesTag;

        /**
         * Null, not empty, when the reply omits episode_list, because Gson leaves a missing field
         * unset.
         */
        @SerializedName("episode_list")
        private List<EpisodeInfoModel> episodes;

        public final String getSeriesId() {
            return this.seriesId;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getCover() {
            return this.cover;
        }

        public final String getDesc() {
            return this.desc;
        }

        public final int getEpisodeCount() {
            return this.episodeCount;
        }

        public final List<String> getSeriesTag() {
            return this.seriesTag;
        }

        public final List<EpisodeInfoModel> getEpisodes() {
            return this.episodes;
        }
    }
}
