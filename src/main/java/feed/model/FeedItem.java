/*
 * Describes one feed entry through 21 b_2-keyed fields: cover, title, description, tags, episode,
 * follow and view counts, link and layout settings, plus a nested FeedEpisodeInfo and
 * FeedResultInfo. Getters expose seven of them. equals, hashCode and toString walk the fields in
 * declaration order, and hashing calls into both nested classes, so their non-null requirements
 * carry over.
 */
package feed.model;

import java.util.List;

import o9.k;

import util.HashHelpers;

import W7.b_2;

import common.ModelHelpers;

public final class FeedItem {
    @b_2("content_detail_tags")
    private Object contentDetailTags;

    @b_2("content_tags")
    private List<String> contentTags;

    @b_2("cover")
    private String cover;

    @b_2("desc")
    private String desc;

    @b_2("episode_count")
    private int episodeCount;

    @b_2("episode_info")
    private FeedEpisodeInfo episodeInfo;

    @b_2("follow_count")
    private int followCount;

    @b_2("free")
    private boolean free;

    @b_2("key")
    private String key;

    @b_2("link")
    private String link;

    @b_2("link_type")
    private int linkType;

    @b_2("orientation")
    private int orientation;

    @b_2("pay_index")
    private int payIndex;

    /**
     * r_info holds a nested FeedResultInfo, while r_info1 below is a plain string.
     */
    @b_2("r_info")
    private FeedResultInfo rInfo;

    @b_2("r_info1")
    private String rInfo1;

    @b_2("series_tag")
    private List<String> seriesTag;

    @b_2("style")
    private int style;

    @b_2("tag")
    private List<String> tag;

    @b_2("title")
    private String title;

    @b_2("view_count")
    private int viewCount;

    @b_2("vip_type")
    private int vipType;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedItem)) {
            return false;
        }
        // Checks run in declaration order and stop at the first mismatch; vipType, checked last,
        // is returned directly as the comparison.
        FeedItem that = (FeedItem) other;
        if (!k.a(this.contentDetailTags, that.contentDetailTags)) {
            return false;
        }
        if (!k.a(this.contentTags, that.contentTags)) {
            return false;
        }
        if (!k.a(this.cover, that.cover)) {
            return false;
        }
        if (!k.a(this.desc, that.desc)) {
            return false;
        }
        if (this.episodeCount != that.episodeCount) {
            return false;
        }
        if (!k.a(this.episodeInfo, that.episodeInfo)) {
            return false;
        }
        if (this.followCount != that.followCount) {
            return false;
        }
        if (this.free != that.free) {
            return false;
        }
        if (!k.a(this.key, that.key)) {
            return false;
        }
        if (!k.a(this.link, that.link)) {
            return false;
        }
        if (this.linkType != that.linkType) {
            return false;
        }
        if (this.orientation != that.orientation) {
            return false;
        }
        if (this.payIndex != that.payIndex) {
            return false;
        }
        if (!k.a(this.rInfo, that.rInfo)) {
            return false;
        }
        if (!k.a(this.rInfo1, that.rInfo1)) {
            return false;
        }
        if (!k.a(this.seriesTag, that.seriesTag)) {
            return false;
        }
        if (this.style != that.style) {
            return false;
        }
        if (!k.a(this.tag, that.tag)) {
            return false;
        }
        if (!k.a(this.title, that.title)) {
            return false;
        }
        if (this.viewCount != that.viewCount) {
            return false;
        }
        return this.vipType == that.vipType;
    }

    @Override
    public final int hashCode() {
        // contentDetailTags is dereferenced to seed the fold, so it must be non-null; its hash is
        // multiplied by 31 before contentTags joins.
        int result = this.contentDetailTags.hashCode() * 31;
        int result2 = ModelHelpers.mixString(ModelHelpers.mixString(ModelHelpers.mixList(this.contentTags, result, 31), 31, this.cover), 31, this.desc);
        int result3 = ModelHelpers.mixInt(this.episodeCount, result2, 31);
        // episodeInfo is mixed inline rather than through a helper, calling
        // FeedEpisodeInfo.hashCode, which itself needs audio and videoUrl non-null.
        int result4 = (this.episodeInfo.hashCode() + result3) * 31;
        int result5 = ModelHelpers.mixString(ModelHelpers.mixString(HashHelpers.mixBoolean(ModelHelpers.mixInt(this.followCount, result4, 31), 31, this.free), 31, this.key), 31, this.link);
        int result6 = ModelHelpers.mixInt(this.linkType, result5, 31);
        int result7 = ModelHelpers.mixInt(this.orientation, result6, 31);
        int result8 = ModelHelpers.mixInt(this.payIndex, result7, 31);
        // rInfo is mixed inline the same way, so FeedResultInfo.hashCode must succeed, which needs
        // its itemIdx and sessionId non-null.
        int result9 = ModelHelpers.mixString((this.rInfo.hashCode() + result8) * 31, 31, this.rInfo1);
        List<String> list = this.seriesTag;
        // seriesTag is the only field here checked for null, contributing 0; a running 2 with
        // seriesTag null gives (2 + 0) * 31 = 62.
        int result10 = (result9 + (list == null ? 0 : list.hashCode())) * 31;
        int result11 = ModelHelpers.mixInt(this.style, result10, 31);
        int result12 = ModelHelpers.mixString(ModelHelpers.mixList(this.tag, result11, 31), 31, this.title);
        int result13 = ModelHelpers.mixInt(this.viewCount, result12, 31);
        // vipType closes the fold with no multiply, and Integer.hashCode returns the int itself,
        // so a running 100 and vipType 3 give 103.
        return Integer.hashCode(this.vipType) + result13;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeedItem(contentDetailTags=");
        builder.append(this.contentDetailTags);
        builder.append(", contentTags=");
        builder.append(this.contentTags);
        builder.append(", cover=");
        // appendStringPair takes the builder, cover, the desc label, desc and the episodeCount
        // label, which the next line's value follows.
        ModelHelpers.appendStringPair(builder, this.cover, ", desc=", this.desc, ", episodeCount=");
        builder.append(this.episodeCount);
        builder.append(", episodeInfo=");
        builder.append(this.episodeInfo);
        builder.append(", followCount=");
        builder.append(this.followCount);
        builder.append(", free=");
        builder.append(this.free);
        builder.append(", key=");
        // Same argument pattern for key and link, ending with the linkType label that
        // appendIntPair's first value follows.
        ModelHelpers.appendStringPair(builder, this.key, ", link=", this.link, ", linkType=");
        // appendIntPair gets linkType and orientation with their labels and the builder last; the
        // payIndex label it receives is followed by payIndex at the start of the next chain.
        ModelHelpers.appendIntPair(this.linkType, this.orientation, ", orientation=", ", payIndex=", builder);
        // finishWithInt takes vipType, the closing parenthesis and the builder, which must already
        // end with the vipType label; Java evaluates the whole append chain before the call runs.
        return ModelHelpers.finishWithInt(this.vipType, ")",
                builder.append(this.payIndex).append(", rInfo=").append(this.rInfo).append(", rInfo1=").append(this.rInfo1).append(", seriesTag=")
                .append(this.seriesTag).append(", style=").append(this.style).append(", tag=").append(this.tag).append(", title=").append(this.title)
                .append(", viewCount=").append(this.viewCount).append(", vipType="));
    }

    public final String getCover() {
        return this.cover;
    }

    public final int getEpisodeCount() {
        return this.episodeCount;
    }

    public final FeedEpisodeInfo getEpisodeInfo() {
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
}
