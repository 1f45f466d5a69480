package helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import holder.InterstitialHolder;

/**
 * Navigation around a preloaded interstitial: the screen to open once the ad is over, the
 * loading dialog, and whether the ad was shown. After a shown ad the next screen opens through
 * the full-screen native ad screen (activityClassName) when that class exists.
 */
public final class InterHelper {
    public static String activityClassName = "";
    public static Intent nextIntent = null;
    public static final InterstitialHolder holder = new InterstitialHolder();
    public static boolean adShown = false;

    private InterHelper() {
    }

    /** The ad was dismissed or failed to show: the loading dialog goes and the next screen opens. */
    public static void onInterClosed(Activity activity, String key) {
        Dialog dialog = holder.dialog;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
                // The window may already be gone with its activity.
            }
        }
        startNext(activity, key);
    }

    /** Opens nextIntent (through the native full screen after a shown ad) and forgets it. */
    public static void startNext(Activity activity, String placement) {
        Intent next = nextIntent;
        Intent intent = next;
        if (adShown && next != null && activityClassName != null && !activityClassName.isEmpty()) {
            try {
                intent = new Intent(activity, Class.forName(activityClassName));
                intent.putExtra("KEY_NEXT_INTENT", next);
                intent.putExtra("KEY_INTER", placement);
            } catch (ClassNotFoundException e) {
                Log.e("InterPreload", "NativeFullActivity not found", e);
                intent = next;
            }
        }
        nextIntent = null;
        adShown = false;
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /** Starts preloading the interstitial (the same preload as interpreload.InterHelper). */
    public static void preload(preloadconfig.PreloadConfig config, adcallback.AdLifecycleCallback listener) {
        interpreload.InterHelper.preload(config, listener);
    }
}
