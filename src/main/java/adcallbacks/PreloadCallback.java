package adcallbacks;

import com.google.android.gms.ads.AdError;
import com.obvero.ui.splash.SplashActivity;

import preload.InterPreloader;

/**
 * Follows the preloaded splash interstitial; kind 25 moves the splash on once, when the ad is
 * closed, fails to show or is cancelled.
 */
public final class PreloadCallback implements InterPreloader {
    public final Object target;
    public final int kind;
    public boolean done;

    public PreloadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private void next() {
        if (this.done) {
            return;
        }
        this.done = true;
        ((SplashActivity) this.target).goToNextActivity(false);
    }

    @Override
    public void onAdDismissed() {
        next();
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        next();
    }

    @Override
    public void onCancelled() {
        next();
    }

    @Override
    public void proceed() {
        next();
    }
}
