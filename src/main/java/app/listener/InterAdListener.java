package app.listener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/**
 * What app.ads.interstitial.InterstitialAdHolder tells its caller. Every event has an empty
 * default.
 */
public interface InterAdListener {
    /** loadInter made no request (ads off, by version, or a load already running). */
    default void onLoadSkipped() {
    }

    /** showInter showed nothing (ads off, by version, or no ad loaded). */
    default void onShowSkipped() {
    }

    /** The caller's next step may run now. */
    default void onNextAction() {
    }

    default void onAdDismissed() {
    }

    default void onAdFailedToShow(AdError adError) {
    }

    default void onAdShowed() {
    }

    default void onAdFailedToLoad(LoadAdError loadAdError, AdError adError) {
    }

    default void onAdLoaded() {
    }

    /** Told the paid value of a shown ad, before its revenue is logged. */
    default void onPaid(com.google.android.gms.ads.AdValue adValue) {
    }
}
