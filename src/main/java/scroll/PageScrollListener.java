package scroll;

/**
 * Told how far a pager has scrolled: the offset within the page, and the page.
 */
public interface PageScrollListener {
    void onScroll(float positionOffset, int position);
}
