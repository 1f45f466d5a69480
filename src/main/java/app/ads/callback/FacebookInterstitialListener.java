/*
 * Receives Audience Network callbacks for one interstitial and keeps AdConfigCache's shared static
 * state in step with them. A load success or failure resets info.state to NOT_LOADING. A success
 * also stores the ad under its placement and, in load_and_show mode, shows it at once. Display
 * sets the shared isShowing flag, and dismissal clears it, drops the cached ad, ends the flow and
 * reloads when autoLoad is TRUE.
 */
package app.ads.callback;

import android.app.Activity;
import android.util.Log;

import adstate.LoadState;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.m_2;

import fbads.FacebookInterstitialHolder;

import java.util.Locale;

import model.AdLoadInfo;

import tracking.AdTracker;

/**
 * Events of one Audience Network interstitial of the AdConfigCache flow. A loaded ad is kept in
 * AdConfigCache.adCache under its placement (and shown at once in "load_and_show" mode); when it
 * closes, the next screen opens and the placement loads again if it loads on its own.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final String placement;
    public final AdLoadInfo info;
    public final Activity activity;
    public final String tag;
    public final String screenTag;
    public final InterstitialAd fanAd;

    public FacebookInterstitialListener(String placement, AdLoadInfo info, Activity activity, String tag, String screenTag, InterstitialAd fanAd) {
        this.placement = placement;
        this.info = info;
        this.activity = activity;
        this.tag = tag;
        this.screenTag = screenTag;
        this.fanAd = fanAd;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        this.info.state = LoadState.NOT_LOADING;
        Log.d("InterFanManagerTag", this.placement + " loaded");
        m_2.A(this.activity, this.tag, this.screenTag, "onLoaded");
        AdConfigCache.adCache.put(this.placement, new FacebookInterstitialHolder(this.fanAd));
        // info.id serves as the load mode, and null becomes an empty string, so only a
        // case-insensitive "load_and_show" (e.g. "Load_And_Show") triggers showAd.
        String loadMode = this.info.id != null ? this.info.id.toLowerCase(Locale.ROOT) : "";
        if (loadMode.equals("load_and_show")) {
            AdConfigCache.showAd(this.activity, this.placement);
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // A failure leaves any holder already in adCache for this placement in place.
        this.info.state = LoadState.NOT_LOADING;
        Log.d("InterFanManagerTag", this.placement + " failed: " + adError.getErrorMessage());
        m_2.A(this.activity, this.tag, this.screenTag, "onLdFail" + adError.getErrorCode());
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        AdConfigCache.isShowing = true;
        m_2.A(this.activity, this.tag, this.screenTag, "onShFull");
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        AdTracker.trackImpression(this.activity, this.placement, null);
        m_2.A(this.activity, this.tag, this.screenTag, "onIm");
    }

    @Override
    public final void onAdClicked(Ad ad) {
        m_2.A(this.activity, this.tag, this.screenTag, "onClk");
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        AdConfigCache.isShowing = false;
        // The shown ad is spent; removing it sends a later showAd for this placement down the
        // no-ad path until a new load stores a holder.
        AdConfigCache.adCache.remove(this.placement);
        m_2.A(this.activity, this.tag, this.screenTag, "onDism");
        AdConfigCache.finishFlow(this.activity);
        // A null autoLoad counts as off; the reload runs after finishFlow has started the pending
        // screen.
        if (Boolean.TRUE.equals(this.info.autoLoad)) {
            AdConfigCache.loadAd(this.activity, this.placement);
        }
    }
}
