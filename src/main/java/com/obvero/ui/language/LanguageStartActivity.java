/*
 * Runs a language-selection start screen that loads remote settings, counts how often the screen
 * has been opened, and shows a language list with native ads. initData reads the screen and ad
 * configs from ConfigReader and stores the open count in shared preferences. It also wires the
 * buttons and view-model observers, then asks LanguageViewModel to load languages. initOptional
 * reads the fields initData fills (adVersion, reloadEnabled, remoteAdConfig, screenOpenCount) to
 * pick the ad path, so before initData those fields hold their defaults. saveLanguageSelection
 * persists the choice and opens the next screen, and onDestroy releases every ad manager and the
 * pending reload callback.
 */
package com.obvero.ui.language;

import app.items.ItemAdapter;
import adconfig.InterConfig;
import adconfig.OpenResumeConfig;
import app.ads.NativeAdLoader;
import app.ui.BaseActivity;
import bindings.BindingBase;
import app.media.TaggedAdapter;
import kotlin.collections.CollectionsKt;
import config.ConfigReader;
import databinding.ActivityLanguageStartBinding;
import events.EventNames;
import factories.ListAdapterFactory;
import ads.interstitial.InterManager;
import app.actions.CallbackLambda;
import languagestart.EnterDelayDialog;
import languagestart.LanguageClickListener;
import languagestart.LanguageScreenCallback;
import lazy.LazyFactory;
import lazy.LazyValue;
import region.LanguageItem;
import app.ads.NativeAdManager;
import navigation.AdActivityLauncher;
import find.ui.ObserverWrapper;
import app.remoteconfig.AppKeyConfig;
import app.remoteconfig.AppUpdateKey;
import app.remoteconfig.LanguageKey;
import app.remoteconfig.OtherKey;
import app.remoteconfig.RemoteConfigAppAllModel;
import app.screen.ViewBindingSupplier;
import screenconfig.LanguageScreenConfig;
import screenconfig.EnterDelayConfig;
import tasks.NativeReloadTimer;
import text.StringUtils;
import update.AppUpdateChecker;
import versionupdate.VersionUpdateConfig;
import views.ViewFinder;
import app.language.LanguageViewModel;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.R;
import com.obvero.a1_common_utils.model_remote_config.ads.ClickedConfig;
import com.obvero.a1_common_utils.model_remote_config.ads.NativeDrop;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;
import remoteconfig.ConfigKeys;
import com.facebook.appevents.m_2;
import languagestart.CtrChangeRunnable;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Fills the BaseActivity hooks: createBinding and createViewModel supply the binding and view
 * model, while initViews, initData and initOptional set the screen up and onDestroy tears the ads
 * down.
 */
public final class LanguageStartActivity extends BaseActivity {

    /**
     * Screen settings read in initData. It stays null when no config is found, and every use below
     * checks for null first.
     */
    public LanguageScreenConfig languageScreenConfig;
    /**
     * Native ad settings read in initData. It is null when the config is absent, in which case ids
     * and names fall back to empty strings.
     */
    public RemoteConfigAdNativeModel remoteAdConfig;
    /**
     * Taken from the screen config's reloadNative flag, false when unset. When adVersion is
     * "ver2", it picks the two-ad path over the single-ad path.
     */
    public boolean reloadEnabled;
    /**
     * First ad of the two-ad path, named with an "X" suffix. It is loaded into adFrame with true
     * as the last argument.
     */
    public NativeAdManager nativeAdFirst;
    /**
     * Second ad of the two-ad path, named with a "Y" suffix. It is loaded into the same adFrame
     * with false.
     */
    public NativeAdManager nativeAdSecond;
    /**
     * The single ad of the "ver2" path without reload. onDestroy destroys it and sets it back to
     * null.
     */
    public NativeAdManager nativeAdNoReload;
    /**
     * Built in every run of initOptional from the reload ad id, with "RlTi" added to the ad name,
     * whatever adVersion is.
     */
    public NativeAdManager timerReloadAd;
    /**
     * Optional drop ad, created only when both drop switches are on and an id is chosen for the
     * current open count.
     */
    public NativeAdManager dropNativeAd;
    /**
     * Number of times this screen has been opened, including this time, so it is 1 on the first
     * open.
     */
    public int screenOpenCount;
    /**
     * The posted reload runnable, kept so onDestroy can remove it from mainHandler.
     */
    public NativeReloadTimer reloadTimerTask;

    public static final int INITIAL_VALUE = 0;
    public boolean adLoadedFlag;
    public boolean adFailedFlag;

    public final String logTag = "V1Lib_B9Default_LanguageStartActivityTag";
    /**
     * Name used in event logging. initData replaces this default with EventNames.toEventName of
     * the configured ad name.
     */
    public String adLogName = "adNtLang";

    /**
     * Created on the first getValue and then reused. initViews sets the converter on this instance
     * and initData attaches the same instance to rcv.
     */
    public final LazyValue adapterLazy = LazyFactory.create(new ListAdapterFactory(11));

    /**
     * Lazily built EnterDelayDialog; initData may set its delayMillis from the screen config.
     */
    public final LazyValue applyDialogLazy = LazyFactory.create(new ViewBindingSupplier(this, 14));
    /**
     * Preference key under "SystemSharePreference" that stores the open count between launches.
     */
    public final String openCountKey = "lang_start_open_count";
    /**
     * Stays "ver1" unless initData finds a version in the ad config, which is lowercased first so
     * "VER2" also matches "ver2".
     */
    public String adVersion = "ver1";
    /**
     * Main-looper handler for the reload timer. Removal in onDestroy must use this same handler,
     * because removeCallbacks only affects the queue it is called on.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Bit 1 of i forces the delay j to 0. Bit 2 posts a CtrChangeRunnable on a new main-looper
     * handler after j milliseconds. Without bit 2, btnSet and btnSettings are hidden at once. For
     * example i = 3 posts with no delay, i = 2 with j = 500 posts after half a second, and i = 1
     * hides both buttons.
     */
    public static void scheduleCtrChange(LanguageStartActivity languageStartActivity, long j, int i) {
        if ((i & 1) != 0) {
            j = 0;
        }
        if ((i & 2) != 0) {
            // Throws a NullPointerException when the activity is null, before anything is posted.
            languageStartActivity.getClass();
            new Handler(Looper.getMainLooper()).postDelayed(new CtrChangeRunnable(languageStartActivity, 11), j);
            return;
        }
        ((ActivityLanguageStartBinding) languageStartActivity.getBinding()).btnSet.setVisibility(8);
        ((ActivityLanguageStartBinding) languageStartActivity.getBinding()).btnSettings.setVisibility(8);
    }

