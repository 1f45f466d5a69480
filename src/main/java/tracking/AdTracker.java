package tracking;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.m_2;
import com.google.android.gms.ads.AdValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs ad impressions (with the ad source that served them) and ad revenue as analytics events.
 */
public final class AdTracker {
    /**
     * Impressions logged in this process, as "name/sourceId".
     */
    public static final List entries = new ArrayList();
    /**
     * Ad names that earned revenue in this process.
     */
    public static final List networks = new ArrayList();

    private AdTracker() {
    }

    public static void logImpression(Context context, String adName, String adSourceId) {
        entries.add(adName + "/" + adSourceId);
        Bundle params = new Bundle();
        params.putString("ad_name", adName);
        params.putString("ad_source_id", adSourceId);
        m_2.D(context, "ad_impression", params);
    }

    public static void trackImpression(Context context, String adName, String adSourceId) {
        logImpression(context, adName, adSourceId);
    }

    public static void logRevenue(Context context, String adName, AdValue adValue) {
        networks.add(adName);
        Bundle params = new Bundle();
        params.putString("ad_name", adName);
        params.putLong("value_micros", adValue.getValueMicros());
        params.putString("currency", adValue.getCurrencyCode());
        params.putInt("precision", adValue.getPrecisionType());
        m_2.D(context, "ad_revenue", params);
    }
}
