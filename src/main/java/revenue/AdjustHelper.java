/*
 * Turns an AdMob paid-event value into an Adjust ad revenue event and sends it; the interstitial
 * and native entry points differ only in the label written to the debug log.
 */
package revenue;

import android.content.Context;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;

/**
 * Ad revenue reporting to Adjust. appContext is the application, set when it starts.
 */
public final class AdjustHelper {
    public static Context appContext;

    private AdjustHelper() {
    }

    public static void logInterstitialRevenue(AdapterResponseInfo loadedAdapter, AdValue value) {
        track("trackRevenueInter", loadedAdapter, value);
    }

    public static void logNativeRevenue(AdapterResponseInfo loadedAdapter, AdValue value) {
        track("trackRevenueNative", loadedAdapter, value);
    }

    private static void track(String what, AdapterResponseInfo loadedAdapter, AdValue value) {
        // AdValue reports micros, so dividing by one million gives currency units: 2500 micros
        // becomes 0.0025.
        double revenue = value.getValueMicros() / 1000000.0;
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(revenue, value.getCurrencyCode());
        // Without adapter info the revenue network stays unset, and the event is still sent.
        if (loadedAdapter != null) {
            adRevenue.setAdRevenueNetwork(loadedAdapter.getAdSourceName());
        }
        Log.d("AdjustTracking", what + ": " + value.getCurrencyCode());
        Adjust.trackAdRevenue(adRevenue);
    }
}
