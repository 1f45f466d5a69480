// Stand-in for the Adjust SDK: no network; it records the config, events and ad revenue it is given, readable back (for tests) through the static accessors below.
package com.adjust.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static final List<AdjustEvent> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static final List<AdjustAdRevenue> AD_REVENUES = Collections.synchronizedList(new ArrayList<>());
    private static AdjustConfig config;
    private static boolean enabled = true;

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.d(TAG, "initSdk token=" + adjustConfig.appToken + " environment=" + adjustConfig.environment);
    }

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }

    public static boolean isEnabledNow() {
        return enabled;
    }

    public static void trackEvent(AdjustEvent event) {
        if (!enabled) {
            return;
        }
        EVENTS.add(event);
        Log.d(TAG, "trackEvent " + event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        if (!enabled) {
            return;
        }
        AD_REVENUES.add(adRevenue);
        Log.d(TAG, "trackAdRevenue " + adRevenue);
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    /** The config given to initSdk, or null. */
    public static AdjustConfig getConfig() {
        return config;
    }

    /** A copy of the events tracked so far. */
    public static List<AdjustEvent> getTrackedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    /** A copy of the ad revenue tracked so far. */
    public static List<AdjustAdRevenue> getTrackedAdRevenues() {
        synchronized (AD_REVENUES) {
            return new ArrayList<>(AD_REVENUES);
        }
    }

    /** Forgets what was recorded (between tests). */
    public static void reset() {
        EVENTS.clear();
        AD_REVENUES.clear();
        config = null;
        enabled = true;
    }
}
