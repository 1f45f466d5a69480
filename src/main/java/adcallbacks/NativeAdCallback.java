package adcallbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The native ad callback as the merged callback adapter names it: the shared native ad events,
 * plus the view changes and load errors that adapter reports.
 */
public interface NativeAdCallback extends callback.NativeAdCallback {
    default void onNativeAdChange(NativeAdView nativeAdView) {
    }

    default void onNativeAdUpdate(NativeAdView nativeAdView) {
    }

    default void onLoadError(LoadAdError loadAdError, AdError adError) {
    }

    default void onLoadFailed(LoadAdError loadAdError) {
    }

    default void onAdLoaded() {
    }

    default void onAdError(AdError adError) {
    }
}
