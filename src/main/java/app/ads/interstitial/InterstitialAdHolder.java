/*
 * Manages a single interstitial slot: it loads an ad through InterstitialAd.load, keeps the loaded
 * ad, and shows it behind a full-screen loading dialog after a fixed delay. loadInter and
 * showInter each check showEnabled and then adsettings.AdSettings.isVerified, pass each decision as a
 * label to m_2.A, and tell the optional InterAdListener when they skip. Results come back through
 * InterLoadCallback, which fills interstitialAd and resets loadState, and through
 * InterFullScreenCallback, which follows the shown ad. Those callbacks write the public fields
 * directly, so the holder, its callbacks and its listener all share one mutable state.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adstate.LoadState;
import app.dispatch.ConsentManager;
import app.listener.InterAdListener;
import app.screen.FullScreenDialog;
import app.util.AdTags;

import com.facebook.appevents.j;
import com.facebook.appevents.m_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

public final class InterstitialAdHolder {
    /**
     * Derived from the placement name by AdTags.fromPlacement. Every m_2.A call here and in the
     * callbacks passes it as the second argument.
     */
    public final String adTag;
    public final String adUnitId;
    public boolean autoShow;
    public final long loadTimeoutMs;
    public InterAdListener listener;
    /**
     * Set to LOADING only between loadInter issuing a request and InterLoadCallback answering it,
     * which turns away overlapping load requests.
     */
    public LoadState loadState;
    public FullScreenDialog loadingDialog;
    /**
     * When true (the default), neither callback calls onNextAction after dismissal or show
     * failure.
     */
    public boolean nextActionFirst;
    public final String placementName;
    /**
     * The 2000 ms wait between putting up the loading dialog and calling show on the ad.
     */
    public final long showTimeoutMs;
    /**
     * Written only by InterLoadCallback: it holds the loaded ad on success and is set to null on
     * failure.
     */
    public InterstitialAd interstitialAd = null;
    public boolean showEnabled = true;
    public final String eventPrefix = "SpInCl0";

    /** Ad source ids that get an extra "FFF" event on impression. */
    public final ArrayList adSourceIds = m_2.G(new String[]{"10568273599589928883", "11198165126854996598"});

    public InterstitialAdHolder(String str, String str2) {
        this.adUnitId = str;
        this.placementName = str2;
        this.adTag = AdTags.fromPlacement(str2);
        this.loadTimeoutMs = 1000;
        this.showTimeoutMs = 2000;
        this.autoShow = false;
        this.nextActionFirst = true;
        this.loadState = LoadState.NOT_LOADING;
    }

    public final void loadInter(final Context context) {
        // Resetting autoShow here means a fresh load shows the ad automatically only if autoShow
        // is set true after this call.
        this.autoShow = false;
        String l = "function loadInter, ver: ver2, name: ".concat(this.placementName);
        Log.v("b9ads_SimpleInterClass", l);
        // For example, "SpInCl0_Ld". It is passed on to InterLoadCallback so the load results are
        // labelled under the same name.
        final String eventName = this.eventPrefix + "_Ld";
        m_2.A(context, this.adTag, eventName, "BeginF");
        // Skip checks run in this order: holder disabled, then the version switch, then a request
        // already in flight. Each check records its own label before telling the listener.
        if (!this.showEnabled) {
            m_2.A(context, this.adTag, eventName, "NGR_NotSh");
            InterAdListener listener = this.listener;
            if (listener != null) {
                listener.onLoadSkipped();
                return;
            }
        } else if (!adsettings.AdSettings.isVerified) {
            m_2.A(context, this.adTag, eventName, "NGR_NShVer");
            Log.v("b9ads_SimpleInterClass", "...load inter return, not show ad by version");
            InterAdListener listener2 = this.listener;
            if (listener2 != null) {
                listener2.onLoadSkipped();
                return;
            }
        } else if (this.loadState != LoadState.LOADING) {
            if (!ConsentManager.Companion.getInstance(context).consentInformation.canRequestAds()) {
                m_2.A(context, this.adTag, eventName, "NGUmp");
            }
            if (!j.i(context)) {
                m_2.A(context, this.adTag, eventName, "NGNoNet");
            }
            Log.v("b9ads_SimpleInterClass", "...check load condition OK");
            m_2.A(context, this.adTag, eventName, "RqSetting");
            // Marked LOADING before the request goes out, so a second loadInter arriving before
            // the callback takes the NG_Lding branch.
            this.loadState = LoadState.LOADING;
            Log.v("b9ads_SimpleInterClass", "...load ad");
            AdRequest build = new AdRequest.Builder().build();
            InterLoadCallback interLoadCallback = new InterLoadCallback(this, context, eventName);
            InterstitialAd.load(context, this.adUnitId, build, interLoadCallback);
            return;
        } else {
            m_2.A(context, this.adTag, eventName, "NG_Lding");
            InterAdListener listener3 = this.listener;
            if (listener3 != null) {
                listener3.onLoadSkipped();
            }
        }
    }

    public final void showLoadingDialog(Context context) {
        try {
            FullScreenDialog fullScreenDialog = this.loadingDialog;
            // Reuses a dialog that is still visible instead of stacking a second one; a missing or
            // hidden dialog is replaced with a new one.
            if (fullScreenDialog == null || !fullScreenDialog.isShowing()) {
                this.loadingDialog = new FullScreenDialog(context);
                this.loadingDialog.show();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void showInter(final Context context) {
        // For example, "SpInCl0_Sh". InterFullScreenCallback shares this name for its labels.
        final String eventName = this.eventPrefix + "_Sh";
        m_2.A(context, this.adTag, eventName, "BeginF");
        Log.v("b9ads_SimpleInterClass", "Function show inter simple 2.0");
        // Both refusal branches call onShowSkipped and then onNextAction, so the caller's next
        // step still runs without an ad.
        if (!this.showEnabled) {
            m_2.A(context, this.adTag, eventName, "NGR_NotSh");
            Log.v("b9ads_SimpleInterClass", "...Show inter cancel by isShow");
            InterAdListener listener = this.listener;
            if (listener != null) {
                listener.onShowSkipped();
            }
            InterAdListener listener2 = this.listener;
            if (listener2 != null) {
                listener2.onNextAction();
            }
        } else if (!adsettings.AdSettings.isVerified) {
            m_2.A(context, this.adTag, eventName, "NGR_NShVer");
            Log.v("b9ads_SimpleInterClass", "...Show inter cancel");
            InterAdListener listener3 = this.listener;
            if (listener3 != null) {
                listener3.onShowSkipped();
            }
            InterAdListener listener4 = this.listener;
            if (listener4 != null) {
                listener4.onNextAction();
            }
        } else {
            InterstitialAd interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                // Attached before the delayed show, so the callback is already in place when the
                // ad appears.
                interstitialAd2.setFullScreenContentCallback(new InterFullScreenCallback(this, context, eventName));
                // The cast requires showInter to be called with an Activity context; any other
                // Context throws ClassCastException here.
                final Activity activity = (Activity) context;
                showLoadingDialog(activity);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        Log.v("A9ads", "checkApplovinInter...");
                    }
                }, this.loadTimeoutMs);
                try {
                    // Show the ad once the loading dialog has been up for a moment
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            // Reads the field again when the runnable runs, so an ad cleared
                            // during the 2000 ms wait is not shown: the dialog closes and the
                            // listener hears of the skip, as when the Activity is finishing.
                            InterstitialAd ad = InterstitialAdHolder.this.interstitialAd;
                            InterAdListener skipListener = InterstitialAdHolder.this.listener;
                            FullScreenDialog loader = InterstitialAdHolder.this.loadingDialog;
                            if (ad == null || activity.isFinishing()) {
                                if (loader != null) loader.dismiss();
                                if (skipListener != null) {
                                    skipListener.onShowSkipped();
                                    skipListener.onNextAction();
                                }
                            }
                            if (ad != null) {
                                try {
                                    // If the Activity is finishing, the show is skipped and the
                                    // NGR_ActClo0 label is recorded.
                                    if (!activity.isFinishing()) {
                                        ad.show(activity);
                                    } else {
                                        m_2.A(context, InterstitialAdHolder.this.adTag, eventName, "NGR_ActClo0");
                                    }
                                } catch (IllegalStateException unused) {
                                    FullScreenDialog dialog = InterstitialAdHolder.this.loadingDialog;
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }
                            }
                        }
                    }, this.showTimeoutMs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // EndF is recorded as soon as the show is scheduled, which is before the ad
                // actually appears.
                m_2.A(context, this.adTag, eventName, "EndF");
                return;
            }
            // Reached when no ad is stored, for example when showInter is called before a load has
            // succeeded or after a failed load.
            m_2.A(context, this.adTag, eventName, "NGR_AdNull");
            Log.v("b9ads_SimpleInterClass", "...Show inter cancel by ad null");
            InterAdListener listener5 = this.listener;
            if (listener5 != null) {
                listener5.onShowSkipped();
            }
            InterAdListener listener6 = this.listener;
            if (listener6 != null) {
                listener6.onNextAction();
            }
        }
    }
}
