/*
 * Forwards preloads to InterManager only when ad settings are verified; cache refers to the map
 * held in InterManager.models when this class is initialised.
 */
package interstitialcache;

import android.app.Activity;

import ads.interstitial.InterManager;

import adsettings.AdSettings;

import java.util.HashMap;

/**
 * Preloaded interstitials by placement, kept by the interstitial manager.
 */
public final class InterstitialCache {
    public static final HashMap cache = InterManager.models;

    private InterstitialCache() {
    }

    public static void preload(Activity activity, String adId, boolean netAdmob, String breakId, boolean banner,
            boolean nativeAd, boolean appOpen) {
        if (!AdSettings.isVerified) {
            return;
        }
        InterManager.loadAd(activity, adId, netAdmob, breakId, banner, nativeAd, appOpen);
    }
}
