package app.ads.callback;

import adsettings.AdSettings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.h_2;

import app.ads.NativeAdLoader;
import app.ads.AdCloseListener;

import com.facebook.ads.InterstitialAd;

import fbads.FacebookInterstitialHolder;

import java.util.HashMap;

import preload.InterPreloader;

/**
 * The Audience Network interstitial flow: load state and loaded ads per placement, the loading
 * dialog, whether its ad is on screen, and the screen to open once the ad is over.
 */
public class AdConfigCache {
    private static final String TAG = "InterFanManagerTag";

    public static boolean isShowing;
    /**
     * Screen opened when the flow ends (ad closed, or no ad to show).
     */
    public static Intent pendingIntent;
    /**
     * Screen used for a full-screen native ad after the interstitial.
     */
    public static String activityClassName;
    /**
     * Load state (AdLoadInfo) per placement.
     */
    public static final HashMap states = new HashMap();
    /**
     * Loaded ad (FacebookInterstitialHolder) per placement.
     */
    public static final HashMap adCache = new HashMap();
    public static Dialog loader;
    /**
     * Told when the current flow ends: an InterPreloader through onHide, an AdCloseListener
     * through onAdClosed.
     */
    public static Object flowCallback;

    public static void loadAd(Activity activity, String placement) {
        if (activity instanceof h_2) {
            NativeAdLoader.loadInterstitialAd((h_2) activity, placement);
        }
    }

    /**
     * Shows the loaded ad of placement behind the loading dialog for a second; without one the
     * flow ends at once.
     */
    public static void showAd(Activity activity, String placement) {
        FacebookInterstitialHolder holder = (FacebookInterstitialHolder) adCache.get(placement);
        InterstitialAd ad = holder != null ? holder.interstitialAd : null;
        if (ad == null || !ad.isAdLoaded() || isShowing || !AdSettings.isVerified) {
            Log.d(TAG, placement + " has no ad to show");
            if (!isShowing) {
                finishFlow(activity);
            }
            return;
        }
        new DialogRunnable(activity, 0).run();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new CallbackRunnable(holder, activity, placement, 0), 1000L);
        handler.postDelayed(new DialogRunnable(activity, 1), 1500L);
    }

    public static void showInterstitial(Activity activity, String placement, Object callback) {
        flowCallback = callback;
        showAd(activity, placement);
    }

    /**
     * Ends the flow: closes the loading dialog, opens the pending screen and tells the callback.
     */
    public static void finishFlow(Activity activity) {
        new DialogRunnable(activity, 1).run();
        Intent next = pendingIntent;
        pendingIntent = null;
        if (next != null) {
            activity.startActivity(next);
        }
        Object callback = flowCallback;
        flowCallback = null;
        if (callback instanceof InterPreloader) {
            ((InterPreloader) callback).onHide();
        } else if (callback instanceof AdCloseListener) {
            ((AdCloseListener) callback).onAdClosed();
        }
    }
}
