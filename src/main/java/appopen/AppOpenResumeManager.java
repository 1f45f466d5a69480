/*
 * Keeps a single app-open ad in static state shared with AppOpenLoadCallback and
 * AppOpenShowCallback, and decides when to request it and when to show it. loadAd either requests
 * an ad directly or, when preloading is configured, works through AppOpenAdPreloader; most
 * refusals log a tagged event and let the splash listener move on. showAdInternal runs a fixed
 * chain of guards, then shows a full-screen loading dialog and posts a delayed runnable; each
 * early exit closes the dialog and calls the caller's onFinished. An ad older than 14,400,000 ms
 * (four hours) counts as unusable, and showWhenLoaded together with activityRef lets a show
 * requested during a load finish when the load callback fires.
 */
package appopen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.appevents.m_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAdPreloader;
import com.google.android.gms.ads.preload.PreloadConfiguration;

import app.ads.callback.AdConfigCache;

import app.screen.FullScreenDialog;

import ads.interstitial.InterManager;

import app.dispatch.ConsentManager;

import adstate.LoadState;

import config.AppOpenAdConfig;

import ui.splash.SplashAdListener;

import adstate.FullScreenAdState;

import kotlin.text.StringsKt;

import runnables.IndexedRunnable;

import adcallback.AdShowCallback;

import listeners.PreloadListener;

import preload.PreloadSettings;

import text.TagUtils;

import adsettings.AdSettings;

import java.lang.ref.WeakReference;
import java.util.Date;

import o9.k;

public abstract class AppOpenResumeManager {

    /**
     * Master switch, checked first in showAdInternal; loading ignores it.
     */
    public static boolean enabled = true;

    /**
     * Set by the load callback or polled from the preloader in showAd, and cleared by the show
     * callback after dismissal or a failed show.
     */
    public static AppOpenAd ad;

    /**
     * LOADING only from the AppOpenAd.load call until one of the load callbacks runs; it blocks a
     * second parallel request and tells showAdInternal whether waiting makes sense.
     */
    public static LoadState loadState = LoadState.NOT_LOADING;

    /**
     * The loading time of the ad
     */

    public static long loadTime;

    /**
     * Whether the ad should be shown as soon as it has loaded.
     */

    public static boolean showWhenLoaded;

    /**
     * Checked before a show starts; the show callback resets it to false when the ad closes or
     * fails to show.
     */
    public static boolean showing;

    /**
     * Created lazily for the activity passed to showAdInternal and set back to null after
     * dismissal, so a later show builds one for its own activity.
     */
    public static FullScreenDialog loadingDialog;


    /**
     * Held weakly so a pending show does not keep the activity alive; the load callback reads it
     * to finish a waiting show.
     */
    public static WeakReference<Activity> activityRef;

    /**
     * The ad unit configuration used in requests.
     */
    public static AppOpenAdConfig adConfig;

    /**
     * Shared exit path: the dialog is closed before onFinished runs, so the callback never sees it
     * still on screen.
     */
    public static void dismissLoadingAndCallback(AdShowCallback callback) {
        AppOpenResumeManager.dismissLoadingDialog();
        if (callback != null) {
            callback.onFinished();
        }
    }

    /**
     * Exceptions from checking or dismissing the dialog are swallowed, so a closing path never
     * fails over UI state.
     */
    public static void dismissLoadingDialog() {
        try {
            Dialog dialog = loadingDialog;

            if (dialog != null && dialog.isShowing()) {
                Dialog dialog2 = loadingDialog;

                if (dialog2 != null) {
                    dialog2.dismiss();
                }

            }

            loadingDialog = null;
        } catch (Exception e) {
        }
    }

