package paging;

/**
 * Paging state of one genre tab: the module key (type) and cursor (value) of the next tab/feed
 * page, and whether there is one.
 */
public final class CacheEntry {
    public final int pageSize;
    public final String type;
    public final String value;
    public final boolean hasMore;

    public CacheEntry(int pageSize, String type, String value, boolean hasMore) {
        this.pageSize = pageSize;
        this.type = type;
        this.value = value;
        this.hasMore = hasMore;
    }

    /**
     * The state after one more page: same module key, the page's cursor and its has-more flag.
     */
    public final CacheEntry nextPage(String next, boolean hasMore) {
        return new CacheEntry(this.pageSize, this.type, next, hasMore);
    }
}
