package app.video;

/**
 * Told when a video surface's window visibility changes.
 */
public interface WindowVisibilityChangedListener {
    void onWindowVisibilityChanged(int visibility);
}
