/*
 * Holds one episode's details from JSON: identifiers, media playlist strings, subtitles, duration,
 * price, type and index. The no-argument constructor sets non-null defaults, which Gson then
 * overwrites for each key present. equals checks all ten fields in order and stops at the first
 * mismatch. hashCode combines the same fields with the multiplier 31, treating only the two
 * playlist strings as possibly null.
 */
package app.home.model;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeInfoModel {

      /**
       * The fields are final but still assigned by Gson through reflection after the constructor
       * runs. Only getId and getIndex expose them.
       */
      @SerializedName("id")
      private final String id;

      @SerializedName("name")
      private final String name;

      @SerializedName("cover")
      private final String cover;

      @SerializedName("external_audio_h264_m3u8")
      private final String externalAudioH264M3u8;

      @SerializedName("external_audio_h265_m3u8")
      private final String externalAudioH265M3u8;

      @SerializedName("subtitle_list")
      private final List<Object> subtitleList;

      @SerializedName("duration")
      private final int duration;

      @SerializedName("episode_price")
      private final int episodePrice;

      @SerializedName("video_type")
      private final String videoType;

      @SerializedName("index")
      private final int index;

      /**
       * Gson calls this constructor when it builds the object. A key absent from the JSON keeps
       * the default set here instead of becoming null.
       */
      public EpisodeInfoModel() {
            List emptyList = CollectionsKt.emptyList();
            String empty = "";

            this.id = empty;
            this.name = empty;
            this.cover = empty;
            this.externalAudioH264M3u8 = empty;
            this.externalAudioH265M3u8 = empty;
            this.subtitleList = emptyList;
            this.duration = 0;
            this.episodePrice = 0;
            this.videoType = empty;
            // Index defaults to 1, unlike the other ints, which default to 0.
            this.index = 1;
      }

      public final String getId() {
            return this.id;
      }

      public final int getIndex() {
            return this.index;
      }

      @Override
      public final boolean equals(Object obj) {

            // All ten fields take part, and strings and the list are compared with
            // Intrinsics.areEqual, which is null-tolerant.
            boolean same = this == obj;
            if (same) {
                  return true;
            } else if (!(obj instanceof EpisodeInfoModel)) {
                  return false;
            } else {
                  EpisodeInfoModel other = (EpisodeInfoModel) obj;
                  boolean equal = Intrinsics.areEqual(this.id, other.id);
                  if (!equal) {
                        return false;
                  } else {
                        equal = Intrinsics.areEqual(this.name, other.name);
                        if (!equal) {
                              return false;
                        } else {
                              equal = Intrinsics.areEqual(this.cover, other.cover);
                              if (!equal) {
                                    return false;
                              } else {
                                    equal = Intrinsics.areEqual(this.externalAudioH264M3u8, other.externalAudioH264M3u8);
                                    if (!equal) {
                                          return false;
                                    } else {
                                          equal = Intrinsics.areEqual(this.externalAudioH265M3u8, other.externalAudioH265M3u8);
                                          if (!equal) {
                                                return false;
                                          } else {
                                                equal = Intrinsics.areEqual(this.subtitleList, other.subtitleList);
                                                if (!equal) {
                                                      return false;
                                                } else if (this.duration != other.duration) {
                                                      return false;
                                                } else if (this.episodePrice != other.episodePrice) {
                                                      return false;
                                                } else {
                                                      equal = Intrinsics.areEqual(this.videoType, other.videoType);
                                                      if (!equal) {
                                                            return false;
                                                      } else {
                                                            return this.index == other.index;
                                                      }
                                                }
                                          }
                                    }
                              }
                        }
                  }
            }
      }

      @Override
      public final int hashCode() {
            // id, name, cover, subtitleList and videoType are dereferenced directly. Their
            // constructor defaults keep them non-null unless the JSON supplies nulls.
            int result = this.id.hashCode();
            result = result * 31 + this.name.hashCode();
            result = result * 31 + this.cover.hashCode();
            // Either playlist string may be null and then contributes 0.
            int fieldHash = this.externalAudioH264M3u8 == null ? 0 : this.externalAudioH264M3u8.hashCode();
            result = result * 31 + fieldHash;
            fieldHash = this.externalAudioH265M3u8 == null ? 0 : this.externalAudioH265M3u8.hashCode();
            // The extra multiply by 31 makes room for the subtitle list hash added next.
            result = (result * 31 + fieldHash) * 31;
            result += this.subtitleList.hashCode();
            result = (result * 31 + this.duration) * 31 + this.episodePrice;
            result = result * 31 + this.videoType.hashCode();
            // Integer.hashCode(index) is the index itself, so the default index of 1 adds 1 as the
            // last step.
            result = result * 31 + Integer.hashCode(this.index);
            return result;
      }

      @Override
      public final String toString() {
            String id = this.id;
            String name = this.name;
            String cover = this.cover;
            String externalAudioH264M3u8 = this.externalAudioH264M3u8;
            String externalAudioH265M3u8 = this.externalAudioH265M3u8;
            List<Object> subtitleList = this.subtitleList;
            int duration = this.duration;
            int episodePrice = this.episodePrice;
            String videoType = this.videoType;
            int index = this.index;
            StringBuilder builder = new StringBuilder();

            // The subtitle list is printed under the label subtitleModelLists.
            return builder.append("EpisodeInfoModel(id=").append(id).append(", name=").append(name).append(", cover=").append(cover).append(", externalAudioH264M3u8=").append(externalAudioH264M3u8).append(", externalAudioH265M3u8=").append(externalAudioH265M3u8).append(", subtitleModelLists=").append(subtitleList).append(", duration=").append(duration).append(", episodePrice=").append(episodePrice).append(", videoType=").append(videoType).append(", index=").append(index).append(")").toString();
      }
}
