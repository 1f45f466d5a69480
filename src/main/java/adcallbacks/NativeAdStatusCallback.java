package adcallbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The native ad callback that also hears the ad's status: the shared native ad events,
 * plus the view changes and load errors that adapter reports.
 */
public interface NativeAdStatusCallback extends callback.NativeAdLoaderCallback {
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
