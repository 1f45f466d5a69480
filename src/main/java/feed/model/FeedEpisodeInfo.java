/*
 * Describes one feed episode through 22 fields, each tagged with a snake_case key in its b_2
 * annotation, covering media URLs, price and unlock flags, publication statuses and display data.
 * Only id and index are readable through getters; every other field is read only by equals,
 * hashCode and toString. All three of those walk the fields in declaration order, and hashing
 * dereferences some fields directly, so those fields must be set before hashing.
 */
package feed.model;

import java.util.List;

import o9.k;

import util.HashHelpers;

import W7.b_2;

import common.ModelHelpers;

import com.google.android.gms.ads.internal.client.a_2;

public final class FeedEpisodeInfo {
    @b_2("audio")
    private List<String> audio;

    @b_2("cover")
    private String cover;

    @b_2("duration")
    private int duration;

    @b_2("episode_price")
    private int episodePrice;

    @b_2("external_audio_h264_m3u8")
    private String externalAudioH264M3u8;

    @b_2("external_audio_h265_m3u8")
    private String externalAudioH265M3u8;

    @b_2("h5_available")
    private boolean h5Available;

    @b_2("highlight_pub_status")
    private int highlightPubStatus;

    @b_2("id")
    private String id;

    @b_2("index")
    private int index;

    @b_2("is_blooper")
    private boolean isBlooper;

    @b_2("m3u8_url")
    private String m3u8Url;

    @b_2("name")
    private String name;

    /**
     * The key "new" is mapped to isNew because new is a reserved word in Java and cannot name a
     * field.
     */
    @b_2("new")
    private boolean isNew;

    @b_2("original_audio_language")
    private String originalAudioLanguage;

    @b_2("serialize_pub_status")
    private int serializePubStatus;

    @b_2("subtitle_list")
    private List<Object> subtitleList;

    @b_2("unlock")
    private boolean unlock;

    @b_2("update_time")
    private int updateTime;

    @b_2("user_unlocked")
    private boolean userUnlocked;

    @b_2("video_type")
    private String videoType;