    /**
     * Calls the base implementation only when the screen config exists and its hideNavigation is
     * exactly TRUE. A missing config, a null flag or FALSE leaves the system bars shown.
     */
    @Override
    public final void hideSystemBars() {
        LanguageScreenConfig adConfigViewModel = this.languageScreenConfig;
        if (adConfigViewModel != null ? Boolean.TRUE.equals(adConfigViewModel.getHideNavigation()) : false) {
            super.hideSystemBars();
        }
    }

    /**
     * Sets up every ad and related service in a fixed order. First comes the main native ad for
     * the chosen version. Then it builds the reload ad and a reload timer when configured, resets
     * the InterManager showing flag, reads the resume config, and creates the update checker when
     * its config exists. Last comes the optional drop ad. The early return near the end only skips
     * the drop ad, because nothing follows it.
     */
    @Override
    public final void initOptional() {
        String TAG = logTag;
        Log.v(TAG, "function initAd...");
        m_2.A(this, adLogName, "LangAct_InitAd", "BeginF");
        // Only the exact lowercased "ver2" selects the new paths; "ver1", an unknown value or a
        // missing version all take the legacy loader.
        if ("ver2".equals(adVersion)) {
            if (reloadEnabled) {
                Log.v(TAG, "...call ad native v2 with reload");
                m_2.A(this, adLogName, "LangAct_InitAd", "ver2Re");
                initAdNativeSimpleV2AndReload();
            } else {
                Log.v(TAG, "...call ad native v2 no reload");
                m_2.A(this, adLogName, "LangAct_InitAd", "ver2NoRe");
                initAdNativeSimpleV2NotReload();
            }
        } else {
            // Legacy version: a single native ad loaded through the shared loader
            TaggedAdapter callback = new TaggedAdapter(this, 21);
            FrameLayout frameLayout = ((ActivityLanguageStartBinding) getBinding()).adFrame;
            int i = NativeAdLoader.state;
            AppKeyConfig appKeyConfig = ConfigKeys.appKeys;
            LanguageKey languageKeyD = appKeyConfig != null ? appKeyConfig.getLanguageKey() : null;
            String languageName = (languageKeyD == null) ? null : languageKeyD.getKeyAdNativeLanguageBottom();
            // A null or blank configured key falls back to "ad_native_language_bottom", so the
            // loader always gets a non-empty config name.
            String languageAdName = languageName != null && !StringUtils.isBlank(languageName)
                ? languageName : "ad_native_language_bottom";
            // The ad is shown in adFrame and tied to this activity's lifecycle. The TaggedAdapter
            // receives the loader's callbacks.
            NativeAdLoader.loadAndShowNativeAd(getLifecycle(), languageAdName, frameLayout, callback);
            m_2.A(this, adLogName, "LangAct_InitAd", "ver1");
            Log.v(TAG, "...call ad native v1");
        }

        Log.v(TAG, "function initAdNativeTimerV2");

        String isUse;

        // The reload id defaults to an empty string, so the manager is still created when the
        // config or its id is missing.
        String adIdL = "";
        RemoteConfigAdNativeModel remoteConfigAdNativeModel = this.remoteAdConfig;
        String remoteGetAdIdL = remoteConfigAdNativeModel != null ? remoteConfigAdNativeModel.getAdIdReload() : null;
        if (remoteGetAdIdL != null) {
            adIdL = remoteGetAdIdL;
        }

        RemoteConfigAdNativeModel remoteConfigAdNativeModel2 = this.remoteAdConfig;
        String nameDb = remoteConfigAdNativeModel2 != null ? remoteConfigAdNativeModel2.getAdName() : null;
        if (nameDb == null) {
            nameDb = "";
        }

        NativeAdManager nativeAd = new NativeAdManager(adIdL, nameDb + "RlTi");
        this.timerReloadAd = nativeAd;

        RemoteConfigAdNativeModel remoteConfigApplyNative = this.remoteAdConfig;
        Boolean configUseCustom2 = remoteConfigApplyNative != null ? remoteConfigApplyNative.getUseCustomLayout() : null;
        // A missing useCustomLayout counts as true, so the custom layout is the default.
        boolean apply = configUseCustom2 != null ? configUseCustom2.booleanValue() : true;

        RemoteConfigAdNativeModel remoteConfigSetToAd = this.remoteAdConfig;
        String settings = remoteConfigSetToAd != null ? remoteConfigSetToAd.getLayoutName() : null;
        if (settings == null) {
            settings = "";
        }

        RemoteConfigAdNativeModel remoteConfigMenuStyle = this.remoteAdConfig;
        String menuStyle = remoteConfigMenuStyle != null ? remoteConfigMenuStyle.getBackgroundColor() : null;

        RemoteConfigAdNativeModel remoteConfigSettingsToAdBoth = this.remoteAdConfig;
        String menuToSettingsBg = remoteConfigSettingsToAdBoth != null ? remoteConfigSettingsToAdBoth.getTextColor() : null;

        NativeAdManager nativeAd2 = this.timerReloadAd;
        if (nativeAd2 != null) {
            // Colours may stay null here, while the layout name is never null because of the
            // empty-string fallback above.
            nativeAd2.setStyle(apply, settings, menuStyle, menuToSettingsBg, null, null);
        }

        NativeAdManager nativeAd3 = this.timerReloadAd;
        if (nativeAd3 != null) {
            RemoteConfigAdNativeModel remoteConfigNativeStyle = this.remoteAdConfig;
            boolean configAdStyleAd = remoteConfigNativeStyle != null ? Boolean.TRUE.equals(remoteConfigNativeStyle.getCtaRounded()) : false;
            RemoteConfigAdNativeModel remoteConfigNativeStyle2 = this.remoteAdConfig;
            boolean configAdStyleRad2 = remoteConfigNativeStyle2 != null ? Boolean.TRUE.equals(remoteConfigNativeStyle2.getCtaGradient()) : false;
            RemoteConfigAdNativeModel remoteConfigAdStyleControl = this.remoteAdConfig;
            // The ternary reads getCtaColor once and keeps it in isUse, so a null config or null
            // colour both give an empty string.
            String configAdStyle = (remoteConfigAdStyleControl == null || (isUse = remoteConfigAdStyleControl.getCtaColor()) == null) ? "" : isUse;
            RemoteConfigAdNativeModel remoteConfigRad = this.remoteAdConfig;
            String rad2 = remoteConfigRad != null ? remoteConfigRad.getCtaTextColor() : null;
            if (rad2 == null) {
                rad2 = "";
            }
            RemoteConfigAdNativeModel remoteConfigRad2 = this.remoteAdConfig;
            String rad22 = remoteConfigRad2 != null ? remoteConfigRad2.getCtaStartColor() : null;
            if (rad22 == null) {
                rad22 = "";
            }
            RemoteConfigAdNativeModel remoteConfigRad3 = this.remoteAdConfig;
            String rad3 = remoteConfigRad3 != null ? remoteConfigRad3.getCtaEndColor() : null;
            if (rad3 == null) {
                rad3 = "";
            }
            nativeAd3.setButtonStyle(configAdStyleAd, configAdStyleRad2, configAdStyle, rad2, rad22, rad3);
        }

        Log.v(TAG, "function initTimerReloadNative");
        RemoteConfigAdNativeModel remoteConfigTimerAd = this.remoteAdConfig;
        Boolean reloadEnabledConfig = remoteConfigTimerAd != null ? remoteConfigTimerAd.getReloadEnabled() : null;
        // The timer needs both the reload flag set and a positive delay. With reloadEnabled true
        // and reloadSeconds 30, j is 30000 and the runnable is posted once, after 30 seconds.
        // Zero, negative or missing seconds give j <= 0, and no timer is posted.
        boolean isUse2 = reloadEnabledConfig != null ? reloadEnabledConfig : false;
        RemoteConfigAdNativeModel remoteConfigTimerAd2 = this.remoteAdConfig;
        Long reloadSeconds = remoteConfigTimerAd2 != null ? remoteConfigTimerAd2.getReloadSeconds() : null;
        long s = reloadSeconds != null ? reloadSeconds : 0L;
        long j = s * 1000;
        // Both operands are plain booleans, so the non-short-circuit & gives the same result as
        // &&.
        if (isUse2 & (j > 0)) {
            Log.v(TAG, "...setting reload timer with timer = " + j);
            // Kept so the callback can be removed in onDestroy()
            NativeReloadTimer adReloadRunnable = new NativeReloadTimer(this, j, 1);
            this.reloadTimerTask = adReloadRunnable;
            this.mainHandler.postDelayed(adReloadRunnable, j);
        }

        Log.v(TAG, "function initInterAd");
        AppKeyConfig appKeyConfig2 = ConfigKeys.appKeys;
        OtherKey otherKeyE = appKeyConfig2 != null ? appKeyConfig2.getOtherKey() : null;
        String splashInterName = (otherKeyE == null) ? null : otherKeyE.getKeyAdConfigAll();
        String interAdName = splashInterName != null && !StringUtils.isBlank(splashInterName)
            ? splashInterName : "ad_config_all";
        if ((InterConfig) ConfigReader.read(this, InterConfig.class, interAdName) != null) {
            HashMap interModels = InterManager.models;
        }
        HashMap interModels = InterManager.models;
        System.currentTimeMillis();
        // InterManager.isShowing is a static flag, so this reset affects every screen that reads
        // it.
        InterManager.isShowing = false;

        Log.v(TAG, "function initOpenResumeAd");
        AppKeyConfig appKeyConfig3 = ConfigKeys.appKeys;
        OtherKey otherKeyE2 = appKeyConfig3 != null ? appKeyConfig3.getOtherKey() : null;
        String splashSplashName = (otherKeyE2 == null) ? null : otherKeyE2.getKeyAdAppopenResume();
        // As with the other keys, a null or blank name falls back to a fixed default config name.
        String openName = splashSplashName != null && !StringUtils.isBlank(splashSplashName)
            ? splashSplashName : "ad_appopen_resume";
        OpenResumeConfig openResumeConfig = (OpenResumeConfig) ConfigReader.read(this, OpenResumeConfig.class, openName);

        Log.v(TAG, "function setUpdateVersion");
        AppKeyConfig appKeyConfig4 = ConfigKeys.appKeys;
        AppUpdateKey appUpdateKeyA = appKeyConfig4 != null ? appKeyConfig4.getAppUpdateKey() : null;
        String splashUpdateName = (appUpdateKeyA == null) ? null : appUpdateKeyA.getKeyVersionUpdate();
        String updateName = splashUpdateName != null && !StringUtils.isBlank(splashUpdateName)
            ? splashUpdateName : "version_update";
        VersionUpdateConfig updateConfig = (VersionUpdateConfig) ConfigReader.read(this, VersionUpdateConfig.class, updateName);
        // Without an update config, AppUpdateChecker.current keeps whatever value it already had.
        if (updateConfig != null) {
            Context applicationContext = getApplicationContext();
            // Builds the checker from the application context rather than this activity, because a
            // static field holding an activity would keep it alive after it is destroyed.
            AppUpdateChecker.current = AppUpdateChecker.create(applicationContext, updateConfig);
        }

        boolean z;
        RemoteConfigAdNativeModel remoteConfigAdNativeModel3 = this.remoteAdConfig;
        NativeDrop nativeDrop;
        // The drop ad needs two switches, nativeDrop.isUse in the ad config and nativeDropEnabled
        // in the screen config, and each must be exactly TRUE.
        if (remoteConfigAdNativeModel3 == null || (nativeDrop = remoteConfigAdNativeModel3.getNativeDrop()) == null) {
            z = false;
        } else {
            z = Boolean.TRUE.equals(nativeDrop.getIsUse());
        }
        if (z) {
            LanguageScreenConfig adConfigViewModel = this.languageScreenConfig;
            if (adConfigViewModel != null ? Boolean.TRUE.equals(adConfigViewModel.getNativeDropEnabled()) : false) {
                Log.v(TAG, "function initNativeDrop");

                // The second id is only used when the list holds exactly two ids
                boolean z3;
                RemoteConfigAdNativeModel remoteConfigAdNativeModel4 = this.remoteAdConfig;
                NativeDrop nativeDrop4;
                List adIdList4;
                if (remoteConfigAdNativeModel4 != null && (nativeDrop4 = remoteConfigAdNativeModel4.getNativeDrop()) != null && (adIdList4 = nativeDrop4.getAdId()) != null) {
                    z3 = adIdList4.size() == 2;
                } else {
                    z3 = false;
                }

                String adId = null;
                String adName = "";
                // On the first open the first id is used with the "_DropL1" suffix. On later opens
                // the last id is used with "_DropL2", but only when the list has exactly two ids.
                // For example, ids [a, b] with screenOpenCount 3 choose b. Three ids on a later
                // open choose nothing.
                if (this.screenOpenCount == 1) {
                    RemoteConfigAdNativeModel remoteConfigAdNativeModel5 = this.remoteAdConfig;
                    NativeDrop nativeDrop5;
                    List adIdList5;
                    if (remoteConfigAdNativeModel5 != null && (nativeDrop5 = remoteConfigAdNativeModel5.getNativeDrop()) != null && (adIdList5 = nativeDrop5.getAdId()) != null) {
                        // CollectionsKt.first throws NoSuchElementException when the list is
                        // empty.
                        adId = (String) CollectionsKt.first(adIdList5);
                    }
                    RemoteConfigAdNativeModel remoteConfigAdNativeModel6 = this.remoteAdConfig;
                    String adName2 = remoteConfigAdNativeModel6 != null ? remoteConfigAdNativeModel6.getAdName() : null;
                    if (adName2 == null) {
                        adName2 = "";
                    }
                    adName = adName2 + "_DropL1";
                } else if (z3) {
                    RemoteConfigAdNativeModel remoteConfigAdNativeModel7 = this.remoteAdConfig;
                    NativeDrop nativeDrop7;
                    List adIdList7;
                    if (remoteConfigAdNativeModel7 != null && (nativeDrop7 = remoteConfigAdNativeModel7.getNativeDrop()) != null && (adIdList7 = nativeDrop7.getAdId()) != null) {
                        adId = (String) CollectionsKt.last(adIdList7);
                    }
                    RemoteConfigAdNativeModel remoteConfigAdNativeModel8 = this.remoteAdConfig;
                    String adName22 = remoteConfigAdNativeModel8 != null ? remoteConfigAdNativeModel8.getAdName() : null;
                    if (adName22 == null) {
                        adName22 = "";
                    }
                    adName = adName22 + "_DropL2";
                }

                // No id was chosen, either because the list is missing or because this is a later
                // open without exactly two ids. dropNativeAd then stays null.
                if (adId == null) {
                    return;
                }

                NativeAdManager nativeAd4 = new NativeAdManager(adId, adName);
                // Stored in a field before loading so that onDestroy can destroy it.
                this.dropNativeAd = nativeAd4;

                RemoteConfigAdNativeModel remoteConfigAdNativeModel9 = this.remoteAdConfig;
                // remoteAdConfig cannot be null here, because the drop switch above already
                // required it. The check only guards the style calls.
                if (remoteConfigAdNativeModel9 != null) {
                    Boolean bool = remoteConfigAdNativeModel9.getUseCustomLayout();
                    boolean z4 = bool != null ? bool.booleanValue() : true;
                    String v = remoteConfigAdNativeModel9.getLayoutName();
                    // The same defaults as the reload ad apply: a missing useCustomLayout counts
                    // as true and a missing layout name becomes an empty string.
                    nativeAd4.setStyle(z4, v != null ? v : "", remoteConfigAdNativeModel9.getBackgroundColor(), remoteConfigAdNativeModel9.getTextColor(), null, null);

                    boolean z5 = Boolean.TRUE.equals(remoteConfigAdNativeModel9.getCtaRounded());
                    boolean z6 = Boolean.TRUE.equals(remoteConfigAdNativeModel9.getCtaGradient());
                    String str = remoteConfigAdNativeModel9.getCtaColor();
                    if (str == null) {
                        str = "";
                    }
                    String str2 = remoteConfigAdNativeModel9.getCtaTextColor();
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = remoteConfigAdNativeModel9.getCtaStartColor();
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = remoteConfigAdNativeModel9.getCtaEndColor();
                    // Every CTA colour string is replaced by an empty string when it is null, so
                    // setButtonStyle never receives null colours here.
                    nativeAd4.setButtonStyle(z5, z6, str, str2, str3, str4 != null ? str4 : "");
                }

                // Loaded without a container
                NativeAdManager nativeAd5 = this.dropNativeAd;
                if (nativeAd5 != null) {
                    // The last argument is false, the same value the second ad of the pair uses,
                    // while ads shown in adFrame pass true.
                    nativeAd5.load(this, null, false);
                }
            }
        }
    }

