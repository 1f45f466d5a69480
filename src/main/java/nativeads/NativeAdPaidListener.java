/*
 * On each paid event, reads the serving network from the slot's loaded ad and turns the micros
 * value into currency units. That revenue goes to Adjust as an admob_sdk event, then the raw
 * AdValue is passed to the slot's callback.
 */
package nativeads;

import android.content.Context;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Paid event of a native ad slot: the revenue goes to Adjust as AdMob ad revenue with the
 * serving network, and the slot's callback hears the value.
 */
public final class NativeAdPaidListener implements OnPaidEventListener {
    public final NativeAdSlot slot;
    public final Context context;
    public final String placement;

    public NativeAdPaidListener(NativeAdSlot slot, Context context, String placement) {
        this.slot = slot;
        this.context = context;
        this.placement = placement;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The ad is read from the slot when the event fires. If the ad, its response info or its
        // loaded adapter info is missing, the network is sent as null.
        NativeAd nativeAd = this.slot.nativeAd;
        ResponseInfo responseInfo = nativeAd != null ? nativeAd.getResponseInfo() : null;
        AdapterResponseInfo loaded = responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null;
        String network = loaded != null ? loaded.getAdSourceName() : null;
        // Micros to units: for example, 1,500,000 micros gives 1.5.
        double revenue = adValue.getValueMicros() / 1E06;
        Log.d("AdjustTracking", "native " + this.slot.adTag + " adName: " + network + " - valueMicros: " + revenue);
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(revenue, adValue.getCurrencyCode());
        adRevenue.setAdRevenueNetwork(network);
        Adjust.trackAdRevenue(adRevenue);
        // The callback hears of the event only after Adjust has been told, and a null callback is
        // skipped.
        if (this.slot.callback != null) {
            this.slot.callback.onPaidEvent(adValue);
        }
    }
}
