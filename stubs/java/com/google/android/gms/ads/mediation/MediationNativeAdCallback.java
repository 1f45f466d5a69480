// Stand-in for Google Mobile Ads mediation MediationNativeAdCallback.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback extends MediationAdCallback {
    void onVideoPlay();

    void onVideoPause();

    void onVideoComplete();
}
