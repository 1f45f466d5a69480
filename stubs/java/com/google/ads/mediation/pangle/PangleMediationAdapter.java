// Stand-in for the AdMob Pangle mediation adapter (its TAG).
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.pangle";
}
