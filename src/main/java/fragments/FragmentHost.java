package fragments;

/**
 * A pager of fragments that moves its pages' lifecycles along with the shown page.
 */
public interface FragmentHost {
    /** Brings each page's lifecycle in line with the current page; force does so even when the page did not change. */
    void updateLifecycle(boolean force);
}
