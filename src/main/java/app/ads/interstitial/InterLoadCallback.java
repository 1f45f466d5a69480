/*
 * Receives the outcome of one interstitial load request started by InterstitialAdHolder.loadInter
 * and writes it back into that holder. On both success and failure the holder's loadState returns
 * to NOT_LOADING, so a later load can start. On success the ad is stored, a paid-event listener is
 * attached, and the holder's listener is told. The ad is then shown at once if autoShow is set.
 */
package app.ads.interstitial;

import android.content.Context;
import android.util.Log;

import adstate.LoadState;
import app.dispatch.MultiCallback;
import app.listener.InterAdListener;

import com.facebook.appevents.m_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdHolder holder;
    public final Context context;
    /**
     * Event name built by the caller from the holder's prefix plus "_Ld". It is the third argument
     * of every m_2.A call made here.
     */
    public final String eventName;

    public InterLoadCallback(InterstitialAdHolder interstitialAdHolder, Context context, String str) {
        this.holder = interstitialAdHolder;
        this.context = context;
        this.eventName = str;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        InterstitialAdHolder interstitialAdHolder = this.holder;
        // Clearing the stored ad makes a later showInter find it null and take its skip branch
        // instead of showing anything.
        interstitialAdHolder.interstitialAd = null;
        interstitialAdHolder.loadState = LoadState.NOT_LOADING;
        Log.d("b9ads_SimpleInterClass", "callback onAdFailedToLoad, Quảng cáo tải thất bại! " + loadAdError);
        InterAdListener interPreloader = interstitialAdHolder.listener;
        if (interPreloader != null) {
            interPreloader.onAdFailedToLoad(loadAdError, null);
        }
        // The error code is appended to the label; for example, code 3 gives "onLdFail3".
        String eventName = "onLdFail" + loadAdError.getCode();
        m_2.A(this.context, interstitialAdHolder.adTag, this.eventName, eventName);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAdHolder interstitialAdHolder = this.holder;
        interstitialAdHolder.getClass();
        Log.v("b9ads_SimpleInterClass", "callback adLoaded");
        // Stored before the listener is told, so onAdLoaded handlers and the showInter call below
        // already see the ad.
        interstitialAdHolder.interstitialAd = interstitialAd;
        interstitialAdHolder.loadState = LoadState.NOT_LOADING;
        String str = interstitialAdHolder.adTag;
        Log.d("b9ads_SimpleInterClass", "...request " + str + " success");
        InterstitialAd interstitialAd2 = interstitialAdHolder.interstitialAd;
        String str2 = this.eventName;
        Context context = this.context;
        if (interstitialAd2 != null) {
            interstitialAd2.setOnPaidEventListener(new MultiCallback(interstitialAdHolder, context, str2, 18));
        }
        InterAdListener interPreloader = interstitialAdHolder.listener;
        if (interPreloader != null) {
            interPreloader.onAdLoaded();
        }
        m_2.A(context, str, str2, "onLoaded");
        // Every loadInter resets autoShow to false, so this branch fires only when autoShow was
        // set true after the load began.
        if (interstitialAdHolder.autoShow) {
            Log.v("b9ads_SimpleInterClass", "...show inter ad immediately");
            interstitialAdHolder.showInter(context);
        }
    }
}
