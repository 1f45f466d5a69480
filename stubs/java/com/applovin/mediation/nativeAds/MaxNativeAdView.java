// Stand-in for the AppLovin MAX MaxNativeAdView; b = the click on a rendered native ad (nothing to do here).
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
