/*
 * Handles the result of one app-open ad request started by AppOpenResumeManager.loadAd, and writes
 * the outcome into that class's static state. On success it caches the ad, resets the load state,
 * stamps the load time, attaches a paid-event listener and, if a show was waiting on this load,
 * completes that show. On failure it resets the load state, moves the splash screen on once and
 * closes the loading dialog.
 */
package appopen;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.obvero.ui.splash.SplashActivity;
import com.facebook.appevents.m_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adstate.LoadState;

import app.dispatch.MultiCallback;

import ui.splash.SplashAdListener;

import java.lang.ref.WeakReference;
import java.util.Date;

import o9.k;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Context context;
    public final String adPrefix;
    public final String screenName;
    public final SplashAdListener listener;

    public AppOpenLoadCallback(Context context, SplashAdListener splashAdListener, String adPrefix, String screenName) {
        this.context = context;
        this.adPrefix = adPrefix;
        this.screenName = screenName;
        this.listener = splashAdListener;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        k.f(appOpenAd, "ad");
        AppOpenResumeManager.ad = appOpenAd;
        AppOpenResumeManager.loadState = LoadState.NOT_LOADING;
        // The timestamp feeds the four-hour age check (14,400,000 ms) in both loadAd and
        // showAdInternal.
        AppOpenResumeManager.loadTime = new Date().getTime();
        Log.d("sampleads_AppOpenResumeManagerTag", "onAdLoaded.");
        Context context = this.context;
        String adPrefix = this.adPrefix;
        String screenName = this.screenName;
        m_2.A(context, adPrefix, screenName, "OnLoaded");
        AppOpenAd appOpenAd2 = AppOpenResumeManager.ad;
        SplashAdListener splashAdListener = this.listener;
        if (appOpenAd2 != null) {
            appOpenAd2.setOnPaidEventListener(new MultiCallback(context, splashAdListener, adPrefix, screenName));
        }
        if (splashAdListener != null) {
            splashAdListener.onAdLoaded();
        }
        WeakReference weakReference = AppOpenResumeManager.activityRef;
        Activity activity = weakReference != null ? (Activity) weakReference.get() : null;
        // Only showAdInternal sets showWhenLoaded, when a show request arrived during a load; if
        // the weakly held activity is gone, the ad just stays cached.
        if (!AppOpenResumeManager.showWhenLoaded || activity == null) {
            return;
        }
        // The flag is cleared before showing, and waitIfLoading is false, so this second pass can
        // never re-arm waiting.
        AppOpenResumeManager.showWhenLoaded = false;
        AppOpenResumeManager.showAdInternal(activity, false, splashAdListener);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        k.f(loadAdError, "loadAdError");
        AppOpenResumeManager.loadState = LoadState.NOT_LOADING;
        Log.d("sampleads_AppOpenResumeManagerTag", "onAdFailedToLoad: " + loadAdError.getMessage());
        StringBuilder sb = new StringBuilder("onLdFail");
        sb.append(loadAdError.getCode());
        m_2.A(this.context, this.adPrefix, this.screenName, sb.toString());
        SplashAdListener splashAdListener = this.listener;
        // The shown flag stops the splash screen from being sent onward twice; an error code of 3,
        // for example, logs the event "onLdFail3".
        if (splashAdListener != null && !splashAdListener.shown) {
            splashAdListener.shown = true;
            int i = SplashActivity.DEFAULT_INT;
            splashAdListener.activity.goToNextActivity(false);
        }
        AppOpenResumeManager.dismissLoadingDialog();
    }
}
