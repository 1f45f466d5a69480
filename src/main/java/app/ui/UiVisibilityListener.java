/*
 * Listener that, whenever the reported visibility has the bit of value 4 clear, posts a
 * DelayedUiAction after 3000 ms on the calling thread's looper; mode 0 posts action mode 0 and any
 * other mode posts action mode 2, both of which set the same flags.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

public final class UiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final int mode;
    public final View view;

    public UiVisibilityListener(int mode, View view) {
        this.mode = mode;
        this.view = view;
    }

    // Re-applies the immersive flags three seconds after the bars become visible again.
    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        if (this.mode == 0) {
            if ((visibility & 4) == 0) {
                new Handler().postDelayed(new DelayedUiAction(0, this.view), 3000L);
            }
        } else if ((visibility & 4) == 0) {
            new Handler().postDelayed(new DelayedUiAction(2, this.view), 3000L);
        }
    }
}
