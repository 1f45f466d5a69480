// Stand-in for the AppLovin MAX MaxNativeAd.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
