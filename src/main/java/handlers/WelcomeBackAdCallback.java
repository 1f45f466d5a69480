package handlers;

import adcallback.AdShowCallback;

import com.obvero.ui.welcomeback.WelcomeBackActivity;

/**
 * Told when a full-screen ad over a screen is over (kind 29: the welcome-back screen goes on,
 * whether the ad was shown or not).
 */
public final class WelcomeBackAdCallback implements AdShowCallback {
    public final Object activity;
    public final int kind;

    public WelcomeBackAdCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFinished() {
        ((WelcomeBackActivity) activity).continueAfterAd(true);
    }

    @Override
    public final void onAdFailedToShow(com.google.android.gms.ads.AdError error) {
        ((WelcomeBackActivity) activity).continueAfterAd(false);
    }
}
