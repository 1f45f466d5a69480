// Stand-in for Google Mobile Ads AppOpenAd: loads answer on the main looper, no network.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInAds;

public class AppOpenAd extends FullScreenAd {
    protected AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public static abstract class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }

    /** An empty ad unit id fails as the service would; any other id answers loaded. */
    public static void load(Context context, final String adUnitId, AdRequest adRequest, final AppOpenAdLoadCallback callback) {
        StandInAds.post(() -> {
            LoadAdError error = StandInAds.errorFor(adUnitId);
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new AppOpenAd(adUnitId));
            }
        });
    }

    static AppOpenAd create(String adUnitId) {
        return new AppOpenAd(adUnitId);
    }
}
