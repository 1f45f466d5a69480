// Stand-in for Google Mobile Ads mediation MediationInterstitialAdapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
