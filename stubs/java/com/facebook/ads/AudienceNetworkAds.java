// Stand-in for Meta Audience Network AudienceNetworkAds: initialisation is immediate, no network.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {
    private static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
        Log.d("AudienceNetworkAds", "initialized");
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
