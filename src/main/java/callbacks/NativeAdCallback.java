package callbacks;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * What a native ad tells the screen that asked for it. Every event has an empty default, so a
 * screen overrides only the ones it acts on.
 */
public interface NativeAdCallback {
    /** Ads are off or the placement is not allowed: no request was made. */
    default void onAdUnavailable() {
    }

    default void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    default void onAdImpression() {
    }

    default void onAdSwipeGestureClicked() {
    }

    default void onAdClicked() {
    }

    default void onAdDismissedFullScreenContent() {
    }

    default void onNativeAdLoaded(NativeAd nativeAd) {
    }

    /** The ad's view is built and in its container. */
    default void onNativeViewReady(NativeAdView nativeAdView) {
    }

    default void onPaidEvent(AdValue adValue) {
    }
}
