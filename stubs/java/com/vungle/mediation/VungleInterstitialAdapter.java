// Stand-in for the AdMob Vungle interstitial adapter; j = its mediation listener.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public class VungleInterstitialAdapter implements MediationInterstitialAdapter {
    private MediationInterstitialListener listener;

    public void setListener(MediationInterstitialListener listener) {
        this.listener = listener;
    }

    public static MediationInterstitialListener j(VungleInterstitialAdapter adapter) {
        return adapter.listener;
    }
}
