/*
 * Receives splash ad events and turns them into navigation on SplashActivity, with the shown flag
 * letting each instance act on only the first of load, failure or cancel. Index 0 shows an
 * app-open ad as soon as one loads. Any other index sets interAdFlag on load, while failure or
 * cancel sets splashTimedOut. Starting the splash ad or moving on happens at once only when
 * resumeReady is set; otherwise those flags wait for SplashRunnable to read them when the activity
 * becomes ready.
 */
package ui.splash;

import adcallback.AdLifecycleCallback;

import adshow.OpenAdShowCallback;

import android.util.Log;

import appopen.AppOpenResumeManager;

import com.obvero.ui.splash.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

import preload.InterPreloader;

public final class SplashAdListener implements AdLifecycleCallback, InterPreloader {
    public final com.obvero.ui.splash.SplashActivity activity;
    public final int index;
    /**
     * Set by the first callback that acts, openMainAfterAd included, so later callbacks on the
     * same instance do nothing.
     */
    public boolean shown;

    public SplashAdListener(com.obvero.ui.splash.SplashActivity splashActivity, int index) {
        this.index = index;
        this.activity = splashActivity;
    }

    private final void onInterFailed(AdError error) {
    }

    private final void onPreloadFailed(AdError error) {
    }

    private final void onPreloadReady() {
    }

    private final void onPreloadTimeout() {
    }

    @Override
    public final void onAdImpression() {
        int index = this.index;
    }

    @Override
    public final void onAdFailedToShow(AdError error) {
        int index = this.index;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
    }

    /**
     * Shares the shown guard with the load callbacks, so it navigates only if none of them has
     * acted yet.
     */
    public void openMainAfterAd() {
        if (this.shown) {
            return;
        }
        this.shown = true;
        int defaultInt = com.obvero.ui.splash.SplashActivity.DEFAULT_INT;
        this.activity.goToNextActivity(false);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError, AdError error) {
        com.obvero.ui.splash.SplashActivity splashActivity = this.activity;
        Log.v(splashActivity.logTag, "callback preloadInterSplash onAdFailedToLoad: " + loadAdError + " " + error);
        if (!this.shown) {
            this.shown = true;
            // Failure is recorded even when the activity is not ready, so SplashRunnable can
            // navigate later on seeing splashTimedOut.
            splashActivity.splashTimedOut = true;
            if (splashActivity.resumeReady) {
                splashActivity.goToNextActivity(false);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        com.obvero.ui.splash.SplashActivity splashActivity = this.activity;
        switch (this.index) {
            case 0:
                // On index 0 resumeReady is not checked; the app-open ad is shown immediately
                // through AppOpenResumeManager.
                if (!this.shown) {
                    this.shown = true;
                    int defaultInt = com.obvero.ui.splash.SplashActivity.DEFAULT_INT;
                    AppOpenResumeManager.showAd(splashActivity, new OpenAdShowCallback(splashActivity));
                    return;
                }
                return;
            default:
                Log.v(splashActivity.logTag, "interSplash preload: onAdLoaded");
                if (!this.shown) {
                    this.shown = true;
                    // Setting interAdFlag lets SplashRunnable start the ad later when it loaded
                    // before the activity was ready.
                    splashActivity.interAdFlag = true;
                    if (splashActivity.resumeReady) {
                        splashActivity.startSplashAd();
                    }
                }
                return;
        }
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onCancelToLoad() {
        com.obvero.ui.splash.SplashActivity splashActivity = this.activity;
        Log.v(splashActivity.logTag, "callback preloadInterSplash onCancelToLoad");
        // Cancelling is handled exactly like a load failure.
        if (!this.shown) {
            this.shown = true;
            splashActivity.splashTimedOut = true;
            if (splashActivity.resumeReady) {
                splashActivity.goToNextActivity(false);
            }
        }
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdDismissed() {
    }
}
