/*
 * Holds one banner or series entry read from JSON through Gson field mapping, plus a nested
 * EpisodeInfoModel. Getters expose only some fields, and the rest are used only by equals,
 * hashCode and toString. equals compares all eighteen fields in a fixed order and returns at the
 * first difference. hashCode folds the same fields with the multiplier 31, treating seriesTag,
 * contentTags and bgColor as 0 when null. It requires the other object fields to be non-null.
 */
package app.home.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BannerItemModel {

    /**
     * Gson fills these private fields by reflection using the annotated JSON keys. A key missing
     * from the JSON leaves the Java default: null for objects, 0 for ints, false for the flag.
     */
    @SerializedName("key")
    private String key;

    @SerializedName("cover")
    private String cover;

    @SerializedName("title")
    private String title;

    @SerializedName("desc")
    private String desc;

    /**
     * The three tag lists are compared with List.equals, so both order and elements matter.
     */
    @SerializedName("tag")
    private List<String> tag;

    @SerializedName("series_tag")
    private List<String> seriesTag;

    @SerializedName("content_tags")
    private List<String> contentTags;

    @SerializedName("episode_count")
    private int episodeCount;

    @SerializedName("follow_count")
    private int followCount;

    @SerializedName("view_count")
    private int viewCount;

    /**
     * Nested object, compared and hashed through EpisodeInfoModel's own equals and hashCode.
     */
    @SerializedName("episode_info")
    private EpisodeInfoModel episodeInfo;

    @SerializedName("link_type")
    private int linkType;

    @SerializedName("link")
    private String link;

    @SerializedName("bg_color")
    private String bgColor;

    @SerializedName("free")
    private boolean free;

    @SerializedName("vip_type")
    private int vipType;

    @SerializedName("pay_index")
    private int payIndex;

    @SerializedName("orientation")
    private int orientation;

    public final String getCover() {
        return this.cover;
    }

    public final int getEpisodeCount() {
        return this.episodeCount;
    }

    public final EpisodeInfoModel getEpisodeInfo() {
        return this.episodeInfo;
    }

    public final int getFollowCount() {
        return this.followCount;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getViewCount() {
        return this.viewCount;
    }

    @Override
    public final boolean equals(Object obj) {

        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals.
        boolean same = this == obj;
        if (same) {
            return true;
        } else if (!(obj instanceof BannerItemModel)) {
            return false;
        } else {
            BannerItemModel other = (BannerItemModel) obj;
            boolean equal = Intrinsics.areEqual(this.key, other.key);
            if (!equal) {
                return false;
            } else {
                equal = Intrinsics.areEqual(this.cover, other.cover);
                if (!equal) {
                    return false;
                } else {
                    equal = Intrinsics.areEqual(this.title, other.title);
                    if (!equal) {
                        return false;
                    } else {
                        equal = Intrinsics.areEqual(this.desc, other.desc);
                        if (!equal) {
                            return false;
                        } else {
                            equal = Intrinsics.areEqual(this.tag, other.tag);
                            if (!equal) {
                                return false;
                            } else {
                                equal = Intrinsics.areEqual(this.seriesTag, other.seriesTag);
                                if (!equal) {
                                    return false;
                                } else {
                                    equal = Intrinsics.areEqual(this.contentTags, other.contentTags);
                                    if (!equal) {
                                        return false;
                                    } else if (this.episodeCount != other.episodeCount) {
                                        return false;
                                    } else if (this.followCount != other.followCount || this.viewCount != other.viewCount) {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when the first ten fields all match, because the nested chain above
            // returns on every mismatch.
            equal = Intrinsics.areEqual(this.episodeInfo, other.episodeInfo);
            if (!equal) {
                return false;
            } else if (this.linkType != other.linkType) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, other.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bgColor, other.bgColor)) {
                return false;
            } else if (this.free != other.free) {
                return false;
            } else if (this.vipType != other.vipType) {
                return false;
            } else if (this.payIndex != other.payIndex) {
                return false;
            } else {
                return this.orientation == other.orientation;
            }
        }

    }

    @Override
    public final int hashCode() {
        // key, cover, title, desc, tag, episodeInfo and link are dereferenced directly, so a null
        // in any of them throws NullPointerException here.
        int result = this.key.hashCode();
        result = result * 31 + this.cover.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.desc.hashCode();
        result = result * 31 + this.tag.hashCode();
        int fieldHash = this.seriesTag == null ? 0 : this.seriesTag.hashCode();
        // The trailing multiply shifts the running value before contentTags is added, so the order
        // matches the other fields.
        result = (result * 31 + fieldHash) * 31;
        List<String> contentTagList = this.contentTags;
        result += (contentTagList == null ? 0 : contentTagList.hashCode());
        result = (result * 31 + this.episodeCount) * 31 + this.followCount;
        result = result * 31 + this.viewCount;
        result = result * 31 + this.episodeInfo.hashCode();
        result = (result * 31 + this.linkType) * 31 + this.link.hashCode();
        if (this.bgColor != null) {
            fieldHash = this.bgColor.hashCode();
        } else {
            fieldHash = 0;
        }

        // Boolean.hashCode gives 1231 for true and 1237 for false, so two banners differing only
        // in free hash apart.
        result = (result * 31 + fieldHash) * 31 + Boolean.hashCode(this.free);
        result = result * 31 + this.vipType;
        result = result * 31 + this.payIndex;
        // Integer.hashCode returns the int itself, so orientation 2 adds just 2 to the running
        // value times 31.
        result = result * 31 + Integer.hashCode(this.orientation);
        return result;
    }


    @Override
    public final String toString() {
        String key = this.key;
        String cover = this.cover;
        String title = this.title;
        String desc = this.desc;
        List<String> tag = this.tag;
        List<String> seriesTag = this.seriesTag;
        List<String> contentTags = this.contentTags;
        int episodeCount = this.episodeCount;
        int followCount = this.followCount;
        int viewCount = this.viewCount;
        EpisodeInfoModel episodeInfo = this.episodeInfo;
        int linkType = this.linkType;
        String link = this.link;
        String bgColor = this.bgColor;
        boolean free = this.free;
        int vipType = this.vipType;
        int payIndex = this.payIndex;
        int orientation = this.orientation;
        StringBuilder builder = new StringBuilder();

        // The nested object is printed under the label episodeInfoModel, not the field name.
        return builder.append("BannerItemModel(key=").append(key).append(", cover=").append(cover).append(", title=").append(title).append(", desc=").append(desc).append(", tag=").append(tag).append(", seriesTag=").append(seriesTag).append(", contentTags=").append(contentTags).append(", episodeCount=").append(episodeCount).append(", followCount=").append(followCount).append(", viewCount=").append(viewCount).append(", episodeInfoModel=").append(episodeInfo).append(", linkType=").append(linkType).append(", link=").append(link).append(", bgColor=").append(bgColor).append(", free=").append(free).append(", vipType=").append(vipType).append(", payIndex=").append(payIndex).append(", orientation=").append(orientation).append(")").toString();
    }
}
