/*
 * Runs the splash screen's startup: onCreate inflates the layout, leaves for NoInternetActivity
 * when j.i(this) is false, and otherwise starts a remote config fetch and a consent info update
 * side by side, then arms a 15-second timeout. initAds stops early until both remoteConfigDone and
 * consentDone are true; it then records an ad verification result, picks an in-screen ad,
 * schedules or starts the full-screen ad through loadFullScreenAd, and preloads intro ads.
 * startSplashAd starts the full-screen show at most once, deferring to onResume on paused VER_2
 * screens, and goToNextActivity hands off to AdActivityLauncher. Main-looper handlers hold the
 * timers, and onDestroy clears the stored ones.
 */
package com.obvero.ui.splash;

import adcallbacks.PreloadCallback;

import consent.ConsentManager;
import app.dispatch.MultiCallback;

import configtasks.FetchCallable;

import consentsdk.ConsentSdk;

import lambdas.MainHandlerFactory;

import adconfig.AdConfigModel;
import adconfig.AdOpenConfig;
import adconfig.AdPlacementType;
import adconfig.PlacementConfig;

import splashconfig.IntroScreenConfig;
import app.remoteconfig.ScreenVersion;
import app.remoteconfig.RemoteConfigScreenLanguageStartModel;
import app.remoteconfig.RemoteConfigScreenSplashModel;

import lazyinit.LazyFactory;
import lazyinit.LazyValue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.q_2;

import binding.SplashBinding;

import app.ads.AdCloseListener;
import app.ads.MultiTargetCallback;
import app.actions.CallbackLambda;
import taskcallbacks.ContinueCallback;
import consentlisteners.ConsentUpdateFailureListener;
import configlisteners.RemoteConfigListener;

import app.remoteconfig.AppKeyConfig;
import app.remoteconfig.IntroKey;
import app.remoteconfig.LanguageKey;
import app.remoteconfig.RemoteConfigAppAllModel;
import app.remoteconfig.SplashKey;

import app.ads.NativeAdManager;

import com.draronia.secret.Secret;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;
import com.obvero.ui.language.LanguageStartActivity;
import com.obvero.ui.no_internet.NoInternetActivity;
import remoteconfig.ConfigKeys;
import com.facebook.appevents.j;
import com.facebook.appevents.m_2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentRequestParameters;

import adsettings.AdSettings;
import config.AdConfig;

import formatters.DefaultIdProvider;

import app.ads.NativeAdLoader;

import ads.FullScreenAdType;
import adtypes.AdToggleConfig;

import appcore.AppCore;

import remoteconfig.ConfigComponent;
import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfigClient;

import navigation.AdActivityLauncher;

import ads.ui.AdEventHandler;

import adcache.AdCache;

import collectionutil.ArrayUtils;
import collectionutil.CollectionUtils;

import delayed.SplashTextAnimation;

import splashscreen.SplashScreenApi31;
import splashscreen.SplashScreenInstaller;

import ui.splash.AdInitCallback;
import ui.splash.SplashAdListener;
import ui.splash.SplashRunnable;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import interpreload.InterHelper;

import preloadconfig.PreloadConfig;

import interstitial.InterstitialAdHolder;

import viewfinder.ViewFinder;

import configreader.ConfigReader;

import kotlin.text.StringsKt;

import appopen.AppOpenResumeManager;

import resumeads.ResumeAdConfig;

/**
 * Every field is public, and helper objects such as SplashRunnable, AdInitCallback,
 * SplashAdListener and the remote-config listeners are constructed with this activity, so the
 * flags and handlers below are state shared between the activity and those objects.
 */
public final class SplashActivity extends h_2 {
    public SplashBinding binding;
    public RemoteConfigScreenSplashModel remoteConfig;
    public RemoteConfigAppAllModel appConfig;
    public RemoteConfigAdNativeModel nativeConfig;
    public AdConfigModel interConfig;
    public ConsentManager consentManager;
    public NativeAdManager nativeAd;
    public InterstitialAdHolder interstitialAd;
    /**
     * Gate for initAds together with consentDone: while either is false, initAds logs the missing
     * step and returns without marking adsInitialized, so a later call can still run the whole
     * setup.
     */
    public boolean remoteConfigDone;
    public boolean timeoutReached;
    /**
     * Holds the 15-second fallback posted at the end of onCreate; onDestroy clears its queue so a
     * pending SplashRunnable(this, 0) is dropped.
     */
    public Handler timeoutHandler;
    /**
     * True between onPause and onResume; startSplashAd reads it to decide whether the full-screen
     * ad must wait for onResume.
     */
    public boolean isPaused;
    /**
     * Set together with showRequested when startSplashAd runs while paused on a VER_2 screen;
     * onResume clears it and calls showInterSplash only when both are set and the screen is VER_2.
     */
    public boolean pendingShowOnResume;
    /**
     * Set only at the end of a full initAds run. On VER_2 screens it turns repeat initAds calls
     * into no-ops; on any other version, or with no splash config, initAds runs its body again on
     * each call.
     */
    public boolean adsInitialized;
    /**
     * Checked and set under lock so that, on VER_2 screens, MobileAds.initialize is started once
     * however many times initMobileAds is called.
     */
    public boolean mobileAdsStarted;
    /**
     * Turned on only by the native ver2 in-screen branch of initAds; while false,
     * finishSplashDelay just sets resumeReady, and the two native timers are not posted.
     */
    public boolean delayEnabled;
    public boolean interAdFlag;
    /**
     * When set, finishSplashDelay skips its delay and goes straight to goToNextActivity(false).
     */
    public boolean splashTimedOut;
    /**
     * delayHandler is armed by finishSplashDelay and the two native handlers by the native ver2
     * branch of initAds; each has its queue cleared before the field is replaced, and onDestroy
     * clears all three.
     */
    public Handler delayHandler;
    public Handler nativeFirstHandler;
    public Handler nativeSecondHandler;
    public boolean resumeReady = true;
    public boolean showRequested;
    /**
     * Makes startSplashAd one-shot: once set, later calls return at once, including while a show
     * is deferred to onResume.
     */
    public boolean showStarted;
    public static final int DEFAULT_INT;
    public final String logTag = "Sample_SplashActivityTag";
    /**
     * adOpTag and adInScrTag are passed as the tag argument of the m_2.A events logged by
     * loadFullScreenAd and by the in-screen ad step of initAds.
     */
    public final String adOpTag = "adOpSpl";
    public final String adInScrTag = "adInScr";
    public boolean consentDone;
    public boolean inScreenAdShown;
    /**
     * 15000 ms, that is 15 seconds, for the fallback timeout posted in onCreate.
     */
    public final long timeoutMs = 15000L;
    /**
     * Handler supplied through LazyFactory from MainHandlerFactory; initAds posts the text
     * animation on it and onDestroy clears its queue.
     */
    public final LazyValue handlerLazy = LazyFactory.create(new MainHandlerFactory(14));
    public final List stringIds = m_2.z(new Integer[]{2131952096, 2131952097, 2131952098, 2131952099, 2131952100, 2131952101, 2131952102});
    /**
     * Monitor for the one-time MobileAds start in initMobileAds; startSplashAd synchronizes on the
     * activity itself instead.
     */
    public final Object lock = new Object();

