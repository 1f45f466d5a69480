package adevents;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

/**
 * What a splash or intro interstitial flow tells the screen that started it. Every event has an
 * empty default.
 */
public interface AdEventListener {
    default void onAdLoaded() {
    }

    /** The ad could be shown (the screen may go on once it is ready). */
    default void onAdReady() {
    }

    default void onLoadError(LoadAdError loadAdError, AdError adError) {
    }

    /** The ad was shown and closed. */
    default void onSuccess2() {
    }

    default void onFailure(AdError adError) {
    }

    /** The ad went away without being shown. */
    default void onHide() {
    }

    default void onFinish() {
    }

    default void onEvent() {
    }

    default void onPaidEvent(AdValue adValue) {
    }
}