    /**
     * The listener hears back through onAdLoaded, from the load callback or directly for a ready
     * preloaded ad, or through openMainAfterAd when a guard refuses the request; a null listener
     * gets no signal.
     */
    public static void loadAd(Context context, SplashAdListener splashAdListener) {
        String tag;
        String adPrefix;
        String screenClass;
        if (adConfig != null) {
            PreloadSettings preloadSettings = adConfig.preload;
            // Direct-load path: its tag reads "<prefix>_<screen>_Ld", and each guard below adds
            // its own suffix before giving up.
            if (!preloadSettings.enabled) {
                adPrefix = TagUtils.formatPrefix("ad_resume");

                String screenName = context.getClass().getSimpleName().toString();
                screenName = TagUtils.formatName(screenName);
                screenClass = screenName;

                tag = adPrefix + "_" + screenClass + "_Ld";
                m_2.C(context, tag + "_Begin");


                if (!ConsentManager.Companion.getInstance(context).consentInformation.canRequestAds()) {
                    m_2.C(context, tag + "_NGUmp");

                    if (splashAdListener != null) {
                        splashAdListener.openMainAfterAd();
                    }
                    return;
                }

                String str = adConfig != null ? adConfig.adUnitId : null;
                // A null or blank id ends the load.
                if (str == null || StringsKt.isBlank(str)) {
                    m_2.C(context, tag + "_NGIdNull");
                    if (splashAdListener != null) {
                        splashAdListener.openMainAfterAd();
                        return;
                    }
                    return;
                }

                if (!AdSettings.isVerified) {
                    if (splashAdListener != null) {
                        splashAdListener.openMainAfterAd();
                        return;
                    }
                    return;
                }
                AppOpenAdConfig trackerState = adConfig;
                if (trackerState == null || !trackerState.showEnabled) {
                    m_2.C(context, tag + "_NGNotSh");

                    if (splashAdListener != null) {
                        splashAdListener.openMainAfterAd();
                        return;
                    }
                    return;
                }
                if (FullScreenAdState.adShowing) {
                    m_2.C(context, tag + "_NGMngNotRq");
                    if (splashAdListener != null) {
                        splashAdListener.openMainAfterAd();
                        return;
                    } else {
                        return;
                    }
                }
                // A cached ad still counts as fresh here: one loaded an hour ago is 3,600,000 ms
                // old, below 14,400,000, so no new request is sent and the splash moves on.
                if (ad != null && new Date().getTime() - loadTime < 14400000) {
                    m_2.C(context, tag + "_NGNotLdOrTiOu");

                    if (splashAdListener != null) {
                        splashAdListener.openMainAfterAd();
                        return;
                    }
                    return;
                }

                if (loadState == LoadState.LOADING) {
                    m_2.C(context, tag + "_NGLoading");
                    if (splashAdListener != null) {
                        splashAdListener.openMainAfterAd();
                        return;
                    }
                } else {
                    // The state flips to LOADING before the asynchronous call, so a second loadAd
                    // during the request stops at the _NGLoading check.
                    loadState = LoadState.LOADING;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    k.e(adRequest, "build(...)");

                    AppOpenAdConfig trackerState2 = adConfig;
                    String str3 = trackerState2 != null ? trackerState2.adUnitId : "";
                    AppOpenLoadCallback callback = new AppOpenLoadCallback(
                            context,
                            splashAdListener,
                            adPrefix,
                            screenClass
                    );

                    AppOpenAd.load(context, str3, adRequest, callback);
                }
            } else {
                // Preload path: a ready ad is reported at once and left in the preloader for
                // showAd to poll later.
                String id = preloadSettings.adUnitId;

                if (AppOpenAdPreloader.isAdAvailable(id)) {
                    Log.v("sampleads_AppOpenResumeManagerTag", "Open preload before");
                    if (splashAdListener != null) {
                        splashAdListener.onAdLoaded();
                    }
                } else {
                    AppOpenAdPreloader.pollAd(id);
                    boolean enabled = adConfig.showEnabled;
                    if (enabled) {
                        if (!AdSettings.isVerified) {
                            if (splashAdListener != null) {
                                splashAdListener.openMainAfterAd();
                            }
                            Log.v("sampleads_AppOpenResumeManagerTag", "cancel load by version");
                        } else {
                            // The preloader is keyed by preloadSettings.adUnitId, as checked
                            // above.
                            String unitId = preloadSettings.adUnitId;

                            // The buffer size is optional; without it the builder keeps its
                            // default.
                            PreloadConfiguration.Builder builder = new PreloadConfiguration.Builder(unitId);

                            Number num = preloadSettings.bufferSize;

                            if (num != null) {
                                builder.setBufferSize(num.intValue());
                            }

                            PreloadListener preloadListener = new PreloadListener(
                                    splashAdListener,
                                    1
                            );

                            AppOpenAdPreloader.start(unitId, builder.build(), preloadListener);
                        }
                    } else {
                        if (splashAdListener != null) {
                            splashAdListener.openMainAfterAd();
                        }
                        Log.v("sampleads_AppOpenResumeManagerTag", "cancel preload open: " + enabled);
                    }
                }
            }
        } else if (splashAdListener != null) {
            splashAdListener.openMainAfterAd();
        }
    }

    /**
     * Shows the ad if one isn't already showing.
     */

