/*
 * Holds one page of feed results, a FeedItem list plus its FeedPageInfo, with equality, hashing
 * and a string form covering both fields.
 */
package feed.model;

import java.util.List;

import W7.b_2;
import o9.k;

public final class FeedData {
    @b_2("items")
    private List<FeedItem> items;

    @b_2("page_info")
    private FeedPageInfo pageInfo;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedData)) {
            return false;
        }
        FeedData that = (FeedData) other;
        if (!k.a(this.items, that.items)) {
            return false;
        }
        return k.a(this.pageInfo, that.pageInfo);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs items and pageInfo non-null; items
        // hashing 2 and pageInfo hashing 5 give 2 * 31 + 5 = 67.
        int result = this.items.hashCode();
        return this.pageInfo.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "FeedData(feedItems=" + this.items + ", feedPageInfo=" + this.pageInfo + ")";
    }

    public final List<FeedItem> getItems() {
        return this.items;
    }

    public final FeedPageInfo getPageInfo() {
        return this.pageInfo;
    }
}