    static {
        DEFAULT_INT = 0;
    }

    /**
     * Static entry point that takes the activity explicitly. It always marks resumeReady; only
     * when delayEnabled is true does it either leave at once because splashTimedOut is set, or
     * post SplashRunnable(activity, 2) after the configured interTimeoutWhenShowNative.
     */
    public static final void finishSplashDelay(SplashActivity splashActivity) {
        splashActivity.resumeReady = true;
        if (splashActivity.delayEnabled) {
            if (splashActivity.splashTimedOut) {
                splashActivity.goToNextActivity(false);
                return;
            }
            RemoteConfigScreenSplashModel remote = splashActivity.remoteConfig;
            int delaySeconds = 0;
            // Seconds from the splash config; a missing config or value gives 0, so the runnable
            // is posted with no delay. Example: 3 gives delaySeconds * 1000L = 3000 ms, computed
            // as a long so large second counts do not overflow int.
            Integer configuredDelay = remote != null ? remote.getInterTimeoutWhenShowNative() : null;
            if (configuredDelay != null) {
                delaySeconds = configuredDelay.intValue();
            }
            // Anything still queued on the previous handler is removed before a new handler
            // replaces the field; otherwise an earlier post would still fire, since onDestroy only
            // clears the handler the field holds at that time.
            Handler handler = splashActivity.delayHandler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            splashActivity.delayHandler = new Handler(Looper.getMainLooper());
            Handler handler2 = splashActivity.delayHandler;
            if (handler2 != null) {
                handler2.postDelayed(new SplashRunnable(splashActivity, 2), delaySeconds * 1000L);
            }
        }
    }

