package task;

import android.app.Dialog;

import helper.InterHelper;

/**
 * Delayed steps of the preloaded interstitial show. Kind 13 (2 s after the loading dialog
 * appears) dismisses the loading dialog, as the ad is on screen by then.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;

    public DelayedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                Dialog dialog = InterHelper.holder.dialog;
                if (dialog != null && dialog.isShowing()) {
                    try {
                        dialog.dismiss();
                    } catch (Exception ignored) {
                        // The window may already be gone with its activity.
                    }
                }
                return;
            }
        }
    }
}