    /**
     * Builds one manager from the plain ad id and the unsuffixed ad name, with an empty string for
     * each when missing. It applies the layout and CTA styles and loads the ad into adFrame. Style
     * calls check the field for null, but it was assigned just above, so they always run.
     */
    private void initAdNativeSimpleV2NotReload() {
        Log.v(logTag, "function initAdNativeSimpleV2NotReload");

        String isUse;

        String adId = "";
        RemoteConfigAdNativeModel remoteConfigAdNativeModel = this.remoteAdConfig;
        String remoteGetAdId = remoteConfigAdNativeModel != null ? remoteConfigAdNativeModel.getAdId() : null;
        if (remoteGetAdId != null) {
            adId = remoteGetAdId;
        }

        RemoteConfigAdNativeModel remoteConfigAdNativeModel2 = this.remoteAdConfig;
        String nameDb = remoteConfigAdNativeModel2 != null ? remoteConfigAdNativeModel2.getAdName() : null;
        if (nameDb == null) {
            nameDb = "";
        }

        NativeAdManager nativeAd = new NativeAdManager(adId, nameDb);
        this.nativeAdNoReload = nativeAd;

        RemoteConfigAdNativeModel remoteConfigApplyNative = this.remoteAdConfig;
        Boolean configUseCustom2 = remoteConfigApplyNative != null ? remoteConfigApplyNative.getUseCustomLayout() : null;
        boolean applySet = configUseCustom2 != null ? configUseCustom2.booleanValue() : true;

        RemoteConfigAdNativeModel remoteConfigSetToAd = this.remoteAdConfig;
        String settings = remoteConfigSetToAd != null ? remoteConfigSetToAd.getLayoutName() : null;
        if (settings == null) {
            settings = "";
        }

        RemoteConfigAdNativeModel remoteConfigMenuStyle = this.remoteAdConfig;
        String menuStyle = remoteConfigMenuStyle != null ? remoteConfigMenuStyle.getBackgroundColor() : null;

        RemoteConfigAdNativeModel remoteConfigSettingsToAdBoth = this.remoteAdConfig;
        String menuToSettingsBg = remoteConfigSettingsToAdBoth != null ? remoteConfigSettingsToAdBoth.getTextColor() : null;

        NativeAdManager nativeAd2 = this.nativeAdNoReload;
        if (nativeAd2 != null) {
            nativeAd2.setStyle(applySet, settings, menuStyle, menuToSettingsBg, null, null);
        }

        NativeAdManager nativeAd3 = this.nativeAdNoReload;
        if (nativeAd3 != null) {
            RemoteConfigAdNativeModel remoteConfigNativeStyle = this.remoteAdConfig;
            boolean configAdStyleAd = remoteConfigNativeStyle != null ? Boolean.TRUE.equals(remoteConfigNativeStyle.getCtaRounded()) : false;
            RemoteConfigAdNativeModel remoteConfigNativeStyle2 = this.remoteAdConfig;
            boolean configAdStyleRad2 = remoteConfigNativeStyle2 != null ? Boolean.TRUE.equals(remoteConfigNativeStyle2.getCtaGradient()) : false;
            RemoteConfigAdNativeModel remoteConfigAdStyleControl = this.remoteAdConfig;
            String configAdStyle = (remoteConfigAdStyleControl == null || (isUse = remoteConfigAdStyleControl.getCtaColor()) == null) ? "" : isUse;
            RemoteConfigAdNativeModel remoteConfigRad = this.remoteAdConfig;
            String rad2 = remoteConfigRad != null ? remoteConfigRad.getCtaTextColor() : null;
            if (rad2 == null) {
                rad2 = "";
            }
            RemoteConfigAdNativeModel remoteConfigRad22 = this.remoteAdConfig;
            String rad22 = remoteConfigRad22 != null ? remoteConfigRad22.getCtaStartColor() : null;
            if (rad22 == null) {
                rad22 = "";
            }
            RemoteConfigAdNativeModel remoteConfigRad3 = this.remoteAdConfig;
            String rad3 = remoteConfigRad3 != null ? remoteConfigRad3.getCtaEndColor() : null;
            if (rad3 == null) {
                rad3 = "";
            }
            nativeAd3.setButtonStyle(configAdStyleAd, configAdStyleRad2, configAdStyle, rad2, rad22, rad3);
        }

        NativeAdManager nativeAd4 = this.nativeAdNoReload;
        if (nativeAd4 != null) {
            // Styling happens before load, so the ad is drawn with the configured look from the
            // start.
            nativeAd4.load(this, ((ActivityLanguageStartBinding) getBinding()).adFrame, true);
        }
    }

