package adclose;

import com.google.android.gms.ads.AdError;

import com.obvero.ui.intro.IntroActivity;

import preload.InterPreloader;

/**
 * Listener of IntroActivity's plain interstitial (kind 16): once the interstitial has been shown
 * and closed, or could not be shown, the intro moves on to the screen after it.
 */
public final class FinishCallback implements InterPreloader {
    public final IntroActivity activity;
    public final int kind;

    public FinishCallback(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess2() {
        this.activity.showInterstitialAd(false);
    }

    @Override
    public void onFailure(AdError error) {
        this.activity.showInterstitialAd(false);
    }
}