    @b_2("video_url")
    private String videoUrl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedEpisodeInfo)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false; ints and
        // booleans compare with !=, while lists and strings go through k.a.
        FeedEpisodeInfo that = (FeedEpisodeInfo) other;
        if (!k.a(this.audio, that.audio)) {
            return false;
        }
        if (!k.a(this.cover, that.cover)) {
            return false;
        }
        if (this.duration != that.duration) {
            return false;
        }
        if (this.episodePrice != that.episodePrice) {
            return false;
        }
        if (!k.a(this.externalAudioH264M3u8, that.externalAudioH264M3u8)) {
            return false;
        }
        if (!k.a(this.externalAudioH265M3u8, that.externalAudioH265M3u8)) {
            return false;
        }
        if (this.h5Available != that.h5Available) {
            return false;
        }
        if (this.highlightPubStatus != that.highlightPubStatus) {
            return false;
        }
        if (!k.a(this.id, that.id)) {
            return false;
        }
        if (this.index != that.index) {
            return false;
        }
        if (this.isBlooper != that.isBlooper) {
            return false;
        }
        if (!k.a(this.m3u8Url, that.m3u8Url)) {
            return false;
        }
        if (!k.a(this.name, that.name)) {
            return false;
        }
        if (this.isNew != that.isNew) {
            return false;
        }
        if (!k.a(this.originalAudioLanguage, that.originalAudioLanguage)) {
            return false;
        }
        if (this.serializePubStatus != that.serializePubStatus) {
            return false;
        }
        if (!k.a(this.subtitleList, that.subtitleList)) {
            return false;
        }
        if (this.unlock != that.unlock) {
            return false;
        }
        if (this.updateTime != that.updateTime) {
            return false;
        }
        if (this.userUnlocked != that.userUnlocked) {
            return false;
        }
        if (!k.a(this.videoType, that.videoType)) {
            return false;
        }
        return k.a(this.videoUrl, that.videoUrl);
    }

    @Override
    public final int hashCode() {
        // The fold starts from audio's own hash times 31, so audio must be non-null here; cover
        // then joins through mixString, whose arguments are the running value, 31 and the field.
        int result = ModelHelpers.mixString(this.audio.hashCode() * 31, 31, this.cover);
        // Argument order differs by helper: mixInt takes the field first, then the running value
        // and 31, while mixString and mixBoolean take the running value first.
        int result2 = ModelHelpers.mixInt(this.duration, result, 31);
        int result3 = HashHelpers.mixBoolean(ModelHelpers.mixString(ModelHelpers.mixString(ModelHelpers.mixInt(this.episodePrice, result2, 31), 31, this.externalAudioH264M3u8), 31, this.externalAudioH265M3u8), 31, this.h5Available);
        int result4 = ModelHelpers.mixString(ModelHelpers.mixInt(this.highlightPubStatus, result3, 31), 31, this.id);
        int result5 = ModelHelpers.mixString(HashHelpers.mixBoolean(ModelHelpers.mixString(ModelHelpers.mixString(HashHelpers.mixBoolean(ModelHelpers.mixInt(this.index, result4, 31), 31, this.isBlooper), 31, this.m3u8Url), 31, this.name), 31, this.isNew), 31, this.originalAudioLanguage);
        int result6 = ModelHelpers.mixInt(this.serializePubStatus, result5, 31);
        // subtitleList goes through mixList, which, like mixInt, takes the field before the
        // running value.
        int result7 = HashHelpers.mixBoolean(ModelHelpers.mixList(this.subtitleList, result6, 31), 31, this.unlock);
        int result8 = ModelHelpers.mixString(HashHelpers.mixBoolean(ModelHelpers.mixInt(this.updateTime, result7, 31), 31, this.userUnlocked), 31, this.videoType);
        // The last field, videoUrl, is added with no further multiply and is dereferenced
        // directly, so it must be non-null; a running 10 and videoUrl hashing 4 return 14.
        return this.videoUrl.hashCode() + result8;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeedEpisodeInfo(audio=");
        builder.append(this.audio);
        builder.append(", cover=");
        builder.append(this.cover);
        builder.append(", duration=");
        // The arguments are the two ints, then the episodePrice and externalAudioH264M3u8 labels,
        // with the builder last; the next line continues with the H264 URL value, so these labels
        // must stay in this order.
        ModelHelpers.appendIntPair(this.duration, this.episodePrice, ", episodePrice=", ", externalAudioH264M3u8=", builder);
        // appendStringPair takes the builder first, unlike appendIntPair, then a value, a label, a
        // second value and a trailing label.
        ModelHelpers.appendStringPair(builder, this.externalAudioH264M3u8, ", externalAudioH265M3u8=", this.externalAudioH265M3u8, ", h5Available=");
        // The labels new and feedSubtitleList differ from the field names isNew and subtitleList;
        // the chain ends by passing videoType, the videoUrl label, videoUrl and the closing
        // parenthesis to a_2.m.
        return a_2.m(builder.append(this.h5Available).append(", highlightPubStatus=")
                .append(this.highlightPubStatus).append(", id=").append(this.id).append(", index=").append(this.index).append(", isBlooper=").append(this.isBlooper)
                .append(", m3u8Url=").append(this.m3u8Url).append(", name=").append(this.name).append(", new=").append(this.isNew)
                .append(", originalAudioLanguage=").append(this.originalAudioLanguage).append(", serializePubStatus=").append(this.serializePubStatus)
                .append(", feedSubtitleList=").append(this.subtitleList).append(", unlock=").append(this.unlock).append(", updateTime=").append(this.updateTime)
                .append(", userUnlocked=").append(this.userUnlocked).append(", videoType="), this.videoType, ", videoUrl=", this.videoUrl, ")");
    }

    public final String getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }
}
