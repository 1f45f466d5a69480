package tasks;

import android.util.Log;

import app.ads.NativeAdManager;

import com.obvero.ui.language.LanguageStartActivity;

import databinding.ActivityLanguageStartBinding;

/**
 * The language screen's reload timer (kind 1): every delayMillis it loads the timer-reload native
 * ad into the ad frame again, until the screen removes it in onDestroy.
 */
public final class NativeReloadTimer implements Runnable {
    public final LanguageStartActivity activity;
    public final long delayMillis;
    public final int kind;

    public NativeReloadTimer(LanguageStartActivity activity, long delayMillis, int kind) {
        this.activity = activity;
        this.delayMillis = delayMillis;
        this.kind = kind;
    }

    @Override
    public void run() {
        LanguageStartActivity activity = this.activity;
        NativeAdManager nativeAd = activity.timerReloadAd;
        if (nativeAd == null) {
            return;
        }
        Log.v(activity.logTag, "...reload native ad by timer");
        nativeAd.load(activity, ((ActivityLanguageStartBinding) activity.getBinding()).adFrame, true);
        activity.mainHandler.postDelayed(this, this.delayMillis);
    }
}
