/*
 * Turns a paid event of an interstitial into an Adjust ad-revenue record. It finds the network
 * that served the ad through the ad's response info, converts micros to currency units, logs the
 * values and sends the record.
 */
package ads.interstitial;

import android.content.Context;
import android.util.Log;

import admodels.InterModel;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Paid event of an InterManager interstitial: the revenue goes to Adjust as AdMob ad revenue
 * with the serving network.
 */
public final class InterPaidEventListener implements OnPaidEventListener {
    public final InterModel model;
    public final Context context;
    public final String placement;
    public final String screenName;

    public InterPaidEventListener(InterModel model, Context context, String placement, String screenName) {
        this.model = model;
        this.context = context;
        this.placement = placement;
        this.screenName = screenName;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The ad is read from the shared model when the event fires, not at construction. If the
        // model no longer holds it, or any step of the response info is missing, network stays
        // null and the revenue is still sent.
        InterstitialAd ad = this.model.interstitialAd;
        ResponseInfo responseInfo = ad != null ? ad.getResponseInfo() : null;
        AdapterResponseInfo loaded = responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null;
        String network = loaded != null ? loaded.getAdSourceName() : null;
        // Micros are millionths of a currency unit, so 1,500 micros become 0.0015.
        double revenue = adValue.getValueMicros() / 1E06;
        Log.d("AdjustTracking", "inter " + this.placement + " adName: " + network + " - valueMicros: " + revenue);
        // The record's source is fixed to the AdMob SDK value; the serving network is set
        // separately below.
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(revenue, adValue.getCurrencyCode());
        adRevenue.setAdRevenueNetwork(network);
        Adjust.trackAdRevenue(adRevenue);
    }
}
