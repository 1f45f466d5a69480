package timer;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import helper.InterHelper;

import preload.InterPreloader;

import preloadconfig.PreloadConfig;

/**
 * The show step of a preloaded interstitial (kind 17, 1 s after the loading dialog appears): the
 * ad is shown on the activity. When the activity is already going, the show is cancelled and the
 * next screen opens.
 */
public final class PreloadTimerTask implements Runnable {
    public final PreloadConfig params;
    public final InterPreloader preloader;
    public final InterstitialAd ad;
    public final Activity activity;
    public final int kind;

    public PreloadTimerTask(PreloadConfig params, InterPreloader preloader, InterstitialAd ad, Activity activity, int kind) {
        this.params = params;
        this.preloader = preloader;
        this.ad = ad;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.activity.isFinishing() || this.activity.isDestroyed()) {
            Log.v("InterPreload", "cancel show, activity finishing");
            this.preloader.onCancelled();
            InterHelper.onInterClosed(this.activity, this.params.adName);
            return;
        }
        Log.v("InterPreload", "show " + this.params.adUnitId);
        this.ad.show(this.activity);
    }
}