    public static void showAd(Activity activity, AdShowCallback callback) {
        k.f(activity, "activity");
        // In preload mode an ad is pulled from the preloader only when none is cached, and
        // loadTime is set to now so the age check in showAdInternal treats it as fresh; if the
        // poll yields null, the show takes the not-ready path.
        if (adConfig != null) {
            PreloadSettings preloadSettings = adConfig.preload;
            if (preloadSettings.enabled && ad == null) {
                ad = AppOpenAdPreloader.pollAd(preloadSettings.adUnitId);
                loadTime = new Date().getTime();
            }
        }
        // waitIfLoading is true here, so a public show may wait for a load that is in flight.
        showAdInternal(activity, true, callback);
    }

    public static void showAdInternal(Activity activity, boolean waitIfLoading, AdShowCallback callback) {
        final String tag;
        final String adPrefix;
        final String screenName;
        // Stored before any guard so a later load callback can resume the show on this activity.
        activityRef = new WeakReference<>(activity);

        adPrefix = TagUtils.formatPrefix("ad_resume");

        String screenName2 = activity.getClass().getSimpleName().toString();
        screenName = TagUtils.formatName(screenName2);
        tag = adPrefix + "_" + screenName + "_Sh";
        m_2.C(activity, tag + "_Begin");

        // Guards run in a fixed order, and most log a tag suffix, for example
        // "<prefix>_<screen>_Sh_NGNotEnable", before closing the dialog and calling onFinished.
        if (!enabled) {
            m_2.C(activity, tag + "_NGNotEnable");
            dismissLoadingAndCallback(callback);
            return;
        }

        AppOpenAdConfig trackerState2 = adConfig;
        if (trackerState2 == null || !trackerState2.showEnabled) {
            m_2.C(activity, tag + "_NGNotSh");
            dismissLoadingAndCallback(callback);
            return;
        }

        // Another full-screen ad from the interstitial manager or AdConfigCache blocks this one.
        if (InterManager.isShowing || AdConfigCache.isShowing) {
            m_2.C(activity, tag + "_NGInShowing");
            dismissLoadingAndCallback(callback);
            return;
        }

        if (!AdSettings.isVerified) {
            dismissLoadingAndCallback(callback);
            return;
        }

        if (FullScreenAdState.adShowing) {
            m_2.C(activity, tag + "_NGMngAdShowing");
            dismissLoadingAndCallback(callback);
            return;
        }

        if (showing) {
            Log.d("sampleads_AppOpenResumeManagerTag", "The app open ad is already showing.");
            m_2.C(activity, tag + "_NGRsShowing");
            dismissLoadingAndCallback(callback);
            return;
        }

        if (loadingDialog == null) {
            loadingDialog = new FullScreenDialog(activity);
        }

        // Not ready means no ad, or one at least four hours old: an ad loaded five hours ago is
        // 18,000,000 ms old, past the 14,400,000 limit.
        if (ad == null || new Date().getTime() - loadTime >= 14400000) {
            Log.d("sampleads_AppOpenResumeManagerTag", "The app open ad is not ready yet.");
            m_2.C(activity, tag + "_NGAdUnAvail");

            // Only a show with waiting allowed and a load in flight waits: it sets showWhenLoaded
            // and shows the dialog, leaving the callback pending until AppOpenLoadCallback reruns
            // this method with waiting off; any other caller finishes now.
            if (waitIfLoading && loadState == LoadState.LOADING) {
                showWhenLoaded = true;
                try {
                    if (loadingDialog != null) {
                        Dialog loadingDialog2 = loadingDialog;
                        if (!loadingDialog2.isShowing()) {
                            loadingDialog2.show();
                        }
                    }
                } catch (Exception e) {
                }
            } else {
                dismissLoadingAndCallback(callback);
            }
            return;
        }


        // The content callback clears ad and showing when the ad closes or fails, and passes the
        // outcome to the caller's callback.
        AppOpenAd appOpenAd = ad;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(
                    new AppOpenShowCallback(
                            callback,
                            activity,
                            adPrefix,
                            screenName)
            );
        }

        try {
            Dialog dialog = loadingDialog;
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
        }

        // The next step runs one second later on the main thread in an IndexedRunnable that gets
        // the activity, tag and callback, while the loading dialog stays up.
        new Handler(Looper.getMainLooper()).postDelayed(
                new IndexedRunnable(
                        activity,
                        tag,
                        callback,
                        6
                ), 1000
        );

    }

}
