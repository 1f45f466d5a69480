// Stand-in for the AdMob Pangle app-open ad bridge under an invented name: the mediation callback it reports to.
package adbridge;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public class AppOpenAdBridge {
    public MediationAdCallback adCallback;
}
