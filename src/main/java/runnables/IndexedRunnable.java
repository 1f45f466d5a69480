package runnables;

import android.app.Activity;

import adcallback.AdShowCallback;

import appopen.AppOpenResumeManager;

import com.facebook.appevents.m_2;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Delayed steps of the ad managers; kind 6 shows the held app open ad once the loading dialog
 * has been up for a moment.
 */
public final class IndexedRunnable implements Runnable {
    public final Activity activity;
    public final String tag;
    public final AdShowCallback callback;
    public final int kind;

    public IndexedRunnable(Activity activity, String tag, AdShowCallback callback, int kind) {
        this.activity = activity;
        this.tag = tag;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppOpenAd ad = AppOpenResumeManager.ad;
        // The ad may have expired or the screen gone while the dialog was up.
        if (ad == null || this.activity.isFinishing() || this.activity.isDestroyed()) {
            m_2.C(this.activity, this.tag + "_NGNotLdOrTiOu");
            AppOpenResumeManager.dismissLoadingAndCallback(this.callback);
            return;
        }
        AppOpenResumeManager.showing = true;
        m_2.C(this.activity, this.tag + "_Show");
        ad.show(this.activity);
    }
}
