// Stand-in for Google Mobile Ads mediation MediationRewardedAdCallback.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onUserEarnedReward();

    void onVideoStart();

    void onVideoComplete();
}
