// Stand-in helper for the Google Mobile Ads stand-ins: main-looper posting and the empty-id rule.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class StandInAds {
    public static final String TAG = "StandInAds";

    private StandInAds() {
    }

    /** Runs the task on the main looper after the current message, as the service answers asynchronously. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** An empty ad unit id fails as the service would (invalid request); any other id fills. */
    public static LoadAdError errorFor(String adUnitId) {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid request: missing ad unit ID.",
                    "com.google.android.gms.ads", null, null);
        }
        return null;
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
