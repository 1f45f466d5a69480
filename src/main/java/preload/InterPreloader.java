package preload;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of an interstitial flow: load steps (loaded, load error, not loaded), show steps
 * (shown and closed = onSuccess2, failed = onFailure, hidden), and the end of a preloaded flow
 * (cancelled, released, or proceed to the next screen).
 */
public interface InterPreloader {
    default void onAdLoaded() {
    }

    default void onAdFailedToLoad(LoadAdError loadAdError, AdError error) {
    }

    default void onCancelToLoad() {
    }

    default void onAdShowed() {
    }

    default void onAdFailedToShow(AdError error) {
    }

    default void onAdClicked() {
    }

    default void onAdDismissed() {
    }

    default void onCancelled() {
    }

    default void release() {
    }

    default void proceed() {
    }
    default void onAdReady() {
    }

    default void onSuccess2() {
    }

    default void onFailure(AdError error) {
    }

    default void onHide() {
    }

    /** The shown ad is over: the listener may load the next one. */
    default void loadNext() {
    }

    default void onAdPaid(AdValue adValue) {
    }

    default void onAdRequested() {
    }

    default void onAdNotReady() {
    }

    /** The flow was skipped and the host goes on without an ad (the welcome-back screen's use). */
    default void onSkip() {
    }
}
