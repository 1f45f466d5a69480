// Stand-in for Google Mobile Ads InterstitialAdPreloader.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.preload.PreloadCallbackV2;
import com.google.android.gms.ads.preload.PreloadConfiguration;
import com.google.android.gms.ads.preload.Preloader;

/**
 * Static front for one shared Preloader of interstitials built by InterstitialAd.create, and each
 * call passes straight to it by preload id.
 */
public final class InterstitialAdPreloader {
    private static final Preloader<InterstitialAd> PRELOADER = new Preloader<>(InterstitialAd::create);

    private InterstitialAdPreloader() {
    }

    public static boolean start(String preloadId, PreloadConfiguration config) {
        return PRELOADER.start(preloadId, config, null);
    }

    public static boolean start(String preloadId, PreloadConfiguration config, PreloadCallbackV2 callback) {
        return PRELOADER.start(preloadId, config, callback);
    }

    public static boolean isAdAvailable(String preloadId) {
        return PRELOADER.isAdAvailable(preloadId);
    }

    public static int getNumAdsAvailable(String preloadId) {
        return PRELOADER.getNumAdsAvailable(preloadId);
    }

    public static InterstitialAd pollAd(String preloadId) {
        return PRELOADER.pollAd(preloadId);
    }

    public static PreloadConfiguration getConfiguration(String preloadId) {
        return PRELOADER.getConfiguration(preloadId);
    }

    public static void destroy(String preloadId) {
        PRELOADER.destroy(preloadId);
    }

    public static void destroyAll() {
        PRELOADER.destroyAll();
    }
}