    /**
     * Creates an X and Y ad pair from a comma-separated id list. The first-level list is used on
     * the first open and the second-level list on later opens. Both ads get the same layout and
     * CTA styles. The first ad is loaded into adFrame with true and the second into the same frame
     * with false. If the chosen list has fewer than two entries, the method returns before
     * creating, styling or loading anything.
     */
    private void initAdNativeSimpleV2AndReload() {
        Log.v(logTag, "function initAdNativeSimpleV2AndReload");

        String isUse2;
        String isUse3;
        String isUse4;
        String isUse5;

        Log.v(logTag, "...init ad for screen view count: " + this.screenOpenCount);
        if (this.screenOpenCount == 1) {
            // First opening uses the two comma separated ids of the first level
            RemoteConfigAdNativeModel remoteConfigAdNativeModel = this.remoteAdConfig;
            String adIds = remoteConfigAdNativeModel != null ? remoteConfigAdNativeModel.getAdIdL1() : null;
            if (adIds == null) {
                adIds = "";
            }
            // An unset id string is first replaced by an empty string, so split always gets a
            // non-null input.
            List list = StringUtils.split(adIds, new String[]{","}, 0, 6);
            // Entries 0 and 1 become the X and Y ads; any further entries are ignored.
            if (list.size() >= 2) {
                Log.v(logTag, "...using ad_id_l1");
                String obj = (String) list.get(0);
                RemoteConfigAdNativeModel remoteConfigAdNativeModel3 = this.remoteAdConfig;
                String nameDb2 = remoteConfigAdNativeModel3 != null ? remoteConfigAdNativeModel3.getAdName() : null;
                if (nameDb2 == null) {
                    nameDb2 = "";
                }
                this.nativeAdFirst = new NativeAdManager(obj, nameDb2 + "L1X");

                String obj2 = (String) list.get(1);
                RemoteConfigAdNativeModel remoteConfigAdNativeModel4 = this.remoteAdConfig;
                String nameDb3 = remoteConfigAdNativeModel4 != null ? remoteConfigAdNativeModel4.getAdName() : null;
                if (nameDb3 == null) {
                    nameDb3 = "";
                }
                this.nativeAdSecond = new NativeAdManager(obj2, nameDb3 + "L1Y");
            } else {
                // No managers are made on this path, so onDestroy finds both fields null.
                return;
            }
        } else {
            // Later openings use the two comma separated ids of the second level
            RemoteConfigAdNativeModel remoteConfigAdNativeModel4 = this.remoteAdConfig;
            String adIds2 = remoteConfigAdNativeModel4 != null ? remoteConfigAdNativeModel4.getAdIdL2() : null;
            if (adIds2 == null) {
                adIds2 = "";
            }
            List list2 = StringUtils.split(adIds2, new String[]{","}, 0, 6);
            // Second-level ids follow the same rule, with the "L2" suffixes.
            if (list2.size() >= 2) {
                Log.v(logTag, "...using ad_id_l2");

                String obj2 = (String) list2.get(0);
                RemoteConfigAdNativeModel remoteConfigAdNativeModel6 = this.remoteAdConfig;
                String nameDb4 = remoteConfigAdNativeModel6 != null ? remoteConfigAdNativeModel6.getAdName() : null;
                if (nameDb4 == null) {
                    nameDb4 = "";
                }
                this.nativeAdFirst = new NativeAdManager(obj2, nameDb4 + "L2X");

                String obj3 = (String) list2.get(1);
                RemoteConfigAdNativeModel remoteConfigAdNativeModel7 = this.remoteAdConfig;
                String nameDb5 = remoteConfigAdNativeModel7 != null ? remoteConfigAdNativeModel7.getAdName() : null;
                if (nameDb5 == null) {
                    nameDb5 = "";
                }
                this.nativeAdSecond = new NativeAdManager(obj3, nameDb5 + "L2Y");
            } else {
                return;
            }
        }

        // The clicked button colour stays null unless it is configured and Color.parseColor
        // accepts it. A value such as "#FF0000" parses, while an unknown name throws and is caught
        // below.
        Integer configMenuBackgroundColor = null;
        try {
            RemoteConfigAdNativeModel parsingColor = this.remoteAdConfig;
            ClickedConfig configBg;
            if (parsingColor != null && (configBg = parsingColor.getClickedConfig()) != null) {
                String configBgColor = configBg.getBtnActColor();
                if (configBgColor != null) {
                    configMenuBackgroundColor = Integer.valueOf(Color.parseColor(configBgColor));
                }
            }
        } catch (Exception e) {
            // An unparsable colour leaves the colour unset
        }
        // The first ad only gets the resource colour when a clicked colour is configured
        Integer firstAdColor = configMenuBackgroundColor == null ? null : Integer.valueOf(getColor(R.color.color_ad_menu_background_new));

        NativeAdManager nativeAd = this.nativeAdFirst;
        if (nativeAd != null) {
            RemoteConfigAdNativeModel remoteConfigNativeStyle = this.remoteAdConfig;
            Boolean useCustomLayout = remoteConfigNativeStyle != null ? remoteConfigNativeStyle.getUseCustomLayout() : null;
            boolean applyAdStyle = useCustomLayout != null ? useCustomLayout : true;
            RemoteConfigAdNativeModel remoteConfigAdStyleControl = this.remoteAdConfig;
            String setToAd = (remoteConfigAdStyleControl == null || (isUse2 = remoteConfigAdStyleControl.getLayoutName()) == null) ? "" : isUse2;
            RemoteConfigAdNativeModel remoteConfigAdStyleControl2 = this.remoteAdConfig;
            String menuStyle = remoteConfigAdStyleControl2 != null ? remoteConfigAdStyleControl2.getBackgroundColor() : null;
            RemoteConfigAdNativeModel remoteConfigRad = this.remoteAdConfig;
            String rad = remoteConfigRad != null ? remoteConfigRad.getTextColor() : null;
            // The sixth argument is the resource colour, or null when no clicked colour parsed.
            nativeAd.setStyle(applyAdStyle, setToAd, menuStyle, rad, null, firstAdColor);
        }

        NativeAdManager nativeAd2 = this.nativeAdFirst;
        if (nativeAd2 != null) {
            RemoteConfigAdNativeModel remoteConfigNativeStyle = this.remoteAdConfig;
            boolean applyAdStyle = remoteConfigNativeStyle != null ? Boolean.TRUE.equals(remoteConfigNativeStyle.getCtaRounded()) : false;
            RemoteConfigAdNativeModel remoteConfigNativeStyle2 = this.remoteAdConfig;
            boolean configAdStyleRad2 = remoteConfigNativeStyle2 != null ? Boolean.TRUE.equals(remoteConfigNativeStyle2.getCtaGradient()) : false;
            RemoteConfigAdNativeModel remoteConfigAdStyleControl = this.remoteAdConfig;
            String configAdStyle = (remoteConfigAdStyleControl == null || (isUse3 = remoteConfigAdStyleControl.getCtaColor()) == null) ? "" : isUse3;
            RemoteConfigAdNativeModel remoteConfigRad2 = this.remoteAdConfig;
            String rad2 = remoteConfigRad2 != null ? remoteConfigRad2.getCtaTextColor() : null;
            if (rad2 == null) {
                rad2 = "";
            }
            RemoteConfigAdNativeModel remoteConfigRad22 = this.remoteAdConfig;
            String rad22 = remoteConfigRad22 != null ? remoteConfigRad22.getCtaStartColor() : null;
            if (rad22 == null) {
                rad22 = "";
            }
            RemoteConfigAdNativeModel remoteConfigRad3 = this.remoteAdConfig;
            String rad3 = remoteConfigRad3 != null ? remoteConfigRad3.getCtaEndColor() : null;
            if (rad3 == null) {
                rad3 = "";
            }
            nativeAd2.setButtonStyle(applyAdStyle, configAdStyleRad2, configAdStyle, rad2, rad22, rad3);
        }

        NativeAdManager nativeAd3 = this.nativeAdSecond;
        if (nativeAd3 != null) {
            RemoteConfigAdNativeModel remoteConfigNativeStyle = this.remoteAdConfig;
            Boolean useCustomLayout = remoteConfigNativeStyle != null ? remoteConfigNativeStyle.getUseCustomLayout() : null;
            boolean applyAdStyle = useCustomLayout != null ? useCustomLayout : true;
            RemoteConfigAdNativeModel remoteConfigAdStyleControl = this.remoteAdConfig;
            String setToAd = (remoteConfigAdStyleControl == null || (isUse4 = remoteConfigAdStyleControl.getLayoutName()) == null) ? "" : isUse4;
            RemoteConfigAdNativeModel remoteConfigAdStyleControl2 = this.remoteAdConfig;
            String menuStyle = remoteConfigAdStyleControl2 != null ? remoteConfigAdStyleControl2.getBackgroundColor() : null;
            RemoteConfigAdNativeModel remoteConfigRad = this.remoteAdConfig;
            String rad = remoteConfigRad != null ? remoteConfigRad.getTextColor() : null;
            // The second ad gets the parsed clicked colour itself, while the first ad got the
            // resource colour. With btnActColor "#FF0000", the second ad gets red, and with no
            // valid colour both ads get null.
            nativeAd3.setStyle(applyAdStyle, setToAd, menuStyle, rad, null, configMenuBackgroundColor);
        }

        NativeAdManager nativeAd4 = this.nativeAdSecond;
        if (nativeAd4 != null) {
            RemoteConfigAdNativeModel remoteConfigNativeStyle = this.remoteAdConfig;
            boolean applyAdStyle = remoteConfigNativeStyle != null ? Boolean.TRUE.equals(remoteConfigNativeStyle.getCtaRounded()) : false;
            RemoteConfigAdNativeModel remoteConfigNativeStyle2 = this.remoteAdConfig;
            boolean configAdStyleRad2 = remoteConfigNativeStyle2 != null ? Boolean.TRUE.equals(remoteConfigNativeStyle2.getCtaGradient()) : false;
            RemoteConfigAdNativeModel remoteConfigAdStyleControl = this.remoteAdConfig;
            String configAdStyle = (remoteConfigAdStyleControl == null || (isUse5 = remoteConfigAdStyleControl.getCtaColor()) == null) ? "" : isUse5;
            RemoteConfigAdNativeModel remoteConfigRad4 = this.remoteAdConfig;
            String rad24 = remoteConfigRad4 != null ? remoteConfigRad4.getCtaTextColor() : null;
            if (rad24 == null) {
                rad24 = "";
            }
            RemoteConfigAdNativeModel remoteConfigRad23 = this.remoteAdConfig;
            String rad25 = remoteConfigRad23 != null ? remoteConfigRad23.getCtaStartColor() : null;
            if (rad25 == null) {
                rad25 = "";
            }
            RemoteConfigAdNativeModel remoteConfigRad32 = this.remoteAdConfig;
            String rad32 = remoteConfigRad32 != null ? remoteConfigRad32.getCtaEndColor() : null;
            if (rad32 == null) {
                rad32 = "";
            }
            nativeAd4.setButtonStyle(applyAdStyle, configAdStyleRad2, configAdStyle, rad24, rad25, rad32);
        }

        NativeAdManager nativeAd5 = this.nativeAdFirst;
        if (nativeAd5 != null) {
            // The X ad is loaded before the Y ad, and both use the same adFrame.
            nativeAd5.load(this, ((ActivityLanguageStartBinding) getBinding()).adFrame, true);
        }

        NativeAdManager nativeAd6 = this.nativeAdSecond;
        if (nativeAd6 != null) {
            nativeAd6.load(this, ((ActivityLanguageStartBinding) getBinding()).adFrame, false);
        }
    }

