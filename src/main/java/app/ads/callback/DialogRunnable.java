/*
 * Shows or dismisses one of two full-screen loader dialogs held in the static fields
 * AdConfigCache.loader and InterManager.loader, picked by mode. Mode 0 and the default branch
 * create a new dialog, dismiss any earlier one still showing and attached, store the new one and
 * show it. Modes 1 and 2 dismiss the stored dialog only when its window and view are still
 * attached and the activity is alive, then clear the field. Because state lives in static fields,
 * a show and its matching dismiss must use the same field; if runs happen on more than one thread
 * they share those fields.
 */
package app.ads.callback;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import app.screen.FullScreenDialog;

import ads.interstitial.InterManager;

public final class DialogRunnable implements Runnable {
    /**
     * 0 shows and 1 dismisses the AdConfigCache loader. 2 dismisses and every other value shows
     * the InterManager loader.
     */
    public final int mode;
    /**
     * Context for new dialogs, and checked with isDestroyed before any dismiss.
     */
    public final Activity activity;

    public DialogRunnable(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        View decorView;
        boolean hasWindowDecor;
        Window wnd;
        boolean isAttached;
        Activity act = this.activity;
        switch (mode) {
            case 0 -> {
                FullScreenDialog dialog = new FullScreenDialog(act);
                // The dialog is stored before show so a later dismiss can find it. An earlier
                // dialog still held here is dismissed first.
                var earlier = AdConfigCache.loader;
                if (earlier != null && earlier.isShowing() && earlier.getWindow().getDecorView().isAttachedToWindow()) {
                    earlier.dismiss();
                }
                AdConfigCache.loader = dialog;
                dialog.show();
            }
            case 1 -> {
                try {
                    var first = AdConfigCache.loader;
                    // Each check re-reads the static field, so all three must agree before the
                    // dismiss below runs.
                    hasWindowDecor = first != null && first.getWindow() != null;
                    var maybeDialog = AdConfigCache.loader;
                    isAttached = maybeDialog != null && (wnd = maybeDialog.getWindow()) != null && (decorView = wnd.getDecorView()) != null && decorView.isAttachedToWindow();
                    var dlg = AdConfigCache.loader;
                    var showing = (dlg != null && dlg.isShowing());
                    // When any condition fails, the dialog is not dismissed and its reference is
                    // simply dropped below.
                    if (hasWindowDecor && isAttached && !act.isDestroyed() && showing) {
                        var loadDialog = AdConfigCache.loader;
                        if (loadDialog != null) {
                            loadDialog.dismiss();
                        }
                    }
                    // Cleared whether or not a dismiss happened, so the next show finds no earlier
                    // dialog. It stays set if an exception leaves the try first.
                    AdConfigCache.loader = null;
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            }
            // Same sequence for InterManager.loader, with the attach and lifecycle checks done in
            // the helper below.
            case 2 -> {
                try {
                    var d = InterManager.loader;
                    hasWindowDecor = d != null && d.getWindow() != null;
                    if (InterManager.loader != null) {
                        wnd = InterManager.loader.getWindow();
                        if (wnd != null) {
                            decorView = wnd.getDecorView();
                            isAttachedToWindow(hasWindowDecor, decorView, act);
                        }
                    }
                    InterManager.loader = null;
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                }
            }
            // Every mode other than 0, 1 and 2 lands here and shows a new InterManager loader.
            default -> {
                FullScreenDialog newDialog = new FullScreenDialog(act);
                var earlierLoader = InterManager.loader;
                if (earlierLoader != null && earlierLoader.isShowing() && earlierLoader.getWindow().getDecorView().isAttachedToWindow()) {
                    earlierLoader.dismiss();
                }
                InterManager.loader = newDialog;
                newDialog.show();
            }
        }
    }

    // Dismisses the showing loader dialog only while its view is attached and the activity is alive.
    private static void isAttachedToWindow(boolean hasWindowDecor, View decorView, Activity act) {
        boolean isAttached;
        if (hasWindowDecor) {
            if (decorView != null) {
                isAttached = decorView.isAttachedToWindow();
            } else {
                isAttached = false;
            }
            // The showing check is repeated inside, so a dialog that was already hidden is not
            // dismissed again.
            if (isAttached && !act.isDestroyed()) {
                if (InterManager.loader != null && InterManager.loader.isShowing()) {
                    if (InterManager.loader != null) {
                        InterManager.loader.dismiss();
                    }
                }
            }
        }
    }
}
