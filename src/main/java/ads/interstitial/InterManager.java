/*
 * Manages one interstitial slot, stored in models under "ad_inter_drama", through its load, show
 * and close cycle, together with navigation to a pending screen. loadAd creates the InterModel on
 * the first call and starts a load only when the slot is idle, empty and enabled, and
 * InterLoadCallback then fills it. showAd attaches an InterFullScreenCallback and schedules
 * delayed main-thread work, and a dismissal or failed show comes back through onAdClosed. The
 * paths end in openNextScreen, which launches nextIntent and resets it, so callers must set
 * nextIntent before asking for a show.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import admodels.InterModel;

import app.ads.callback.DialogRunnable;
import app.screen.FullScreenDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.HashMap;
import java.util.Locale;

import labels.AdLabels;
import listeners.InterShowListener;
import adstate.LoadState;

public final class InterManager {
    /**
     * Keyed by config name, though every method here reads and writes only "ad_inter_drama".
     */
    public static final HashMap models;
    /**
     * The screen to open after the ad, which each normal run of openNextScreen consumes and sets
     * back to null.
     */
    public static Intent nextIntent = null;
    public static FullScreenDialog loader = null;
    /**
     * Set by the show callback, and while it is true openNextScreen wraps nextIntent in an intent
     * for activityClassName.
     */
    public static boolean nativeShown = false;
    /**
     * True from the moment showAd finds an ad until the ad is dismissed or fails to show.
     */
    public static boolean isShowing;
    /**
     * Resolved with Class.forName, so the empty default throws ClassNotFoundException and
     * openNextScreen falls back to nextIntent.
     */
    public static String activityClassName;

    static {
        HashMap hashMap = new HashMap();
        System.currentTimeMillis();
        isShowing = false;
        activityClassName = "";
        models = hashMap;
    }

    public static final void onAdClosed(Activity activity, InterShowListener listener, InterModel interModel) {
        // The ad must be cleared first, or loadAd's "already holds an ad" check would reject the
        // reload.
        interModel.interstitialAd = null;
        interModel.loadState = LoadState.NOT_LOADING;
        if (interModel.reloadAfterClose) {
            // Because the model already exists, loadAd takes only adUnitId and loadMode from these
            // arguments, and the stored fields stay as they are.
            loadAd(activity, interModel.adUnitId, interModel.enabled, interModel.loadMode, interModel.configFlag, interModel.reloadAfterClose, interModel.extraFlag);
        }
        openNextScreen(activity);
    }

    public static void loadAd(Activity activity, String adUnitId, boolean enabled, String loadMode, boolean configFlag, boolean reloadAfterClose, boolean extraFlag) {
        HashMap hashMap = models;
        InterModel interModel = (InterModel) hashMap.get("ad_inter_drama");
        // The fields are set only when the model is first created, so later calls with other flags
        // do not change them, though the request still uses the adUnitId passed in.
        if (interModel == null) {
            interModel = new InterModel();
            LoadState loadState = LoadState.NOT_LOADING;
            interModel.loadState = loadState;
            interModel.adUnitId = adUnitId;
            interModel.enabled = enabled;
            interModel.loadMode = loadMode;
            interModel.configFlag = configFlag;
            interModel.reloadAfterClose = reloadAfterClose;
            interModel.extraFlag = extraFlag;
            hashMap.put("ad_inter_drama", interModel);
        }
        // The load is skipped while one is already in flight, while an ad is held, or while the
        // slot is disabled.
        if (interModel.loadState == LoadState.LOADING || interModel.interstitialAd != null || !interModel.enabled) {
            Log.d("InterManagerTag", adUnitId.concat(" is not match load condition."));
            String lowerCase = loadMode.toLowerCase(Locale.ROOT);
            // In load_and_show mode the caller expects to move on, so a skipped load still opens
            // the pending screen.
            if (lowerCase.equals("load_and_show")) {
                openNextScreen(activity);
                return;
            }
            return;
        }
        LoadState loadingState = LoadState.LOADING;
        // LOADING is set before the asynchronous load, so repeat calls are turned away until
        // InterLoadCallback resets it.
        interModel.loadState = loadingState;
        String placement = AdLabels.toPlacement("ad_inter_drama");
        // The screen name comes from the calling activity's simple class name.
        String screenName = AdLabels.toScreenName(activity.getClass().getSimpleName());
        AdRequest build = new AdRequest.Builder().build();
        InterstitialAd.load(activity, adUnitId, build, new InterLoadCallback(interModel, adUnitId, activity, placement, screenName));
    }

    public static void showAd(Activity activity, InterShowListener listener) {
        InterModel interModel = (InterModel) models.get("ad_inter_drama");
        if (interModel == null) {
            Log.d("InterManagerTag", "Không tìm thấy InterModel cho keyRemoteConfig: ".concat("ad_inter_drama"));
            openNextScreen(activity);
        } else if (interModel.interstitialAd != null) {
            // The callback clears this again once the ad is dismissed or fails to show.
            isShowing = true;
            String placement = AdLabels.toPlacement("ad_inter_drama");
            String screenName = AdLabels.toScreenName(activity.getClass().getSimpleName());
            InterstitialAd interstitialAd = interModel.interstitialAd;
            if (interstitialAd != null) {
                // The callback is attached before any show is scheduled, so every full-screen
                // event reaches this manager.
                interstitialAd.setFullScreenContentCallback(new InterFullScreenCallback(listener, activity, placement, screenName, interModel));
            }
            try {
                // Exceptions are caught and only printed, so the scheduled tasks below still run.
                activity.runOnUiThread(new DialogRunnable(activity, 3));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // After 1000 ms, a task holding the activity, listener and model is posted to the main
            // thread.
            new Handler(Looper.getMainLooper()).postDelayed(new com.vungle.ads.internal.platform.a_2(activity, listener, interModel), 1000L);
            try {
                // This second dialog task runs at 2000 ms, one second after the task posted above.
                new Handler(Looper.getMainLooper()).postDelayed(new DialogRunnable(activity, 2), 2000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.d("InterManagerTag", "Quảng cáo ad_inter_drama chưa được tải hoặc không sẵn sàng để hiển thị.");
            openNextScreen(activity);
        }
    }

    // Opens the pending screen, routed through the configured native full-screen activity when flagged.
    public static void openNextScreen(Activity activity) {
        Intent intent;
        // The pending intent travels as the extra "KEY_NEXT_INTENT", along with the slot key under
        // "KEY_INTER".
        if (nativeShown) {
            Intent pendingIntent = nextIntent;
            String className = activityClassName;
            try {
                intent = new Intent(activity, Class.forName(className));
                intent.putExtra("KEY_NEXT_INTENT", pendingIntent);
                intent.putExtra("KEY_INTER", "ad_inter_drama");
            } catch (ClassNotFoundException e) {
                Log.e("InterManagerTag", "NativeFullActivity not found", e);
                Intent fallbackIntent = nextIntent;
                if (fallbackIntent != null) {
                    activity.startActivity(fallbackIntent);
                }
                nextIntent = null;
                nativeShown = false;
                return;
            }
        } else {
            intent = nextIntent;
        }
        // A null intent opens nothing, but the reset below still runs, so a second call without a
        // new nextIntent does nothing.
        if (intent != null) {
            activity.startActivity(intent);
        }
        nextIntent = null;
        nativeShown = false;
    }
}