    /**
     * Runs the setup steps in an order that matters. It attaches the adapter and updates the open
     * count, then reads the three configs and derives the dialog delay, adVersion, reloadEnabled
     * and adLogName. After that it wires the two buttons and the observers. It ends by asking the
     * view model to load languages with the screen config and the updated open count.
     */
    @Override
    public final void initData() {
        ((ActivityLanguageStartBinding) getBinding()).rcv.setAdapter((ItemAdapter) this.adapterLazy.getValue());
        Log.v(logTag, "function initView LanguageStartActivity");

        // Counts how often this screen has been opened
        String nameString = this.openCountKey;
        // A missing value reads as 0, so the first open gives 1. A stored 2 gives 3. apply writes
        // the new value in the background, so the field, not the preference, is what the rest of
        // this screen reads.
        this.screenOpenCount = getSharedPreferences("SystemSharePreference", 0).getInt(nameString, 0) + 1;
        String nameString2 = this.openCountKey;
        SharedPreferences.Editor countEditor = getSharedPreferences("SystemSharePreference", 0).edit();
        countEditor.putInt(nameString2, this.screenOpenCount);
        countEditor.apply();
        Log.v(logTag, "...screen open count " + this.screenOpenCount);

        AppKeyConfig appKeyConfig = ConfigKeys.appKeys;
        LanguageKey languageKeyD = appKeyConfig != null ? appKeyConfig.getLanguageKey() : null;
        String languageConfigName = (languageKeyD == null) ? null : languageKeyD.getKeyScreenLanguageStart();
        languageConfigName = ConfigKeys.keyOrDefault(languageConfigName, "screen_language_start");
        // ConfigReader returns an object of the requested class for the given name. The result may
        // be null, and later code checks for that.
        this.languageScreenConfig = (LanguageScreenConfig) ConfigReader.read(this, LanguageScreenConfig.class, languageConfigName);
        RemoteConfigAppAllModel remoteAppAllConfig = (RemoteConfigAppAllModel) ConfigReader.read(this, RemoteConfigAppAllModel.class, ConfigKeys.appConfigKey());
        AppKeyConfig appKeyConfig2 = ConfigKeys.appKeys;
        LanguageKey languageKeyD2 = appKeyConfig2 != null ? appKeyConfig2.getLanguageKey() : null;
        String languageNativeName = (languageKeyD2 == null) ? null : languageKeyD2.getKeyAdNativeLanguageBottom();
        String languageNativeName2 = ConfigKeys.keyOrDefault(languageNativeName, "ad_native_language_bottom");
        this.remoteAdConfig = (RemoteConfigAdNativeModel) ConfigReader.read(this, RemoteConfigAdNativeModel.class, languageNativeName2);

        LanguageScreenConfig adConfigViewModel = this.languageScreenConfig;
        if (adConfigViewModel != null) {
            EnterDelayConfig delayConfig = adConfigViewModel.getEnterDelay();
            if (delayConfig != null) {
                Number numberA = delayConfig.getSeconds();
                if (numberA != null) {
                    ((EnterDelayDialog) this.applyDialogLazy.getValue()).delayMillis = numberA.intValue() * 1000L;
                }
            }
        }

        RemoteConfigAdNativeModel remoteConfigAdNativeModel = this.remoteAdConfig;
        String w;
        // A missing config or version keeps the legacy "ver1"; any other value is lowercased with
        // Locale.ROOT so the comparison does not depend on the device language.
        if (remoteConfigAdNativeModel == null || (w = remoteConfigAdNativeModel.getVersion()) == null) {
            w = "ver1";
        } else {
            w = w.toLowerCase(Locale.ROOT);
        }
        this.adVersion = w;

        LanguageScreenConfig adConfigViewModel2 = this.languageScreenConfig;
        Boolean reloadNative = adConfigViewModel2 != null ? adConfigViewModel2.getReloadNative() : null;
        boolean z = reloadNative != null ? reloadNative : false;
        this.reloadEnabled = z;

        RemoteConfigAdNativeModel remoteConfigAdNativeModel2 = this.remoteAdConfig;
        String p = remoteConfigAdNativeModel2 != null ? remoteConfigAdNativeModel2.getAdName() : null;
        if (p == null) {
            // Without a configured ad name, the event name is built from the default config name
            // instead.
            p = "ad_native_language_bottom";
        }
        this.adLogName = EventNames.toEventName(p);
        Log.v(logTag, "...ad native status: version=" + adVersion + ", reload =" + z);
        Log.v(logTag, "...logEventAdName=" + adLogName);

        ((ActivityLanguageStartBinding) getBinding()).btnSet.setOnClickListener(new LanguageClickListener(this, 0));

        ((ActivityLanguageStartBinding) getBinding()).btnSettings.setOnClickListener(new LanguageClickListener(this, 1));

        LiveData languagesToObserve = ((LanguageViewModel) getViewModel()).options;
        LanguageScreenCallback rValue2 = new LanguageScreenCallback(this, 1);
        // observe is bound to this activity's lifecycle, so updates arrive only while it is
        // started and stop after it is destroyed.
        languagesToObserve.observe(this, new ObserverWrapper(rValue2, 4));

        // Forwards only values of the subtitle that differ from the previous one
        MutableLiveData source2 = ((LanguageViewModel) getViewModel()).subtitle;
        LiveData output22 = androidx.lifecycle.Transformations.distinctUntilChanged(source2);
        LanguageScreenCallback rValue22 = new LanguageScreenCallback(this, 2);
        // The observer is attached to the filtered LiveData, so setting the same subtitle twice
        // triggers the callback only once.
        output22.observe(this, new ObserverWrapper(rValue22, 4));

        // The open count passed here is the value just incremented above, so the view model sees 1
        // on the first open.
        LanguageViewModel.loadLanguages((LanguageViewModel) getViewModel(), this.languageScreenConfig, this.screenOpenCount, null, null, 12);
    }

