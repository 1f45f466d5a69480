/*
 * Loads and displays ads for a named placement. It can place an anchored adaptive banner inside a
 * caller's FrameLayout, show a native ad card driven by a remote config model, request an Audience
 * Network interstitial whose load state is cached per placement, or show a Google interstitial
 * taken from InterstitialAdPreloader behind a full-screen dialog. Each entry point first looks up
 * its config by placement and stops early when the config is missing, switched off, or
 * AdSettings.isVerified is false. The static initializer sets NativeFullActivity as the activity
 * class name for three ad managers, and it runs when this class is initialized.
 */
package app.ads;

import holder.InterstitialHolder;

import app.ads.callback.AdConfigCache;
import app.ads.callback.FacebookInterstitialListener;

import timer.PreloadTimerTask;

import adconfig.AdConfigModel;
import adconfig.NativeAdConfig;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import binding.BannerBinding;

import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;
import com.obvero.ui.ads.NativeFullActivity;
import com.facebook.ads.InterstitialAd;
import com.facebook.appevents.j;
import com.facebook.appevents.m_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAdPreloader;

import java.util.HashMap;
import java.util.Locale;

import ads.AdEventListener;
import ads.interstitial.InterFullScreenCallback;
import ads.interstitial.InterManager;

import app.dispatch.ConsentManager;
import app.dispatch.MultiCallback;
import app.screen.FullScreenDialog;

import cleanup.ViewCleanup;
import model.AdLoadInfo;
import adstate.LoadState;
import task.DelayedRunnable;
import banner.BannerAdSlot;
import preload.InterPreloader;
import helper.InterHelper;
import preloadconfig.PreloadConfig;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import callback.NativeAdLoaderCallback;
import nativead.NativeAdController;
import views.ViewFinder;
import remoteconfig.ConfigLookup;
import naming.NameFormatter;
import adsettings.AdSettings;

public final class NativeAdLoader {

    /**
     * state and status are final copies of $stable taken once at class initialization, so they
     * stay 0 even if $stable is written later.
     */
    public static int $stable = 0;
    public static final int state = $stable;
    public static final int status = $stable;

    static {
        // Route the full-screen native ad screen of every ad manager to NativeFullActivity
        HashMap hashMap = AdConfigCache.states;
        AdConfigCache.activityClassName = NativeFullActivity.class.getName();
        HashMap hashMap2 = InterManager.models;
        InterManager.activityClassName = NativeFullActivity.class.getName();
        InterHelper.activityClassName = NativeFullActivity.class.getName();
    }

