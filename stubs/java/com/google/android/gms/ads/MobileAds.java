// Stand-in for Google Mobile Ads MobileAds: initialisation completes on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

/**
 * Initialisation finishes a message later, and its status map never lists any adapter.
 */
public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        StandInAds.post(() -> {
            initialized = true;
            StandInAds.log("MobileAds initialized");
            if (listener != null) {
                listener.onInitializationComplete(getInitializationStatus());
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static InitializationStatus getInitializationStatus() {
        return new InitializationStatus() {
            @Override
            public Map<String, AdapterStatus> getAdapterStatusMap() {
                return Collections.emptyMap();
            }
        };
    }
}