    @Override
    public final ViewModel createViewModel() {
        return new LanguageViewModel();
    }

    /**
     * Saves the active language code under KEY_LANGUAGE in the "data" preferences, falling back to
     * "en" when no entry is active or its code is null. An empty code is not written, so the
     * stored language stays as it was. The active label is always written under KEY_REGION_NAME,
     * as an empty string when null. Then it launches the next screen named in the screen config,
     * or passes null when there is no config.
     */
    public final void saveLanguageSelection() {
        LanguageItem langModel = ((LanguageViewModel) getViewModel()).findActiveEntry();
        String langKeyString = langModel != null ? langModel.languageCode : null;
        String langKeyName = langKeyString;
        if (langKeyName == null) {
            langKeyName = "en";
        }
        if (!langKeyName.equals("")) {
            SharedPreferences.Editor editor1 = getSharedPreferences("data", 0).edit();
            editor1.putString("KEY_LANGUAGE", langKeyName);
            editor1.apply();
        }
        String stringActiveLabel = ((LanguageViewModel) getViewModel()).getActiveLabel();
        SharedPreferences sharedPreferences2 = getSharedPreferences("data", 0);
        SharedPreferences.Editor nameEditor = sharedPreferences2.edit();
        nameEditor.putString("KEY_REGION_NAME", stringActiveLabel != null ? stringActiveLabel : "");
        nameEditor.apply();

        LanguageScreenConfig screenConfig = this.languageScreenConfig;
        AdActivityLauncher.launch(this, screenConfig != null ? screenConfig.getNextScreen() : null, false, null, 24);
    }

