package adcallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

/**
 * Follows one ad from load to close; every step is optional for the listener.
 */
public interface AdLifecycleCallback extends AdShowCallback {
    default void onAdLoaded() {
    }

    default void onAdFailedToLoad(LoadAdError loadAdError, AdError error) {
    }

    default void onCancelToLoad() {
    }

    default void onAdImpression() {
    }

    default void onAdShowed() {
    }

    default void onAdClicked() {
    }

    default void onAdDismissed() {
    }

    default void onPaidEvent(AdValue adValue) {
    }
}
