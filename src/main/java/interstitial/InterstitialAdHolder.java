/*
 * Moves one interstitial through load and show using shared fields. load marks loadState LOADING
 * and asks the Mobile Ads SDK. Its result callback stores the ad in loadedAd, reports to callback
 * and, if a screen is waiting, shows the ad at once. show takes the ad out of loadedAd before
 * showing it, and the dismissal callback starts the next load when autoReload is set.
 * loadingDialog is shared by show, showLoading and dismissLoading.
 */
package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adsettings.AdSettings;
import adstate.LoadState;

import app.screen.FullScreenDialog;

import com.facebook.appevents.m_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import preload.InterPreloader;

/**
 * One interstitial slot of a screen: loads an ad for its unit id and shows it, telling callback
 * each step: loaded, load error or not loaded (onAdReady), closed (onSuccess2) or not shown
 * (onFailure). With autoReload a closed ad is followed by a new load; with showLoading a loading
 * dialog is up for a second before the ad.
 */
public final class InterstitialAdHolder {
    private static final String TAG = "InterstitialAdHolder";

    public final String adUnitId;
    public final String adName;
    public boolean autoReload = true;
    public boolean showLoading;
    public InterPreloader callback;
    /**
     * While non-null, load does not start another request; show clears it before showing.
     */
    public InterstitialAd loadedAd;
    /**
     * Both load callbacks reset this to NOT_LOADING, so a load can be retried after it fails.
     */
    public LoadState loadState = LoadState.NOT_LOADING;
    public Dialog loadingDialog;
    /**
     * Set while a screen waits for a running load; the ad is shown in waitingActivity once loaded.
     */
    public boolean showWhenLoaded;
    public Activity waitingActivity;
    /**
     * Preloaded flow to go on with when this holder has no ad of its own.
     */
    public InterPreloader preloader;

    public InterstitialAdHolder(String adUnitId, String adName) {
        this.adUnitId = adUnitId;
        this.adName = adName;
    }

    public final void load(Context context) {
        InterPreloader listener = this.callback;
        // A missing or blank unit id, or unverified settings, ends the load before any request.
        // The listener still gets onAdReady so a waiting screen can go on, and the logged label
        // differs by which check failed.
        if (this.adUnitId == null || this.adUnitId.trim().isEmpty() || !AdSettings.isVerified) {
            m_2.A(context, this.adName, "Inter", this.adUnitId == null || this.adUnitId.trim().isEmpty() ? "NGIdNull" : "NGNotShVer");
            if (listener != null) {
                listener.onAdReady();
            }
            return;
        }
        // Calls made while a request is pending or an unshown ad is held do nothing, so each
        // holder has at most one request or ad at a time.
        if (this.loadState == LoadState.LOADING || this.loadedAd != null) {
            return;
        }
        this.loadState = LoadState.LOADING;
        m_2.A(context, this.adName, "Inter", "Load");
        InterstitialAd.load(context, this.adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                InterstitialAdHolder.this.loadState = LoadState.NOT_LOADING;
                InterstitialAdHolder.this.loadedAd = interstitialAd;
                m_2.A(context, InterstitialAdHolder.this.adName, "Inter", "Loaded");
                // callback is read here rather than captured at the start, so a listener set
                // during the load gets the result.
                InterPreloader current = InterstitialAdHolder.this.callback;
                if (current != null) {
                    current.onAdLoaded();
                }
                Activity waiting = InterstitialAdHolder.this.waitingActivity;
                if (InterstitialAdHolder.this.showWhenLoaded && waiting != null) {
                    // Both waiting fields are cleared before show so a later load does not show
                    // into the same activity again. The dialog is dismissed first because show may
                    // open its own.
                    InterstitialAdHolder.this.showWhenLoaded = false;
                    InterstitialAdHolder.this.waitingActivity = null;
                    dismissLoading();
                    show(waiting);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                InterstitialAdHolder.this.loadState = LoadState.NOT_LOADING;
                InterstitialAdHolder.this.loadedAd = null;
                // The SDK error code is appended to the label, e.g. code 3 gives LdFail3.
                m_2.A(context, InterstitialAdHolder.this.adName, "Inter", "LdFail" + loadAdError.getCode());
                InterPreloader current = InterstitialAdHolder.this.callback;
                if (current != null) {
                    current.onAdFailedToLoad(loadAdError, null);
                }
            }
        });
    }

    public final void show(Activity activity) {
        InterstitialAd ad = this.loadedAd;
        // With no held ad or unverified settings nothing is shown, and the callback gets onFailure
        // with a null error.
        if (ad == null || !AdSettings.isVerified) {
            Log.v(TAG, "show: no ad for " + this.adName);
            m_2.A(activity, this.adName, "Inter", "NGAdUnAvail");
            if (this.callback != null) {
                this.callback.onFailure(null);
            }
            return;
        }
        // Cleared before showing so the same ad cannot be shown twice, and load may request a
        // replacement while this one is on screen.
        this.loadedAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                dismissLoading();
                m_2.A(activity, InterstitialAdHolder.this.adName, "Inter", "Dismiss");
                if (InterstitialAdHolder.this.callback != null) {
                    InterstitialAdHolder.this.callback.onSuccess2();
                }
                if (InterstitialAdHolder.this.autoReload) {
                    // Uses the application context rather than the activity, which may be
                    // finishing once the ad closes.
                    load(activity.getApplicationContext());
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                dismissLoading();
                m_2.A(activity, InterstitialAdHolder.this.adName, "Inter", "ShFail" + adError.getCode());
                if (InterstitialAdHolder.this.callback != null) {
                    InterstitialAdHolder.this.callback.onFailure(adError);
                }
            }
        });
        if (!this.showLoading) {
            ad.show(activity);
            return;
        }
        // If the dialog cannot be shown, the field is reset and the ad is still shown after the
        // delay.
        try {
            this.loadingDialog = new FullScreenDialog(activity);
            this.loadingDialog.show();
        } catch (Exception e) {
            this.loadingDialog = null;
        }
        // The ad is shown 1000 ms after the dialog appears. If the activity is finishing by then,
        // the ad is dropped and onFailure(null) is sent. Otherwise the dialog stays up under the
        // ad until the dismiss or show-failure callback removes it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (activity.isFinishing()) {
                dismissLoading();
                if (this.callback != null) {
                    this.callback.onFailure(null);
                }
                return;
            }
            ad.show(activity);
        }, 1000L);
    }

    /**
     * Puts the loading dialog up over activity while the ad is still loading.
     */
    public final void showLoading(Activity activity) {
        // Records where a finished load should show. A dialog is made only when none is up, so
        // repeated calls don't stack dialogs.
        this.waitingActivity = activity;
        if (this.loadingDialog == null) {
            try {
                this.loadingDialog = new FullScreenDialog(activity);
                this.loadingDialog.show();
            } catch (Exception e) {
                this.loadingDialog = null;
            }
        }
    }

    private void dismissLoading() {
        Dialog dialog = this.loadingDialog;
        // The field is cleared before dismissing, so calls from several callbacks dismiss the
        // dialog at most once. Dismiss errors are swallowed.
        this.loadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                // the window may be gone already
            }
        }
    }
}
