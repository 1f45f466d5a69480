/*
 * Runnable, posted with a delay, that either shows the soft keyboard for a view or re-applies the
 * view's system UI visibility flags, depending on its mode; UiVisibilityListener posts modes 0 and
 * 2.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import compat.ColorCompat;

public final class DelayedUiAction implements Runnable {
    public final int mode;
    public final View view;

    public DelayedUiAction(int mode, View view) {
        this.mode = mode;
        this.view = view;
    }

    // Mode 1 shows the soft keyboard; every other mode re-applies the immersive flags.
    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                this.view.setSystemUiVisibility(4098);
                return;
            case 1: {
                View view = this.view;
                // Gets InputMethodManager from the view's context and requests the keyboard for
                // this view.
                ColorCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
            default:
                this.view.setSystemUiVisibility(4098);
                return;
        }
    }
}