    /**
     * Shows the splash full-screen ad on one of two paths matching those set up by
     * loadFullScreenAd: when interConfig has preload switched on it shows the preloaded
     * interstitial, otherwise it shows the InterstitialAdHolder built there. If that holder was
     * never created the call does nothing.
     */
    public final void showInterSplash() {
        boolean preloadEnabled = false;
        AdConfigModel adConfigModel = this.interConfig;
        if (adConfigModel != null) {
            AdToggleConfig toggleConfig = adConfigModel.getToggleConfig();
            if (toggleConfig != null) {
                // Only an explicit Boolean.TRUE enables preload; a null toggle config, a null
                // value or false all take the holder path.
                preloadEnabled = Intrinsics.areEqual(toggleConfig.getPreloadEnabled(), Boolean.TRUE);
            }
        }
        if (preloadEnabled) {
            AdConfigModel adConfigModel2 = this.interConfig;
            // Without a model the preloaded show cannot run, so the flow moves on to the next
            // screen without the ad.
            if (adConfigModel2 == null) {
                Log.v(this.logTag, "function showInterSplashPreloaded: model is null");
                goToNextActivity(false);
                return;
            }
            int loaderState = NativeAdLoader.$stable;
            AppKeyConfig appKeyConfig = ConfigKeys.appKeys;
            SplashKey splashKey = appKeyConfig != null ? appKeyConfig.getSplashKey() : null;
            String interKey = splashKey != null ? splashKey.getKeyAdInterSplash() : null;
            // The key comes from the remote app keys; a missing or blank key falls back to
            // "ad_inter_splash", the same fallback goToNextActivity uses.
            if (interKey == null || StringsKt.isBlank(interKey)) {
                interKey = "ad_inter_splash";
            }
            // PreloadCallback(this, 25) receives the outcome; returning here keeps the holder path
            // below from running when preload is on.
            NativeAdLoader.showPreloadedInterstitial(this, interKey, adConfigModel2, null, new PreloadCallback(this, 25));
            return;
        }
        InterstitialAdHolder interstitialAdHolder = this.interstitialAd;
        if (interstitialAdHolder != null) {
            interstitialAdHolder.show(this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Log.v(this.logTag, "function onCreate SplashActivity");
        m_2.F(this, "onCreate");
        // Next, the splash screen installer is chosen by SDK level, SplashScreenApi31 from level
        // 31 up and SplashScreenInstaller below, and installed before super.onCreate.
        m_2.C(this, "onCrSpl_BeginF");
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenApi31(this) : new SplashScreenInstaller(this)).install();
        super.onCreate(bundle);
        m_2.C(this, "onCrSpl_Binding");
        // The inflated root must hold four views. Before each lookup i is set to that view's id,
        // so if a lookup returns null the code falls to the bottom and the exception names exactly
        // the missing view. The ImageView and ProgressBar are only checked for presence; the
        // binding keeps the root, the FrameLayout and the TextView.
        View view = getLayoutInflater().inflate(2131558439, null, false);
        int i = 2131362180;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(2131362180, view);
        if (frameLayout != null) {
            i = 2131362265;
            if ((ImageView) ViewFinder.find(2131362265, view) != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = 2131362446;
                if ((ProgressBar) ViewFinder.find(2131362446, view) != null) {
                    i = 2131362684;
                    TextView textView = (TextView) ViewFinder.find(2131362684, view);
                    if (textView != null) {
                        this.binding = new SplashBinding(constraintLayout, frameLayout, textView, 8);
                        setContentView(constraintLayout);
                        m_2.C(this, "onCrSpl_ChkNet");
                        // When j.i(this) is false the user is sent to NoInternetActivity and this
                        // activity finishes; returning here means no config fetch, consent request
                        // or timeout is started.
                        if (!j.i(this)) {
                            m_2.C(this, "noNet_FrOnCrSpl");
                            m_2.C(this, "splash_noInternet");
                            startActivity(new Intent(this, NoInternetActivity.class));
                            finish();
                            return;
                        }
                        m_2.C(this, "onCrSpl_ChkNetOK");
                        m_2.C(this, "onCrSpl_Rmcf");
                        Log.v(this.logTag, "function getRemoteConfig2");
                        m_2.C(this, "SplRmcf_BeginF");
                        AdCloseListener adCloseListener = new AdCloseListener(this);
                        m_2.C(this, "SplRmcf_ClLibFn");
                        // Remote config setup: a task is queued on the client's executor, bundled
                        // defaults are applied if present, and fetchAndActivate is started. Any
                        // exception here is only reported, so consent and the timeout below still
                        // run.
                        try {
                            m_2.C(this, "rmcf3_beginF");
                            RemoteConfigClient remoteConfigClient = ((ConfigComponent) AppCore.getInstance().get(ConfigComponent.class)).getDefault();
                            Intrinsics.checkNotNullExpressionValue(remoteConfigClient, "getInstance(...)");
                            ConfigSettings settingsBuilder = new ConfigSettings();
                            // The minimum fetch interval of 3600 is set on one ConfigSettings,
                            // which is then passed to the ConfigSettings constructor; the
                            // resulting object is what FetchCallable receives.
                            settingsBuilder.setMinimumFetchInterval(3600L);
                            ConfigSettings settings = new ConfigSettings(settingsBuilder);
                            FetchCallable fetchCallable = new FetchCallable(1, remoteConfigClient, settings);
                            Tasks.call(remoteConfigClient.executor, fetchCallable);
                            try {
                                // getIdentifier returns 0 when no XML resource named
                                // remote_config_defaults exists, in which case defaults are
                                // skipped; an exception while applying them is caught on its own
                                // so the fetch still starts.
                                int identifier = getResources().getIdentifier("remote_config_defaults", "xml", getPackageName());
                                if (identifier != 0) {
                                    m_2.C(this, "rmcf3_def_success");
                                    Intrinsics.checkNotNull(remoteConfigClient.setDefaults(identifier));
                                } else {
                                    m_2.C(this, "rmcf3_def_fail");
                                }
                            } catch (Exception e) {
                                m_2.C(this, "rmcf3_def_except");
                            }
                            m_2.C(this, "rmcf3_fetStart");
                            // Completion, failure and cancellation each reach a
                            // RemoteConfigListener built on the same AdCloseListener, and success
                            // goes through a ContinueCallback wrapping a CallbackLambda with that
                            // listener too, so each outcome of the fetch leads back into this
                            // activity.
                            Task fetchTask = remoteConfigClient.fetchAndActivate().addOnCompleteListener(new RemoteConfigListener(this, adCloseListener)).addOnFailureListener(new RemoteConfigListener(this, adCloseListener));
                            CallbackLambda callbackLambda = new CallbackLambda(8, this, adCloseListener);
                            fetchTask.addOnSuccessListener(new ContinueCallback(callbackLambda, 13)).addOnCanceledListener(new RemoteConfigListener(this, adCloseListener));
                            m_2.C(this, "rmcf3_fetEndF");
                        } catch (Exception e2) {
                            m_2.C(this, "rmcf3_fetExeception");
                        }
                        m_2.C(this, "SplRmcf_EndF");
                        m_2.C(this, "onCrSpl_Consent");
                        Log.v(this.logTag, "function processConsent2");
                        // Consent runs alongside the fetch. The ConsentManager comes from
                        // ConsentSdk with the application context and is kept in consentManager;
                        // success goes to MultiCallback and failure to
                        // ConsentUpdateFailureListener, both wrapping the same
                        // ContinueCallback(this, 1). The request is asynchronous, so the log after
                        // it only means the request was sent.
                        try {
                            m_2.B(this, "ump_SplConsentBg");
                            ConsentSdk consentSdk = ConsentManager.Companion;
                            Context applicationContext = getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            ConsentManager manager = consentSdk.getInstance(applicationContext);
                            this.consentManager = manager;
                            ContinueCallback continueCallback = new ContinueCallback(this, 1);
                            ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder().build();
                            MultiCallback multiCallback = new MultiCallback(manager, this, continueCallback, 0);
                            ConsentUpdateFailureListener failureListener = new ConsentUpdateFailureListener(continueCallback, 2);
                            manager.consentInformation.requestConsentInfoUpdate(this, requestParameters, multiCallback, failureListener);
                            m_2.B(this, "ump_SplConsentEn");
                            Log.v(this.logTag, "...consent finish");
                        } catch (Exception e3) {
                            Log.v(this.logTag, "...exception in consent");
                            m_2.B(this, "ump_SplConsent_exception");
                        }
                        m_2.C(this, "onCrSpl_EndF");
                        Log.v(this.logTag, "function initTimeOutForUmpNRemoteConfig");
                        // Fallback that fires timeoutMs (15 s) after onCreate whether or not
                        // remote config or consent have answered; it is posted last, and the
                        // blocks above catch their exceptions, so those exceptions do not skip it.
                        this.timeoutHandler = new Handler(Looper.getMainLooper());
                        m_2.C(this, "SplHdlTiO_Wait");
                        Handler handler = this.timeoutHandler;
                        if (handler != null) {
                            handler.postDelayed(new SplashRunnable(this, 0), this.timeoutMs);
                        }
                        m_2.C(this, "SplHdlTiO_Done");
                        return;
                    }
                }
            }
        }
        // Reached only when a required view lookup returned null; i holds that view's id from the
        // steps above.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        ((Handler) this.handlerLazy.getValue()).removeCallbacksAndMessages(null);
        Handler handler = this.delayHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        Handler handler2 = this.nativeFirstHandler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        Handler handler3 = this.nativeSecondHandler;
        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }
        Handler handler4 = this.timeoutHandler;
        if (handler4 != null) {
            handler4.removeCallbacksAndMessages(null);
        }
        m_2.F(this, "onDes");
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        m_2.F(this, "onPause");
        super.onPause();
        // Set after super.onPause; startSplashAd reads it to defer the show.
        this.isPaused = true;
    }

    @Override
    public final void onResume() {
        m_2.F(this, "onRs");
        super.onResume();
        this.isPaused = false;
        // A deferred show resumes only on VER_2 screens with showRequested set;
        // pendingShowOnResume is cleared first so a later onResume does not show the ad again.
        if (this.pendingShowOnResume) {
            RemoteConfigScreenSplashModel remoteConfig = this.remoteConfig;
            if ((remoteConfig != null ? remoteConfig.getScreenVersion() : null) == ScreenVersion.VER_2 && this.showRequested) {
                this.pendingShowOnResume = false;
                showInterSplash();
            }
        }
    }

    @Override
    public final void onStop() {
        m_2.F(this, "onStop");
        super.onStop();
    }