    /**
     * Destroys each ad manager that exists and clears the fields of all except the X and Y pair's
     * order, which are cleared together. It then removes the pending reload runnable from
     * mainHandler so it cannot run after the activity is gone. reloadTimerTask itself is not
     * cleared.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        NativeAdManager nativeAd = this.nativeAdFirst;
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        NativeAdManager nativeAd2 = this.nativeAdSecond;
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }

        NativeAdManager nativeAd3 = this.nativeAdNoReload;
        if (nativeAd3 != null) {
            nativeAd3.destroy();
        }
        this.nativeAdNoReload = null;

        this.nativeAdSecond = null;
        // Setting these to null after destroy means a repeated call finds nothing to destroy
        // twice.
        this.nativeAdFirst = null;

        NativeAdManager nativeAd4 = this.timerReloadAd;
        if (nativeAd4 != null) {
            nativeAd4.destroy();
        }

        this.timerReloadAd = null;

        NativeAdManager nativeAd5 = this.dropNativeAd;
        if (nativeAd5 != null) {
            nativeAd5.destroy();
        }
        this.dropNativeAd = null;

        NativeReloadTimer task = this.reloadTimerTask;
        if (task != null) {
            this.mainHandler.removeCallbacks(task);
        }
    }

    /**
     * Sets the item converter on the lazily created adapter, which is the same instance initData
     * later attaches to rcv.
     */
    @Override
    public final void initViews() {
        ItemAdapter adapter = (ItemAdapter) this.adapterLazy.getValue();
        LanguageScreenCallback rValue = new LanguageScreenCallback(this, 0);
        adapter.getClass();
        adapter.converter = rValue;
    }

