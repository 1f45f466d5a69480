// Stand-in for Google Mobile Ads InterstitialAd: loads answer on the main looper, no network.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInAds;

public class InterstitialAd extends FullScreenAd {
    protected InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /** An empty ad unit id fails as the service would; any other id answers loaded. */
    public static void load(Context context, final String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback callback) {
        StandInAds.post(() -> {
            LoadAdError error = StandInAds.errorFor(adUnitId);
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    static InterstitialAd create(String adUnitId) {
        return new InterstitialAd(adUnitId);
    }
}
