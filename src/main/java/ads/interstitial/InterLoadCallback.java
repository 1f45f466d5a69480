/*
 * Completes an interstitial load started by InterManager.loadAd by writing the result into the
 * shared InterModel. On either outcome loadState goes back to NOT_LOADING, which lets loadAd
 * accept another request. On success the ad is stored and given a paid-event listener, and in
 * load_and_show mode it is shown at once through InterManager.showAd with no listener.
 */
package ads.interstitial;

import android.app.Activity;
import android.util.Log;

import admodels.InterModel;

import com.facebook.appevents.m_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.HashMap;
import java.util.Locale;

import adstate.LoadState;

public final class InterLoadCallback extends InterstitialAdLoadCallback {
    public final InterModel model;
    public final String adKey;
    public final Activity activity;
    public final String placement;
    public final String source;

    public InterLoadCallback(InterModel interModel, String adKey, Activity activity, String placement, String source) {
        this.model = interModel;
        this.adKey = adKey;
        this.activity = activity;
        this.placement = placement;
        this.source = source;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        InterModel interModel = this.model;
        // With the ad cleared, a later showAd takes its not-ready branch and goes straight to the
        // next screen.
        interModel.interstitialAd = null;
        interModel.loadState = LoadState.NOT_LOADING;
        Log.d("InterManagerTag", "Quảng cáo " + this.adKey + " tải thất bại!");
        // For example, error code 2 yields "onLdFail2".
        String message = "onLdFail" + adError.getCode();
        m_2.A(this.activity, this.placement, this.source, message);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        InterModel interModel = this.model;
        interModel.interstitialAd = interstitialAd;
        interModel.loadState = LoadState.NOT_LOADING;
        Log.d("InterManagerTag", "Quảng cáo " + this.adKey + " tải thành công!");
        InterstitialAd loadedAd = interModel.interstitialAd;
        String source = this.source;
        String placement = this.placement;
        Activity context = this.activity;
        if (loadedAd != null) {
            // The paid listener gets the same model, activity, placement and source as this
            // callback.
            loadedAd.setOnPaidEventListener(new InterPaidEventListener(interModel, context, placement, source));
        }
        m_2.A(context, placement, source, "onLoaded");
        // The comparison ignores case, so "LOAD_AND_SHOW" also shows the ad as soon as it loads.
        String lowerCase = interModel.loadMode.toLowerCase(Locale.ROOT);
        if (lowerCase.equals("load_and_show")) {
            HashMap hashMap = InterManager.models;
            // A null listener is passed, so the show callbacks hand null on to onAdClosed.
            InterManager.showAd(context, null);
        }
    }
}
