/*
 * Pagination marker for the feed: a flag for whether more results exist and a next string, both
 * readable through getters.
 */
package feed.model;

import o9.k;

import W7.b_2;

public final class FeedPageInfo {
    @b_2("has_more")
    private boolean hasMore;

    @b_2("next")
    private String next;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedPageInfo)) {
            return false;
        }
        FeedPageInfo that = (FeedPageInfo) other;
        if (this.hasMore != that.hasMore) {
            return false;
        }
        return k.a(this.next, that.next);
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final String getNext() {
        return this.next;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.hasMore);
        // next is dereferenced, so it must be non-null; Boolean.hashCode gives 1231 for true, so
        // hasMore true yields 38161 plus next's hash.
        return this.next.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "FeedPageInfo(hasMore=" + this.hasMore + ", next=" + this.next + ")";
    }
}