    /**
     * Returns null when AdSettings.isVerified is false, when the ad unit id is null or blank, or
     * when isEnabled() is explicitly FALSE; a null isEnabled() counts as enabled. If any of the
     * three required child views is absent from the inflated layout, it throws instead of
     * returning.
     */
    public static BannerAdSlot loadBannerAd(Lifecycle lifecycle, String placement, final FrameLayout f, final NativeAdConfig config) {
        if (AdSettings.isVerified) {
            String currentId = config.getAdUnitId();
            if (currentId != null && !StringsKt.isBlank(currentId) && !Intrinsics.areEqual(config.isEnabled(), Boolean.FALSE)) {
                String adUnitId = config.getAdUnitId();
                Intrinsics.checkNotNullParameter(adUnitId, "id");
                BannerAdSlot bannerAd = new BannerAdSlot();
                bannerAd.label = "banner";
                if (lifecycle != null) {
                    // The cleanup observer is registered on the lifecycle before any view exists,
                    // so it is attached to the slot even if the layout check below throws.
                    lifecycle.addObserver(new ViewCleanup(bannerAd, 3));
                }
                // This overwrites the "banner" label set just above with the placement-derived
                // name.
                bannerAd.label = NameFormatter.sanitize(placement);
                bannerAd.container = f;
                Context inflateContext = f.getContext();
                View view = LayoutInflater.from(inflateContext).inflate(2131558445, null, false);
                // missingId is moved forward just before each lookup, so if a lookup returns null,
                // the exception at the end names the resource of that view.
                int missingId = 2131362023;
                FrameLayout frAdBanner = (FrameLayout) ViewFinder.findChildViewById(2131362023, view);
                if (frAdBanner != null) {
                    missingId = 2131362306;
                    View topDivider = ViewFinder.findChildViewById(2131362306, view);
                    if (topDivider != null) {
                        missingId = 2131362307;
                        View bottomDivider = ViewFinder.findChildViewById(2131362307, view);
                        if (bottomDivider != null) {
                            LinearLayout root = (LinearLayout) view;
                            BannerBinding banner = new BannerBinding(root, frAdBanner, topDivider, bottomDivider, 1);
                            // Both divider lines get the same fixed color.
                            bottomDivider.setBackgroundColor(-7829368);
                            topDivider.setBackgroundColor(-7829368);
                            bannerAd.binding = banner;
                            bannerAd.adContainer = frAdBanner;
                            // The loading view is inflated without a parent and placed inside the
                            // ad container, and the whole root is then added to the caller's
                            // frame, so the placeholder is on screen before any request is made.
                            View inflate = LayoutInflater.from(inflateContext).inflate(2131558446, (ViewGroup) null);
                            bannerAd.loadingView = inflate;
                            ViewGroup viewGroup = bannerAd.adContainer;
                            if (viewGroup != null) {
                                viewGroup.addView(inflate);
                            }
                            ViewGroup viewGroup2 = bannerAd.container;
                            if (viewGroup2 != null) {
                                viewGroup2.addView(root);
                            }
                            View views = bannerAd.loadingView;
                            if (views != null) {
                                views.setVisibility(View.VISIBLE);
                            }
                            final Context context = f.getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                            // The AdView is created and a request is sent only when j.i(context)
                            // holds and the consent information allows ad requests; otherwise the
                            // slot is still returned with its loading view visible and adView left
                            // null.
                            if (j.i(context) && ConsentManager.Companion.getInstance(context).consentInformation.canRequestAds()) {
                                final String screenTag = NameFormatter.sanitizeTag(context.getClass().getSimpleName());
                                bannerAd.adView = new AdView(context);
                                BaseAdView adView = bannerAd.adView;
                                if (adView != null) {
                                    adView.setAdUnitId(adUnitId);
                                }
                                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                                // Converts the screen width from pixels to dp for the adaptive
                                // size, e.g. 1080 px at density 2.625 gives 411.43, which
                                // truncates to 411.
                                int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
                                AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
                                Intrinsics.checkNotNullExpressionValue(size, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
                                BaseAdView adView2 = bannerAd.adView;
                                if (adView2 != null) {
                                    adView2.setAdSize(size);
                                }
                                BaseAdView adView3 = bannerAd.adView;
                                if (adView3 != null) {
                                    adView3.setAdListener(new AdEventListener(bannerAd, context, screenTag, 0));
                                }
                                AdRequest build = new AdRequest.Builder().build();
                                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                                BaseAdView adView4 = bannerAd.adView;
                                if (adView4 != null) {
                                    adView4.loadAd(build);
                                }
                            }
                            // The binding's bottomView is hidden whether or not a request was
                            // sent.
                            BannerBinding bannerBinding = bannerAd.binding;
                            if (bannerBinding != null) {
                                ((View) bannerBinding.bottomView).setVisibility(View.GONE);
                            }
                            return bannerAd;
                        }
                    }
                }
                // Reached only when one of the three child lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
        return null;
    }

    /**
     * Returns false and notifies the optional callback through onAdUnavailable in two cases: the
     * app is not verified, or showEnabled is explicitly false. A null showEnabled allows the ad.
     * Each case records its own event code.
     */
    public static boolean isNativeAdAllowed(String placement, RemoteConfigAdNativeModel config, Context context, NativeAdLoaderCallback callback) {
        String tag = NameFormatter.sanitize(placement);
        if (!AdSettings.isVerified) {
            m_2.A(context, tag, "AdCm_LdNsh", "NGNotShVer");
            if (callback != null) {
                callback.onAdUnavailable();
            }
            return false;
        }
        if (!Intrinsics.areEqual(config.getShowEnabled(), false)) {
            return true;
        }
        m_2.A(context, tag, "AdCm_LdNsh", "NGNotSh");
        if (callback != null) {
            callback.onAdUnavailable();
        }
        return false;
    }

    /**
     * Booleans become true only when the config value is explicitly true, so null means false. A
     * null delay counts as 0. Note the field mapping: keyword goes to subtitle, headline to
     * buttonText, and callButtonColor to buttonColor.
     */
    public static void applyNativeConfig(NativeAdController controller, RemoteConfigAdNativeModel config) {
        Boolean preloadFlag = config.getPreload();
        boolean isNativeAdvanceEnabled = Intrinsics.areEqual(preloadFlag, true);
        Long delaySeconds = config.getDelaySeconds();
        long durationInMs = delaySeconds != null ? delaySeconds.longValue() : 0L;

        controller.preloadEnabled = isNativeAdvanceEnabled;
        // Converts seconds to milliseconds, e.g. a delay of 5 gives 5000.
        controller.delayMillis = durationInMs * 1000;

        Boolean showOnLoadFlag = config.getShowOnLoad();
        boolean isNativeAdvanceShowOnPreload = Intrinsics.areEqual(showOnLoadFlag, true);

        Boolean showIconFlag = config.getShowIcon();
        boolean isNativeAdvanceShowIcon = Intrinsics.areEqual(showIconFlag, true);

        String nativeAdvanceTitle = config.getTitle();
        String nativeAdvanceKeyword = config.getKeyword();
        String nativeAdvanceHeadline = config.getHeadline();
        String nativeAdvanceCallButton = config.getCallButtonColor();

        controller.showOnLoad = isNativeAdvanceShowOnPreload;
        controller.showIcon = isNativeAdvanceShowIcon;
        controller.title = nativeAdvanceTitle;
        controller.subtitle = nativeAdvanceKeyword;
        controller.buttonText = nativeAdvanceHeadline;
        controller.buttonColor = nativeAdvanceCallButton;
    }

    /**
     * Convenience overload that passes the owner's lifecycle to the Lifecycle version.
     */
    public static void loadAndShowNativeAd(LifecycleOwner owner, String placement, FrameLayout frAd, NativeAdLoaderCallback callback) {
        loadAndShowNativeAd(owner.getLifecycle(), placement, frAd, callback);
    }

    /**
     * Builds a NativeAdController from the placement's RemoteConfigAdNativeModel and hands it to
     * applyCardStyle, which shows the ad. If no config exists, it records an event and returns
     * without calling the callback.
     */
    public static void loadAndShowNativeAd(Lifecycle lifecycle, String placement, FrameLayout frAd, NativeAdLoaderCallback callback) {

        Intrinsics.checkNotNullParameter(frAd, "frAd");
        final String tag = NameFormatter.sanitize(placement);

        Context view = frAd.getContext();

        Context context = frAd.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        RemoteConfigAdNativeModel config = (RemoteConfigAdNativeModel) ConfigLookup.getConfig(context, RemoteConfigAdNativeModel.class, placement);
        if (config == null) {
            m_2.A(view, tag, "AdCm_LdNsh", "NGNtMdNull");
            return;
        }
        String tagTrue = NameFormatter.sanitize(placement);
        view = frAd.getContext();
        Intrinsics.checkNotNull(view);
        String tagBegin = NameFormatter.sanitize(placement);
        m_2.A(view, tagBegin, "AdCm_LdNsh", "BeginF");

        Log.v("AdCommon", "loadAndShowAdNativeAdvance");

        // The controller stays null when the ad is not allowed, and applyCardStyle then shows
        // nothing.
        NativeAdController controller = null;

        // Missing values get defaults here: a null ad id becomes an empty string, showLoading and
        // removeOnFail count only when explicitly true, and a null reload interval becomes 0.
        if (isNativeAdAllowed(placement, config, view, callback)) {
            String id = config.getAdId();
            if (id == null) id = "";

            Boolean screenTag = config.getShowLoading();
            boolean showLoading = Intrinsics.areEqual(screenTag, true);

            Boolean screen = config.getRemoveOnFail();
            boolean remove = Intrinsics.areEqual(screen, true);

            Integer seconds = config.getReloadInterval();
            int seconds1 = seconds != null ? seconds.intValue() : 0;

            controller = new NativeAdController(id, placement, showLoading, remove, seconds1, lifecycle);
            applyNativeConfig(controller, config);

            m_2.A(view, tagBegin, "AdCm_LdNsh", "ClLdNSh");
        }

        // Called on both branches, so the card style lookup runs even when the ad was refused.
        applyCardStyle(controller, frAd, config, callback);
        m_2.A(view, tagTrue, "AdCm_LdNsh", "EndF");
    }

    /**
     * Despite the name, this goes through loadNativeAd, which uses NativeAdConfig and
     * loadBannerAd.
     */
    public static void loadBanner(LifecycleOwner owner, String placement, FrameLayout frAd) {
        loadNativeAd(owner.getLifecycle(), placement, frAd);
    }

    public static void loadNativeAd(LifecycleOwner owner, String placement, FrameLayout frAd) {
        loadNativeAd(owner.getLifecycle(), placement, frAd);
    }

    /**
     * Looks up a NativeAdConfig for the placement and, if one exists, builds a banner slot; the
     * returned BannerAdSlot is dropped here.
     */
    public static void loadNativeAd(Lifecycle lifecycle, String placement, FrameLayout frAd) {
        Context context = frAd.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        NativeAdConfig config = (NativeAdConfig) ConfigLookup.getConfig(context, NativeAdConfig.class, placement);
        if (config == null) {
            return;
        }
        loadBannerAd(lifecycle, placement, frAd, config);
    }

    /**
     * Requests an Audience Network interstitial for the placement, keeping one AdLoadInfo per
     * placement in AdConfigCache.states so that repeated calls do not start overlapping loads.
     */
    public static void loadInterstitialAd(AppCompatActivity activity, String placement) {
        AdConfigModel config = (AdConfigModel) ConfigLookup.getConfig(activity, AdConfigModel.class, placement);
        // Proceeds only when the placement has a non-blank ad unit id, the placement's enabled
        // flag is explicitly true, the top-level enabled flag is not explicitly false, and the app
        // is verified.
        if (
                (config == null || config.getPlacement() == null || Intrinsics.areEqual(config.getPlacement().getAdUnitId(), null) || StringsKt.isBlank(config.getPlacement().getAdUnitId()) || !Intrinsics.areEqual(config.getPlacement().getEnabled(), true) || Intrinsics.areEqual(config.getEnabled(), false))
                || !AdSettings.isVerified
            ) {
            return;
        }
        if (config != null) {
            HashMap states = AdConfigCache.states;
            String adUnitId = config.getPlacement() != null ? config.getPlacement().getAdUnitId() : null;
            if (adUnitId == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The guard above has already rejected an explicit false, so this value is either true
            // or null, and null becomes true.
            Boolean autoLoad = config.getEnabled();
            if (autoLoad == null) autoLoad = true;

            String loadMode = config.getLoadMode();
            if (loadMode == null) {
                loadMode = "";
            }

            // The info is created only on the first call for a placement. Later calls reuse it, so
            // the loadMode and autoLoad stored at that first call stay in effect.
            AdLoadInfo info = (AdLoadInfo) AdConfigCache.states.get(placement);
            if (info == null) {
                info = new AdLoadInfo();
                info.autoLoad = false;
                info.state = LoadState.NOT_LOADING;
                info.id = loadMode;
                info.autoLoad = autoLoad;
                AdConfigCache.states.put(placement, info);
            }

            LoadState currentState = info.state;
            // A load starts only if none is in progress and autoLoad is true. The state is set to
            // LOADING before the request, so a second call made while waiting goes to the else
            // branch.
            boolean canLoad = !(currentState == LoadState.LOADING) && Intrinsics.areEqual(info.autoLoad, true);
            if (canLoad) {
                info.state = LoadState.LOADING;

                String tag = NameFormatter.sanitize(placement);
                String screenTag = NameFormatter.sanitizeTag(activity.getClass().getSimpleName());
                InterstitialAd ad = new InterstitialAd(activity, adUnitId);

                FacebookInterstitialListener listener = new FacebookInterstitialListener(placement, info, activity, tag, screenTag, ad);
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
            } else {
                Log.d("InterFanManagerTag", adUnitId + " is not match load condition.");
                // The mode is compared in lowercase, so "Load_And_Show" also matches and shows
                // whatever AdConfigCache holds for the placement.
                String lowerCase = loadMode.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (lowerCase.equals("load_and_show")) {
                    AdConfigCache.showAd(activity, placement);
                }
            }
            return;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Shows a Google interstitial that InterstitialAdPreloader has already prepared for the
     * config's ad unit. If there is no ad, showing is disabled, or the app is not verified, it
     * cancels and releases the preloader and moves on through InterHelper.startNext.
     */
    public static void showPreloadedInterstitial(Activity activity, String placement, AdConfigModel config, Intent next, InterPreloader preloader) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(config, "model");

        PreloadConfig params = AdConfigModel.toPreloadConfig(config);

        // The next intent is stored before the show decision, so it is in place on both the show
        // path and the cancel path.
        InterHelper.nextIntent = next;
        InterstitialHolder holder = InterHelper.holder;
        com.google.android.gms.ads.interstitial.InterstitialAd ad = InterstitialAdPreloader.pollAd(params.adUnitId);

        boolean canShow = (ad != null && params.showEnabled && AdSettings.isVerified);

        if (canShow) {
            ad.setOnPaidEventListener(new MultiCallback(ad, activity, params, 17));
            ad.setFullScreenContentCallback(new InterFullScreenCallback(preloader, params, activity, placement, ad));
            try {
                // The shared holder keeps a single dialog. If that dialog is already showing, it
                // is not shown again, but the ad callbacks and both delayed tasks are still set
                // up.
                if (holder.dialog == null) {
                    holder.dialog = new FullScreenDialog(activity);
                } else if (((Dialog) holder.dialog).isShowing()) {
                    canShow = false;
                }
                if (canShow) {
                    Dialog dialog = (Dialog) holder.dialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            } catch (Exception unused) {
            }
            // Both tasks are posted to the main looper, at 1000 ms and at 2000 ms after this call.
            new Handler(Looper.getMainLooper()).postDelayed(new PreloadTimerTask(params, preloader, ad, activity, 17), 1000L);
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(13), 2000L);
            return;
        }

        // Order matters here: onCancelled runs before release, and only then does control move to
        // the next screen.
        Log.v("InterPreload", "cancel show " + ad + " " + params.showEnabled + " " + AdSettings.isVerified);
        preloader.onCancelled();
        preloader.release();
        InterHelper.startNext(activity, placement);
    }

    /**
     * Picks the NativeAdCardStyle whose id equals the config's stylePreset; a null preset becomes
     * an empty string and matches only an item with that id. It then builds the card background
     * and calls showNativeAd only when both a style and a controller exist. Otherwise nothing is
     * shown and the callback is not called here.
     */
    public static void applyCardStyle(NativeAdController controller, FrameLayout frAd, RemoteConfigAdNativeModel config, NativeAdLoaderCallback callback) {
        String stylePreset = config.getStylePreset();
        if (stylePreset == null) stylePreset = "";

        Object[] styles = CollectionToArray.toArray(NativeAdCardStyle.ITEMS, new NativeAdCardStyle[0]);

        NativeAdCardStyle cardStyle = null;
        for (Object item : styles) {
            if (((NativeAdCardStyle) item).id.equals(stylePreset)) {
                cardStyle = (NativeAdCardStyle) item;
                break;
            }
        }

        // If building the drawable throws, cardBackground stays null and is still passed to
        // showNativeAd.
        GradientDrawable cardBackground = null;
        try {
            GradientDrawable bg = new GradientDrawable();

            bg.setShape(GradientDrawable.RECTANGLE);
            // GradientDrawable takes the corner radius in pixels, so this is 16 px at any screen
            // density.
            float cornerRadiusPx = 16f;
            bg.setCornerRadius(cornerRadiusPx);

            // The default fill color is -1 when the config value is null or blank.
            // Color.parseColor accepts "#FF0000" but throws on "FF0000" without the hash; that
            // exception is ignored, so the default is kept. The stroke color below follows the
            // same rule.
            int backgroundColor = -1;
            String bgColor = config.getBackgroundColor();
            if (bgColor != null && !StringsKt.isBlank(bgColor)) {
                try {
                    backgroundColor = Color.parseColor(bgColor);
                } catch (Exception ignored) {
                }
            }
            bg.setColor(backgroundColor);

            int strokeColor = -1;
            String stroke = config.getStrokeColor();
            if (stroke != null && !StringsKt.isBlank(stroke)) {
                try {
                    strokeColor = Color.parseColor(stroke);
                } catch (Exception ignored) {
                }
            }

            // The stroke width is in pixels.
            int strokeWidthPx = 1;
            bg.setStroke(strokeWidthPx, strokeColor);

            cardBackground = bg;
        } catch (Exception ignored) {
        }

        if (cardStyle != null && controller != null) {
            controller.showNativeAd(frAd, cardStyle.title, cardStyle.subtitle, cardBackground, callback);
        }
    }
}