    /**
     * Inflates the screen layout without a parent and looks up each required view in turn. i
     * always holds the id currently being checked. Any lookup returning null falls through to the
     * exception, whose message names that id. The root view is cast to ConstraintLayout, so the
     * layout's root must be one.
     */
    @Override
    public final BindingBase createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_language_start, (ViewGroup) null, false);
        int i = R.id.adFrame;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findById(R.id.adFrame, inflate);
        if (frameLayout != null) {
            i = R.id.adFrameSmall;
            FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findById(R.id.adFrameSmall, inflate);
            if (frameLayout2 != null) {
                i = R.id.btnSet;
                ImageView imageView = (ImageView) ViewFinder.findById(R.id.btnSet, inflate);
                if (imageView != null) {
                    i = R.id.btnSettings;
                    ImageView imageView2 = (ImageView) ViewFinder.findById(R.id.btnSettings, inflate);
                    if (imageView2 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = R.id.rcv;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findById(R.id.rcv, inflate);
                        if (recyclerView != null) {
                            i = R.id.txtTittle;
                            TextView textView = (TextView) ViewFinder.findById(R.id.txtTittle, inflate);
                            if (textView != null) {
                                return new ActivityLanguageStartBinding(constraintLayout, frameLayout, frameLayout2, imageView, imageView2, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // For example, when btnSettings is absent, i still holds R.id.btnSettings, and the message
        // gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