    /**
     * On VER_2 screens MobileAds.initialize is called at most once, guarded by lock and
     * mobileAdsStarted, with AdInitCallback mode 0; on any other version each call initializes
     * again with mode 1. str is handed to the callback unchanged.
     */
    public final void initMobileAds(String str) {
        RemoteConfigScreenSplashModel remoteConfig = this.remoteConfig;
        if ((remoteConfig != null ? remoteConfig.getScreenVersion() : null) == ScreenVersion.VER_2) {
            synchronized (this.lock) {
                if (!this.mobileAdsStarted) {
                    this.mobileAdsStarted = true;
                    MobileAds.initialize(this, new AdInitCallback(this, str, 0));
                }
            }
            return;
        }
        MobileAds.initialize(this, new AdInitCallback(this, str, 1));
    }

    public final void initAds(String str) {
        // Runs the body unless this is a VER_2 screen that has already finished initAds. Example:
        // VER_2 with adsInitialized true skips everything, while another version or a null
        // remoteConfig runs again each time. str is the caller's label, used only in logs and in
        // the event name "initAd_Fr_" plus str.
        if (!this.adsInitialized || (this.remoteConfig != null ? this.remoteConfig.getScreenVersion() : null) != ScreenVersion.VER_2) {
            Log.v(this.logTag, "function initAds");
            m_2.C(this, "initAd_Begin");
            m_2.C(this, "initAd_Fr_".concat(str));
            Log.v(this.logTag, "...initAds function begin, from ".concat(str));
            // Both remote config and consent must be done; a call that arrives before both returns
            // here without setting adsInitialized, so a later call can still perform the setup.
            if (!this.remoteConfigDone) {
                m_2.C(this, "initAd_NGR_NotDoneRmcf");
                Log.v(this.logTag, "...initAds initAd_NG_NotDoneRmcf");
                return;
            }
            if (!this.consentDone) {
                m_2.C(this, "initAd_NGR_NotDoneConsent");
                Log.v(this.logTag, "...initAds initAd_NG_NotDoneConsent");
                return;
            }
            m_2.C(this, "initAd_CheckOK");
            Log.v(this.logTag, "...initAds initAd_Pass1");
            RemoteConfigAppAllModel appConfigModel = this.appConfig;
            List allowedVersionList = appConfigModel != null ? appConfigModel.getAllowShowAd() : null;
            RemoteConfigAppAllModel appConfigModel2 = this.appConfig;
            List blockedVersionList = appConfigModel2 != null ? appConfigModel2.getNotShowAd() : null;
            // The allow and block lists are written to static AdSettings fields on every pass, as
            // null when appConfig is missing; the verification below reads them back from there.
            AdSettings.allowedVersions = allowedVersionList;
            AdSettings.blockedVersions = blockedVersionList;
            String certificateHash = null;
            try {
                // Hashes the first certificate in the signing history with SHA-256 and joins the
                // digest as hex with ':' through ArrayUtils.hexJoin. If signingInfo or the history
                // is absent, or any call throws, certificateHash stays null.
                SigningInfo signingInfo = getPackageManager().getPackageInfo(getPackageName(), 134217728).signingInfo;
                Signature signature = null;
                if (signingInfo != null) {
                    Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                    if (signingCertificateHistory != null && signingCertificateHistory.length != 0) {
                        signature = signingCertificateHistory[0];
                    }
                    if (signature != null) {
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                        Intrinsics.checkNotNull(digest);
                        certificateHash = ArrayUtils.hexJoin(digest, ":", new DefaultIdProvider(18), 30);
                    }
                }
            } catch (Exception unused) {
            }
            // Verified only when the signing certificate matches and the version name passes
            // the allow list, or, without an allow list, is absent from the block list.
            boolean verified = false;
            if (Intrinsics.areEqual(certificateHash, Secret.INSTANCE.decrypt(AdConfig.configValue))) {
                String versionName = "";
                try {
                    versionName = String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
                } catch (PackageManager.NameNotFoundException e2) {
                }
                // Versions are compared by exact string equality. Worked cases: allow list ["1.2"]
                // with version 1.2 gives true, and with 1.3 gives false whatever the block list
                // holds; no allow list and block list ["1.0"] with version 1.1 gives true; when
                // both lists are null or empty, or the version name is blank, verified stays
                // false.
                if (!StringsKt.isBlank(versionName)) {
                    Collection allowedCollection = AdSettings.allowedVersions;
                    if (allowedCollection != null && !allowedCollection.isEmpty()) {
                        List allowedList = AdSettings.allowedVersions;
                        if (allowedList != null && !allowedList.isEmpty()) {
                            for (Object version : allowedList) {
                                if (Intrinsics.areEqual((String) version, versionName)) {
                                    verified = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        Collection blockedCollection = AdSettings.blockedVersions;
                        if (blockedCollection != null && !blockedCollection.isEmpty()) {
                            List blockedList = AdSettings.blockedVersions;
                            if (blockedList != null) {
                                verified = true;
                                for (Object version : blockedList) {
                                    if (Intrinsics.areEqual((String) version, versionName)) {
                                        verified = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Static flag for other ad code; it is rewritten on every run of this body, so a later
            // pass can change it.
            AdSettings.isVerified = verified;
            RemoteConfigScreenSplashModel remoteConfig = this.remoteConfig;
            // With the delayed task enabled, SplashTextAnimation runs 1500 ms later on the lazy
            // handler.
            if (remoteConfig != null ? Intrinsics.areEqual(remoteConfig.getIsUseTextAnimate(), Boolean.TRUE) : false) {
                ((Handler) this.handlerLazy.getValue()).postDelayed(new SplashTextAnimation(this), 1500L);
            }
            m_2.C(this, "initAd_ClInScrAd");
            Log.v(this.logTag, "function loadAndShowInScreenAd");
            String str2 = this.adInScrTag;
            m_2.A(this, str2, "LdNShInScrAd", "BeginF");
            // The labelled block tries the in-screen ad types in order, banner, native ver2, then
            // native ver1, and break leaves it as soon as one is set up. The type is lower-cased
            // with Locale.ROOT, so its case in the config does not matter.
            inScreenAd:
            {
                RemoteConfigScreenSplashModel remoteConfig2 = this.remoteConfig;
                String lowerCase = remoteConfig2 != null ? remoteConfig2.getInscreenAdType() : null;
                if (lowerCase != null) {
                    Locale locale = Locale.ROOT;
                    lowerCase = lowerCase.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                }
                if (Intrinsics.areEqual(lowerCase, "banner_adaptive")) {
                    RemoteConfigScreenSplashModel remoteConfig3 = this.remoteConfig;
                    Long bannerDuration = remoteConfig3 != null ? remoteConfig3.getInscreenAdShowDelayTime() : null;
                    // A banner is used only with a positive inscreenAdShowDelayTime;
                    // banner_adaptive with a null or zero delay matches no later branch either and
                    // ends in the no-ad case, so the full-screen ad is loaded at once.
                    if ((bannerDuration != null ? bannerDuration.longValue() : 0L) > 0) {
                        Log.v(this.logTag, "...show ad in screen: banner_adaptive");
                        this.inScreenAdShown = true;
                        Log.v(this.logTag, "function loadAndShowBannerAdaptive");
                        int loaderState = NativeAdLoader.$stable;
                        AppKeyConfig appKeyConfig = ConfigKeys.appKeys;
                        SplashKey splashKey = appKeyConfig != null ? appKeyConfig.getSplashKey() : null;
                        String bannerKey = splashKey != null ? splashKey.getKeyAdBannerSplash() : null;
                        // A missing or blank key falls back to "ad_banner_splash"; the ad goes
                        // into the binding's secondView, cast to FrameLayout.
                        if (bannerKey == null || StringsKt.isBlank(bannerKey)) {
                            bannerKey = "ad_banner_splash";
                        }
                        SplashBinding splashBinding = this.binding;
                        // A null binding throws UninitializedPropertyAccessException here instead
                        // of loading into no container.
                        if (splashBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        NativeAdLoader.loadNativeAd(this.a, bannerKey, (FrameLayout) splashBinding.secondView);
                        m_2.A(this, str2, "LdNShInScrAd", "Banner");
                        break inScreenAd;
                    }
                }
                RemoteConfigScreenSplashModel remoteConfig4 = this.remoteConfig;
                String lowerCase2 = remoteConfig4 != null ? remoteConfig4.getInscreenAdType() : null;
                if (lowerCase2 != null) {
                    Locale locale2 = Locale.ROOT;
                    lowerCase2 = lowerCase2.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                }
                // "native_advance" uses NativeAdManager when the native config version is "ver2";
                // otherwise the branch further down loads it through NativeAdLoader.
                if (Intrinsics.areEqual(lowerCase2, "native_advance")) {
                    RemoteConfigAdNativeModel nativeModel = this.nativeConfig;
                    if (Intrinsics.areEqual(nativeModel != null ? nativeModel.getVersion() : null, "ver2")) {
                        Log.v(this.logTag, "...show ad in screen: native_advance ver2");
                        this.inScreenAdShown = true;
                        // This is the only place delayEnabled is turned on; it arms the two timers
                        // below and lets finishSplashDelay schedule its own step later.
                        this.delayEnabled = true;
                        Log.v(this.logTag, "function loadAndShowNativeVer2");
                        m_2.A(this, str2, "LdNShNtV2", "Init");
                        AdEventHandler adEventHandler = new AdEventHandler(this, 2);
                        RemoteConfigAdNativeModel nativeModel2 = this.nativeConfig;
                        String adId = nativeModel2 != null ? nativeModel2.getAdId() : null;
                        if (adId == null) {
                            adId = "";
                        }
                        RemoteConfigAdNativeModel nativeModel3 = this.nativeConfig;
                        String adName = nativeModel3 != null ? nativeModel3.getAdName() : null;
                        // Id and name default to empty strings when the native config lacks them,
                        // and loadOnInit defaults to true when unset.
                        NativeAdManager createdNativeAd = new NativeAdManager(adId, adName != null ? adName : "");
                        this.nativeAd = createdNativeAd;
                        RemoteConfigAdNativeModel nativeModel4 = this.nativeConfig;
                        Boolean loadOnInit = nativeModel4 != null ? nativeModel4.getLoadOnInit() : null;
                        boolean loadOnInitValue = loadOnInit != null ? loadOnInit.booleanValue() : true;
                        RemoteConfigAdNativeModel nativeModel5 = this.nativeConfig;
                        String layoutName = nativeModel5 != null ? nativeModel5.getLayoutName() : null;
                        if (layoutName == null) {
                            layoutName = "";
                        }
                        RemoteConfigAdNativeModel nativeModel6 = this.nativeConfig;
                        String mediaOption = nativeModel6 != null ? nativeModel6.getMediaOption() : null;
                        RemoteConfigAdNativeModel nativeModel7 = this.nativeConfig;
                        createdNativeAd.configure(loadOnInitValue, layoutName, mediaOption, nativeModel7 != null ? nativeModel7.getClickOption() : null, adEventHandler, null);
                        NativeAdManager currentNativeAd = this.nativeAd;
                        if (currentNativeAd != null) {
                            RemoteConfigAdNativeModel nativeModel8 = this.nativeConfig;
                            // Border and shadow are on only for an explicit TRUE; missing colors
                            // are passed as empty strings.
                            boolean showBorder = nativeModel8 != null ? Intrinsics.areEqual(nativeModel8.getShowBorder(), Boolean.TRUE) : false;
                            RemoteConfigAdNativeModel nativeModel9 = this.nativeConfig;
                            boolean showShadow = nativeModel9 != null ? Intrinsics.areEqual(nativeModel9.getShowShadow(), Boolean.TRUE) : false;
                            RemoteConfigAdNativeModel nativeModel10 = this.nativeConfig;
                            String backgroundColor = nativeModel10 != null ? nativeModel10.getBackgroundColor() : null;
                            if (backgroundColor == null) {
                                backgroundColor = "";
                            }
                            RemoteConfigAdNativeModel nativeModel11 = this.nativeConfig;
                            String titleColor = nativeModel11 != null ? nativeModel11.getTitleColor() : null;
                            if (titleColor == null) {
                                titleColor = "";
                            }
                            RemoteConfigAdNativeModel nativeModel12 = this.nativeConfig;
                            String bodyColor = nativeModel12 != null ? nativeModel12.getBodyColor() : null;
                            if (bodyColor == null) {
                                bodyColor = "";
                            }
                            RemoteConfigAdNativeModel nativeModel13 = this.nativeConfig;
                            String buttonColor = nativeModel13 != null ? nativeModel13.getButtonColor() : null;
                            currentNativeAd.applyStyle(showBorder, showShadow, backgroundColor, titleColor, bodyColor, buttonColor != null ? buttonColor : "");
                        }
                        m_2.A(this, str2, "LdNShNtV2", "Load");
                        NativeAdManager loadingNativeAd = this.nativeAd;
                        if (loadingNativeAd != null) {
                            SplashBinding splashBinding2 = this.binding;
                            if (splashBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Loaded into secondView with true as the last argument, the same
                            // container the banner and ver1 paths use.
                            loadingNativeAd.load(this, (FrameLayout) splashBinding2.secondView, true);
                        }
                        if (this.delayEnabled) {
                            RemoteConfigScreenSplashModel remoteConfig5 = this.remoteConfig;
                            // Two independent timers in seconds, each defaulting to 0 so its
                            // runnable is posted with no delay: nativeFirstHandler runs
                            // SplashRunnable(this, 4) after interDelayShowWhenShowNative and
                            // nativeSecondHandler runs SplashRunnable(this, 3) after
                            // timeoutNextScreenWhenShowNative. Example: 2 and 8 give posts at 2000
                            // ms and 8000 ms. Each old handler's queue is cleared before its field
                            // is replaced.
                            Integer firstDelay = remoteConfig5 != null ? remoteConfig5.getInterDelayShowWhenShowNative() : null;
                            int firstDelaySeconds = firstDelay != null ? firstDelay.intValue() : 0;
                            Handler handler = this.nativeFirstHandler;
                            if (handler != null) {
                                handler.removeCallbacksAndMessages(null);
                            }
                            this.nativeFirstHandler = new Handler(Looper.getMainLooper());
                            Handler handler2 = this.nativeFirstHandler;
                            if (handler2 != null) {
                                handler2.postDelayed(new SplashRunnable(this, 4), firstDelaySeconds * 1000L);
                            }
                        }
                        if (this.delayEnabled) {
                            RemoteConfigScreenSplashModel remoteConfig6 = this.remoteConfig;
                            Integer secondDelay = remoteConfig6 != null ? remoteConfig6.getTimeoutNextScreenWhenShowNative() : null;
                            int secondDelaySeconds = secondDelay != null ? secondDelay.intValue() : 0;
                            Handler handler3 = this.nativeSecondHandler;
                            if (handler3 != null) {
                                handler3.removeCallbacksAndMessages(null);
                            }
                            this.nativeSecondHandler = new Handler(Looper.getMainLooper());
                            Handler handler4 = this.nativeSecondHandler;
                            if (handler4 != null) {
                                handler4.postDelayed(new SplashRunnable(this, 3), secondDelaySeconds * 1000L);
                            }
                        }
                        m_2.A(this, str2, "LdNShInScrAd", "NativeV2");
                        break inScreenAd;
                    }
                }
                RemoteConfigScreenSplashModel remoteConfig7 = this.remoteConfig;
                String lowerCase3 = remoteConfig7 != null ? remoteConfig7.getInscreenAdType() : null;
                if (lowerCase3 != null) {
                    Locale locale3 = Locale.ROOT;
                    lowerCase3 = lowerCase3.toLowerCase(locale3);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                }
                // Reached with native_advance when nativeConfig is null or its version is not
                // "ver2"; the key falls back to "ad_native_splash" when missing or blank.
                if (Intrinsics.areEqual(lowerCase3, "native_advance")) {
                    Log.v(this.logTag, "...show ad in screen: native_advance ver1");
                    this.inScreenAdShown = true;
                    Log.v(this.logTag, "function loadAndShowNativeVer1");
                    m_2.A(this, str2, "LdNShNtV1", "ClAdCm");
                    int loaderState2 = NativeAdLoader.$stable;
                    AppKeyConfig appKeyConfig2 = ConfigKeys.appKeys;
                    SplashKey splashKey2 = appKeyConfig2 != null ? appKeyConfig2.getSplashKey() : null;
                    String nativeKey = splashKey2 != null ? splashKey2.getKeyAdNativeSplash() : null;
                    if (nativeKey == null || StringsKt.isBlank(nativeKey)) {
                        nativeKey = "ad_native_splash";
                    }
                    SplashBinding splashBinding3 = this.binding;
                    if (splashBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NativeAdLoader.loadAndShowNativeAd(this.a, nativeKey, (FrameLayout) splashBinding3.secondView, null);
                    m_2.A(this, str2, "LdNShInScrAd", "NativeV1");
                } else {
                    Log.v(this.logTag, "...show ad in screen: no ad");
                    this.inScreenAdShown = false;
                    m_2.A(this, str2, "LdNShInScrAd", "NoAd");
                }
            }
            Log.v(this.logTag, "...in-screen ad is show: " + this.inScreenAdShown);
            m_2.C(this, "initAd_ClAdOp");
            // With an in-screen ad, SplashRunnable(this, 1) runs after inscreenAdShowDelayTime
            // seconds, null counting as 0, so 4 gives 4000 ms; the native ver2 path also lands
            // here and uses the same delay. Without an in-screen ad, loadFullScreenAd runs
            // immediately.
            if (this.inScreenAdShown) {
                m_2.C(this, "initAd_SplVsBnNtWa");
                Looper mainLooper = Looper.getMainLooper();
                RemoteConfigScreenSplashModel remoteConfig8 = this.remoteConfig;
                Long inScreenDuration = remoteConfig8 != null ? remoteConfig8.getInscreenAdShowDelayTime() : null;
                new Handler(mainLooper).postDelayed(new SplashRunnable(this, 1), 1000 * (inScreenDuration != null ? inScreenDuration.longValue() : 0L));
            } else {
                m_2.C(this, "initAd_SplNoBnNt");
                loadFullScreenAd();
            }
            // Intro preloading depends on where the language start screen leads; its config is
            // read under the remote key or "screen_language_start". If nextScreenDefault equals
            // "intro1" ignoring case, intro ads are prepared in the else branch below; otherwise,
            // including a missing config or value, only the intro interstitial may be loaded.
            AppKeyConfig appKeyConfig = ConfigKeys.appKeys;
            LanguageKey languageKey = appKeyConfig != null ? appKeyConfig.getLanguageKey() : null;
            RemoteConfigScreenLanguageStartModel languageScreenConfig = (RemoteConfigScreenLanguageStartModel) ConfigReader.read(this, RemoteConfigScreenLanguageStartModel.class, ConfigKeys.keyOrDefault(languageKey != null ? languageKey.getKeyScreenLanguageStart() : null, "screen_language_start"));
            String flowName;
            if (languageScreenConfig == null || (flowName = languageScreenConfig.getNextScreenDefault()) == null || !StringsKt.equals("intro1", flowName, true)) {
                AppKeyConfig appKeyConfig3 = ConfigKeys.appKeys;
                IntroKey introKey = appKeyConfig3 != null ? appKeyConfig3.getIntroKey() : null;
                String introInterKey = introKey != null ? introKey.getKeyAdInterIntro() : null;
                if (introInterKey == null || StringsKt.isBlank(introInterKey)) {
                    introInterKey = "ad_inter_intro";
                }
                AdConfigModel introInterConfig = (AdConfigModel) ConfigReader.read(this, AdConfigModel.class, introInterKey);
                PlacementConfig placementConfig = introInterConfig != null ? introInterConfig.getPlacementConfig() : null;
                // The interstitial loads only when its placement is explicitly enabled and set to
                // SPLASH; a missing config or placement skips it.
                boolean placementEnabled = Intrinsics.areEqual(placementConfig != null ? placementConfig.getEnabled() : null, Boolean.TRUE);
                PlacementConfig placementConfig2 = introInterConfig != null ? introInterConfig.getPlacementConfig() : null;
                if (placementEnabled && (placementConfig2 != null ? placementConfig2.getPlacement() : null) == AdPlacementType.SPLASH) {
                    NativeAdLoader.loadInterstitialAd(this, introInterKey);
                }
            } else {
                // intro1 path: the intro interstitial is preloaded through AdCache for the SPLASH
                // placement, then native full-screen ads are created for up to two intro
                // positions.
                AdConfigModel introInterConfig = (AdConfigModel) ConfigReader.read(this, AdConfigModel.class, ConfigKeys.interIntroKey());
                String cacheTag = AdCache.tag;
                AdCache.preloadInterstitial(this, introInterConfig, AdPlacementType.SPLASH);
                AppKeyConfig appKeyConfig4 = ConfigKeys.appKeys;
                IntroKey introKey2 = appKeyConfig4 != null ? appKeyConfig4.getIntroKey() : null;
                RemoteConfigAdNativeModel introNativeModel = (RemoteConfigAdNativeModel) ConfigReader.read(this, RemoteConfigAdNativeModel.class, ConfigKeys.keyOrDefault(introKey2 != null ? introKey2.getKeyAdNativeIntroFull() : null, "ad_native_intro_full"));
                IntroScreenConfig adController = (IntroScreenConfig) ConfigReader.read(this, IntroScreenConfig.class, ConfigKeys.screenIntroKey());
                // enabledPages keeps only the page flags that are exactly TRUE, so its size is the
                // number of enabled intro pages out of four; pages is a mutable list built from
                // it, and the first ad slot is inserted into it.
                ArrayList enabledPages = new ArrayList();
                Boolean page1Enabled = adController != null ? adController.isPage1Enabled() : null;
                Boolean page2Enabled = adController != null ? adController.isPage2Enabled() : null;
                Boolean page3Enabled = adController != null ? adController.isPage3Enabled() : null;
                Boolean page4Enabled = adController != null ? adController.isPage4Enabled() : null;
                for (Object obj : ArrayUtils.toArrayList(new Boolean[]{page1Enabled, page2Enabled, page3Enabled, page4Enabled})) {
                    if (Boolean.TRUE.equals(obj)) {
                        enabledPages.add(obj);
                    }
                }
                ArrayList pages = CollectionUtils.toMutableList(enabledPages);
                Integer position1 = adController != null ? adController.getNativeFullPosition1() : null;
                int firstPosition = position1 != null ? position1.intValue() : 0;
                Integer position2 = adController != null ? adController.getNativeFullPosition2() : null;
                int secondPosition = position2 != null ? position2.intValue() : 0;
                List configuredAdIds;
                List adIds = (introNativeModel == null || (configuredAdIds = introNativeModel.getAdIds()) == null) ? new ArrayList() : CollectionUtils.toMutableList(configuredAdIds);
                String introAdName;
                if (introNativeModel == null || (introAdName = introNativeModel.getAdName()) == null) {
                    introAdName = "";
                }
                // Positions are 1-based: 0 or a null position gives index -1 and the ad is
                // skipped, as does a position past the page count. Ids are taken from the front of
                // adIds in order, falling back to the model's single adId once the list is empty.
                // Example: pages 1, 2 and 4 enabled give size 3; position 2 maps to index 1, and
                // inserting the ad makes size 4.
                int firstIndex = firstPosition - 1;
                if (firstIndex >= 0 && firstPosition <= pages.size()) {
                    String firstAdId;
                    if (adIds.isEmpty()) {
                        firstAdId = introNativeModel != null ? introNativeModel.getAdId() : null;
                    } else {
                        firstAdId = (String) adIds.remove(0);
                    }
                    pages.add(firstIndex, Boolean.TRUE);
                    // The ad is named with the suffix _Pos1, stored in AdCache.nativeAds under its
                    // 0-based index, and loaded with no container and false.
                    NativeAdManager firstNativeAd = AdCache.createNativeAd(firstAdId != null ? firstAdId : "", introAdName + "_Pos1", introNativeModel, new q_2(firstIndex));
                    AdCache.nativeAds.put(firstIndex, firstNativeAd);
                    if (firstNativeAd != null) {
                        firstNativeAd.load(this, null, false);
                    }
                }
                // The second bound is checked after the first insert, so the first ad counts as a
                // page. Continuing the example, position 4 passes with size 4 and maps to index 3;
                // this slot is stored under _Pos2 but not inserted into pages.
                int secondIndex = secondPosition - 1;
                if (secondIndex >= 0 && secondPosition <= pages.size()) {
                    String secondAdId;
                    if (adIds.isEmpty()) {
                        secondAdId = introNativeModel != null ? introNativeModel.getAdId() : null;
                    } else {
                        secondAdId = (String) adIds.remove(0);
                    }
                    NativeAdManager secondNativeAd = AdCache.createNativeAd(secondAdId != null ? secondAdId : "", introAdName + "_Pos2", introNativeModel, new q_2(secondIndex));
                    AdCache.nativeAds.put(secondIndex, secondNativeAd);
                    if (secondNativeAd != null) {
                        secondNativeAd.load(this, null, false);
                    }
                }
            }
            // adsInitialized is set only after a full pass; on VER_2 screens it keeps the body
            // from running again.
            m_2.C(this, "initAd_End");
            this.adsInitialized = true;
        }
    }

    /**
     * Picks the full-screen splash ad path: an app-open ad when fullScreenAdType is OPEN, a
     * preloaded interstitial when interConfig enables preload, otherwise a newly built
     * InterstitialAdHolder. The open and preload paths go straight to goToNextActivity(false) when
     * their config is missing.
     */
    public final void loadFullScreenAd() {
        Log.v(this.logTag, "function loadFullScreenAd");
        String str = this.adOpTag;
        m_2.A(this, str, "LdNShAdOp", "BeginF");
        RemoteConfigScreenSplashModel remoteConfig = this.remoteConfig;
        boolean z = false;
        if ((remoteConfig != null ? remoteConfig.getFullScreenAdType() : null) == FullScreenAdType.OPEN) {
            AppKeyConfig appKeyConfig = ConfigKeys.appKeys;
            SplashKey splashKey = appKeyConfig != null ? appKeyConfig.getSplashKey() : null;
            String openKey = splashKey != null ? splashKey.getKeyAdOpenSplash() : null;
            if (openKey == null || StringsKt.isBlank(openKey)) {
                openKey = "ad_open_splash";
            }
            // The open-ad config is read under the remote key or "ad_open_splash"; its resume
            // model is assigned to the static AppOpenResumeManager.adConfig before loadAd is
            // called with SplashAdListener mode 0.
            AdOpenConfig adOpenConfig = (AdOpenConfig) ConfigReader.read(this, AdOpenConfig.class, openKey);
            ResumeAdConfig resumeModel = adOpenConfig != null ? adOpenConfig.getResumeModel() : null;
            if (resumeModel == null) {
                Log.v(this.logTag, "resumeModel is null");
                goToNextActivity(false);
            } else {
                AppOpenResumeManager.adConfig = resumeModel;
                AppOpenResumeManager.loadAd(this, new SplashAdListener(this, 0));
            }
        } else {
            AdConfigModel adConfigModel = this.interConfig;
            if (adConfigModel != null) {
                AdToggleConfig toggleConfig = adConfigModel.getToggleConfig();
                if (toggleConfig != null) {
                    z = Intrinsics.areEqual(toggleConfig.getPreloadEnabled(), Boolean.TRUE);
                }
            }
            if (z) {
                // toPreloadConfig builds the model that InterHelper.preload takes from
                // interConfig; SplashAdListener mode 1 receives the preload outcome.
                SplashAdListener splashAdListener = new SplashAdListener(this, 1);
                AdConfigModel adConfigModel2 = this.interConfig;
                PreloadConfig preloadConfig = adConfigModel2 != null ? AdConfigModel.toPreloadConfig(adConfigModel2) : null;
                if (preloadConfig == null) {
                    Log.v(this.logTag, "function preloadInterSplash: model is null");
                    goToNextActivity(false);
                } else {
                    Log.v(this.logTag, "function start preload");
                    InterHelper.preload(preloadConfig, splashAdListener);
                }
            } else {
                Log.v(this.logTag, "...ad splash");
                Log.v(this.logTag, "function initInterSplashByInterVer2");
                m_2.A(this, str, "InVer2Init", "BeginF");
                // Holder path: defaults are an empty id and name and autoReload true; showLoading
                // is on only for an explicit TRUE, because z is false in this branch.
                // MultiTargetCallback(this, 21) is set as the callback before load, and the holder
                // is kept in interstitialAd for showInterSplash.
                MultiTargetCallback multiTargetCallback = new MultiTargetCallback(this, 21);
                m_2.A(this, str, "InVer2Init", "InitSpIn");
                AdConfigModel adConfigModel3 = this.interConfig;
                String adId = adConfigModel3 != null ? adConfigModel3.getAdId() : null;
                if (adId == null) {
                    adId = "";
                }
                AdConfigModel adConfigModel4 = this.interConfig;
                String adName = adConfigModel4 != null ? adConfigModel4.getAdName() : null;
                InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder(adId, adName != null ? adName : "");
                this.interstitialAd = interstitialAdHolder;
                AdConfigModel adConfigModel5 = this.interConfig;
                Boolean autoReload = adConfigModel5 != null ? adConfigModel5.getAutoReload() : null;
                boolean autoReloadValue = autoReload != null ? autoReload.booleanValue() : true;
                AdConfigModel adConfigModel6 = this.interConfig;
                boolean showLoading = adConfigModel6 != null ? Intrinsics.areEqual(adConfigModel6.getShowLoading(), Boolean.TRUE) : z;
                interstitialAdHolder.autoReload = autoReloadValue;
                interstitialAdHolder.showLoading = showLoading;
                interstitialAdHolder.callback = multiTargetCallback;
                m_2.A(this, str, "InVer2Init", "EndF");
                InterstitialAdHolder interstitialAdHolder2 = this.interstitialAd;
                if (interstitialAdHolder2 != null) {
                    interstitialAdHolder2.load(this);
                }
                m_2.A(this, str, "LdNShAdOp", "ClV2");
            }
        }
        m_2.A(this, str, "LdNShAdOp", "Endf");
    }

    /**
     * Moves on from the splash: the splash config's nextScreenDefault, null without a config,
     * LanguageStartActivity.class, the flag z and the splash inter key are passed to
     * AdActivityLauncher.launch. z is logged as showNativeFull.
     */
    public final void goToNextActivity(boolean z) {
        Log.v(this.logTag, "function nextActivity showNativeFull: " + z);
        RemoteConfigScreenSplashModel remoteConfig = this.remoteConfig;
        String nextScreenAd = remoteConfig != null ? remoteConfig.getNextScreenDefault() : null;
        String interKey = null;
        AppKeyConfig appKeyConfig = ConfigKeys.appKeys;
        if (appKeyConfig != null) {
            SplashKey splashKey = appKeyConfig.getSplashKey();
            if (splashKey != null) {
                interKey = splashKey.getKeyAdInterSplash();
            }
        }
        // Same key fallback as showInterSplash: a missing or blank key becomes "ad_inter_splash".
        String adIdInterSplash = (interKey == null || StringsKt.isBlank(interKey)) ? "ad_inter_splash" : interKey;
        AdActivityLauncher.launch(this, nextScreenAd, LanguageStartActivity.class, z, adIdInterSplash);
    }

    /**
     * Entry point for showing the full-screen splash ad, synchronized on the activity. The first
     * call sets showStarted and either shows now or, when paused on a VER_2 screen, records
     * pendingShowOnResume and showRequested for onResume; paused screens of other versions still
     * show at once. Each later call returns immediately.
     */
    public final void startSplashAd() {
        synchronized (this) {
            if (this.showStarted) {
                return;
            }
            this.showStarted = true;
            if (this.isPaused) {
                RemoteConfigScreenSplashModel remoteConfig = this.remoteConfig;
                if ((remoteConfig != null ? remoteConfig.getScreenVersion() : null) == ScreenVersion.VER_2) {
                    // Show is deferred until onResume.
                    this.pendingShowOnResume = true;
                    this.showRequested = true;
                    return;
                }
            }
            showInterSplash();
        }
    }
}
