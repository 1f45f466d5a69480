/*
 * Runs when the mobile ads SDK finishes initialising: it sets the shared AdSdkState.initialized
 * flag and then hands the stored ad unit id to SplashActivity.initAds. Both index branches take
 * the same path.
 */
package ui.splash;

import adstate.AdSdkState;
import com.obvero.ui.splash.SplashActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitCallback implements OnInitializationCompleteListener {
    public final String adUnitId;
    public final SplashActivity activity;
    public final int index;

    public AdInitCallback(SplashActivity splashActivity, String str, int index) {
        this.index = index;
        this.activity = splashActivity;
        this.adUnitId = str;
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // The flag is set before initAds runs, so code reached from initAds already sees the SDK
        // as initialised.
        AdSdkState.initialized = true;
        String str = this.adUnitId;
        SplashActivity splashActivity = this.activity;
        switch (this.index) {
            case 0: {
                int defaultInt = SplashActivity.DEFAULT_INT;
                splashActivity.initAds(str);
                return;
            }
            default: {
                int defaultInt = SplashActivity.DEFAULT_INT;
                splashActivity.initAds(str);
                return;
            }
        }
    }
}
