/*
 * Receives full-screen events for the app-open ad that AppOpenResumeManager.showAdInternal is
 * showing, and keeps that class's static state in step. Closing or failing to show clears the
 * cached ad and the showing flag, then closes the loading dialog and calls the caller's
 * onFinished. An impression is recorded with the loaded ad source id. Once the ad is on screen, a
 * DelayedCallbackTask for the callback is posted one second later.
 */
package appopen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.appevents.m_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adcallback.AdShowCallback;

import tasks.DelayedCallbackTask;

import tracking.AdTracker;

import config.AppOpenAdConfig;

import java.util.List;

import o9.k;

public final class AppOpenShowCallback extends FullScreenContentCallback {

    public final AdShowCallback callback;
    public final Activity activity;
    public final String adPrefix;
    public final String screenName;

    public AppOpenShowCallback(AdShowCallback callback, Activity activity, String adPrefix, String screenName) {
        this.callback = callback;
        this.activity = activity;
        this.adPrefix = adPrefix;
        this.screenName = screenName;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        Log.d("sampleads_AppOpenResumeManagerTag", "onAdClicked.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();

        // Clearing the ad means the next show needs a fresh load or a preloader poll.
        AppOpenResumeManager.ad = null;
        AppOpenResumeManager.showing = false;

        Log.d("sampleads_AppOpenResumeManagerTag", "onAdDismissedFullScreenContent.");
        AppOpenResumeManager.dismissLoadingAndCallback(this.callback);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        k.f(error, "p0");

        super.onAdFailedToShowFullScreenContent(error);

        AppOpenResumeManager.ad = null;
        AppOpenResumeManager.showing = false;
        Log.d("sampleads_AppOpenResumeManagerTag", "onAdFailedToShowFullScreenContent: " + error.getCode());
        AdShowCallback showCallback = this.callback;
        // onFinished runs first through the shared exit, then onAdFailedToShow with the error, so
        // a callback sees both; an error code of 1, for example, is logged as "onShFail1".
        AppOpenResumeManager.dismissLoadingAndCallback(showCallback);
        if (showCallback != null) {
            showCallback.onAdFailedToShow(error);
        }

        StringBuilder sb = new StringBuilder("onShFail");
        sb.append(error.getCode());
        m_2.A(this.activity, this.adPrefix, this.screenName, sb.toString());
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();

        Log.d("sampleads_AppOpenResumeManagerTag", "onAdImpression.");

        List list = AdTracker.entries;
        AppOpenAdConfig trackerState = AppOpenResumeManager.adConfig;
        // Falls back to an empty name when no config is set.
        String adName = trackerState != null ? trackerState.adName : "";
        AppOpenAd appOpenAd = AppOpenResumeManager.ad;
        ResponseInfo responseInfo;
        AdapterResponseInfo loadedAdapterResponseInfo;
        // The source id is read through a null-safe chain: if there is no cached ad, no response
        // info or no loaded adapter, null is logged instead.
        AdTracker.logImpression(this.activity, adName, (appOpenAd == null || (responseInfo = appOpenAd.getResponseInfo()) == null || (loadedAdapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo()) == null) ? null : loadedAdapterResponseInfo.getAdSourceId());

        m_2.A(activity, adPrefix, screenName, "onIm");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.d("sampleads_AppOpenResumeManagerTag", "onAdShowedFullScreenContent.");

        // Runs the callback task one second after the ad appears, on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedCallbackTask(callback), 1000);
    }
}
