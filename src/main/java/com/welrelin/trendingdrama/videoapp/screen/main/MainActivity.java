/*
 * Runs the home screen, which has a vertical category list and a top carousel, and may show an
 * app-update prompt whose form is chosen by remote config. onCreate saves an authorization value
 * from remote config into shared preferences before calling super.onCreate. bindData then either
 * refills the view model from cached JSON lists or starts a remote-config fetch that loads fresh
 * data. The carousel auto-scroll task is posted on a main-thread handler in onResume and removed
 * in onPause, so it is cancelled whenever the screen leaves the foreground. loadAds reads ad
 * settings from remote config to load a collapsible native ad, an advanced native ad and an
 * interstitial.
 */
package com.welrelin.trendingdrama.videoapp.screen.main;

import app.home.category.CategoryAdapter;
import app.home.category.TopCarouselAdapter;

import adconfig.InterstitialConfig;
import adconfig.NativeAdConfig;
import adconfig.NativeCollapseConfig;

import adlog.AdLogName;

import adoption.LoadOption;

import adstate.AdSdkState;

import appcore.AppCore;

import base.BaseActivity;
import base.ViewModelFactory;

import bindingapi.ViewBindingRoot;

import callbacks.StoreIconClick;

import checks.Equality;

import collapsead.NativeCollapseAd;

import kotlin.collections.CollectionsKt;

import app.remoteconfig.AppKeyConfig;
import app.remoteconfig.AppUpdateKey;
import app.remoteconfig.OtherKey;
import configmodel.AppConfigModel;

import configreader.RemoteConfigReader;

import dialogbinding.DialogUpdateBinding;

import functions.LanguageCallback;

import homebinding.ActivityMainBinding;
import homebinding.HeaderBinding;

import app.home.MainActivityCallback;
import app.home.HomeViewModel;

import app.screen.ViewBindingSupplier;

import interstitial.InterstitialLoader;

import interstitialcache.InterstitialCache;

import jobs.FetchCompleteCallback;
import configtasks.FetchCallable;

import lazyutil.Lazies;
import lazyutil.LazyProvider;
import lazyutil.SimpleLazy;
import lazyutil.ThreadSafety;

import listeners.CompleteListener;

import nativeads.NativeAdHelper;

import observers.FunctionObserver;

import app.screen.PageChangeDispatcher;

import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfigClient;
import remoteconfig.ConfigComponent;

import runnables.CarouselAutoScrollTask;
import runnables.ViewModelInitializer;

import textutil.StringChecks;
import kotlin.text.StringsKt;

import tokens.CategoryListToken;
import tokens.TopCategoryListToken;

import typetoken.TypeReference;

import update.AppUpdateBottomSheet;
import appupdate.UpdateButtonClickListener;

import updatestate.UpdateState;

import versionmodel.VersionUpdateModel;

import viewbinding.ContentBinding;

import viewfinder.ViewFinder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welrelin.trendingdrama.videoapp.CoreApplication;
import com.welrelin.trendingdrama.videoapp.custom_view.CustomSeekbarProgress;
import com.draronia.custom.nativeCollapse.NativeCollapseContainer;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;
import com.obvero.ui.update.AppUpdateActivity;
import com.facebook.appevents.m_2;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds two lazies, for the list adapter and the view model, and a main-looper handler with one
 * reusable auto-scroll task. initialPage is static, so every instance of this activity shares it.
 */
public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /** Page shown first in the top carousel. */
    public static int initialPage;
    /** Adapter of the top carousel, set when the top list arrives. */
    public TopCarouselAdapter topCarouselAdapter;

    /**
     * Both lazies defer construction until the first getValue call. The view model lazy uses
     * SYNCHRONIZED mode, so concurrent first reads still build only one instance. The handler is
     * bound to the main looper, so the posted carousel task runs on the UI thread.
     */
    public MainActivity() {
        this.adapter = Lazies.create(new ViewBindingSupplier(this, 9));
        this.viewModelLazy = Lazies.createWithMode(ThreadSafety.SYNCHRONIZED, new ViewModelInitializer(this, 7));
        this.handler = new Handler(Looper.getMainLooper());
        this.autoScrollTask = new CarouselAutoScrollTask(this, 4);
    }

    public final SimpleLazy adapter;
    /**
     * Declared as Object and cast to LazyProvider in getViewModel, so any change to its
     * construction must keep that cast valid.
     */
    public final Object viewModelLazy;
    public final Handler handler;
    /**
     * The same instance is posted in onResume and removed in onPause. removeCallbacks matches by
     * object identity, so replacing this field would leave earlier posts running.
     */
    public final CarouselAutoScrollTask autoScrollTask;

    /**
     * Configures the category RecyclerView: nested scrolling off, fixed size, and a
     * LinearLayoutManager with orientation 1 (vertical) that is not reversed. It then reads the
     * update and app configs and, once per set shouldCheck flag, shows one of three update
     * prompts.
     */
    @Override
    public final void initUi() {
        ((RecyclerView) ((ActivityMainBinding) getBinding()).content.recyclerView).setNestedScrollingEnabled(false);
        ((RecyclerView) ((ActivityMainBinding) getBinding()).content.recyclerView).setHasFixedSize(true);
        ((RecyclerView) ((ActivityMainBinding) getBinding()).content.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((RecyclerView) ((ActivityMainBinding) getBinding()).content.recyclerView)
                .setAdapter((CategoryAdapter) adapter.getValue());
        // Created on every call, but shown only in the bottom_sheet branch further down.
        DialogFragment bottomSheet = new AppUpdateBottomSheet();

        // The remote-config key name comes through a null-safe chain. When the key holder, the
        // nested key or its name is null, or isBlank reports the name blank (for example "  "),
        // the literal "version_update" is used.
        AppKeyConfig keys = remoteconfig.ConfigKeys.appKeys;
        AppUpdateKey versionKey;
        String versionKeyName;
        if (keys != null && (versionKey = keys.getAppUpdateKey()) != null) {
            versionKeyName = versionKey.getKeyVersionUpdate();
        } else {
            versionKeyName = null;
        }
        String versionConfigKey = versionKeyName == null || StringChecks.isBlank(versionKeyName)
                ? "version_update" : versionKeyName;
        VersionUpdateModel versionModel = (VersionUpdateModel) RemoteConfigReader.get(this, VersionUpdateModel.class,
                versionConfigKey);

        // Uses the same fallback pattern as the version key, defaulting to "app_config" when the
        // configured name is null or blank.
        AppKeyConfig appKeys = remoteconfig.ConfigKeys.appKeys;
        OtherKey appKey;
        String appKeyName;
        if (appKeys != null && (appKey = appKeys.getOtherKey()) != null) {
            appKeyName = appKey.getKeyAppConfig();
        } else {
            appKeyName = null;
        }
        String appConfigKey = appKeyName == null || StringChecks.isBlank(appKeyName) ? "app_config" : appKeyName;
        AppConfigModel appConfig = (AppConfigModel) RemoteConfigReader.get(this, AppConfigModel.class, appConfigKey);

        // The update type is recomputed only when the version model could be read. Otherwise
        // UpdateState.updateType keeps whatever static value it already had.
        if (versionModel != null) {
            UpdateState.updateType = UpdateState.resolveUpdateType(this, versionModel);
        }
        // The flag is cleared before any prompt is shown, so one set of shouldCheck yields at most
        // one prompt, even if initUi runs again.
        if (UpdateState.shouldCheck) {
            UpdateState.shouldCheck = false;
            int updateType = UpdateState.updateType;
            // 1 and 2 mean an update is available; 2 hides the dismiss button of the dialog
            if (updateType == 1 || updateType == 2) {
                // Matching is case-sensitive because ignoreCase is false. A null appConfig yields
                // null, which matches none of the three names, so no prompt appears. The same
                // happens when updateType is any value other than the three names.
                if (StringsKt.equals(appConfig != null ? appConfig.getUpdateType() : null, "activity", false)) {
                    startActivity(new Intent(this, AppUpdateActivity.class));
                    return;
                }
                if (StringsKt.equals(appConfig != null ? appConfig.getUpdateType() : null, "dialog", false)) {
                    LayoutInflater layoutInflater = getLayoutInflater();
                    // Each required child is looked up in a fixed order. missingId is set to the
                    // next ID before each lookup, so when a lookup returns null, the exception
                    // thrown below names exactly that view.
                    View dialogView = layoutInflater.inflate(2131558517, null, false);
                    int missingId = 2131361975;
                    TextView dismissButton = (TextView) ViewFinder.findChildViewById(2131361975, dialogView);
                    if (dismissButton != null) {
                        missingId = 2131361978;
                        TextView updateButton = (TextView) ViewFinder.findChildViewById(2131361978, dialogView);
                        if (updateButton != null) {
                            ConstraintLayout dialogRoot = (ConstraintLayout) dialogView;
                            missingId = 2131362263;
                            if ((ImageView) ViewFinder.findChildViewById(2131362263, dialogView) != null) {
                                missingId = 2131362288;
                                if ((ImageView) ViewFinder.findChildViewById(2131362288, dialogView) != null) {
                                    missingId = 2131362282;
                                    ImageView iconView = (ImageView) ViewFinder.findChildViewById(2131362282,
                                            dialogView);
                                    if (iconView != null) {
                                        missingId = 2131362683;
                                        if ((TextView) ViewFinder.findChildViewById(2131362683, dialogView) != null) {
                                            missingId = 2131362685;
                                            TextView versionText = (TextView) ViewFinder.findChildViewById(2131362685,
                                                    dialogView);
                                            if (versionText != null) {
                                                missingId = 2131362693;
                                                if ((TextView) ViewFinder.findChildViewById(2131362693,
                                                        dialogView) != null) {
                                                    missingId = 2131362677;
                                                    if ((TextView) ViewFinder.findChildViewById(2131362677,
                                                            dialogView) != null) {
                                                        missingId = 2131362679;
                                                        if ((TextView) ViewFinder.findChildViewById(2131362679,
                                                                dialogView) != null) {
                                                            // The binding keeps only five of the checked views.
                                                            // The other lookups only verify that those views
                                                            // exist.
                                                            DialogUpdateBinding dialogBinding = new DialogUpdateBinding(
                                                                    dialogRoot, dismissButton, updateButton, iconView,
                                                                    versionText);
                                                            AlertDialog dialog = new AlertDialog.Builder(this)
                                                                    .setView(dialogRoot).create();
                                                            // Unit 1 is COMPLEX_UNIT_DIP, so this converts 24 dp
                                                            // to pixels using the system display metrics. For
                                                            // example, at density 2.0 it gives 48 px.
                                                            float radius = TypedValue.applyDimension(1, 24.0F,
                                                                    Resources.getSystem().getDisplayMetrics());
                                                            // RoundRectShape takes x/y radius pairs for the four
                                                            // corners, which needs eight values, all equal here
                                                            // for uniform rounding.
                                                            float[] radii = {radius, radius, radius, radius, radius,
                                                                    radius, radius, radius};
                                                            RoundRectShape shape = new RoundRectShape(radii, null, null);
                                                            ShapeDrawable drawable = new ShapeDrawable(shape);
                                                            // -1 is the ARGB int 0xFFFFFFFF, opaque white,
                                                            // painted behind the rounded dialog window.
                                                            drawable.getPaint().setColor(-1);
                                                            Window window = dialog.getWindow();
                                                            if (window != null) {
                                                                window.setBackgroundDrawable(drawable);
                                                            }
                                                            // Only touches outside the dialog are ignored. The
                                                            // dialog itself stays cancelable, so other cancel
                                                            // routes are not blocked here.
                                                            dialog.setCanceledOnTouchOutside(false);
                                                            // Both buttons receive the same listener class with
                                                            // the dialog and this activity. Only the final
                                                            // integer argument differs between them.
                                                            updateButton.setOnClickListener(
                                                                    new UpdateButtonClickListener(dialog, this, 0));
                                                            dismissButton.setOnClickListener(
                                                                    new UpdateButtonClickListener(dialog, this, 1));
                                                            if (UpdateState.updateType == 2) {
                                                                dismissButton.setVisibility(View.GONE);
                                                            }
                                                            // Appends the stored version name to whatever label
                                                            // text the layout already has, rather than replacing
                                                            // it.
                                                            versionText.setText(versionText.getText()
                                                                    + UpdateState.versionName);
                                                            com.facebook.appevents.g_2.J(iconView,
                                                                    new StoreIconClick(dialogBinding, 19));
                                                            dialog.show();
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when some lookup above returned null. getResourceName turns the
                    // failing ID into its package:type/entry name for the message.
                    String resourceName = dialogView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                if (StringsKt.equals(appConfig != null ? appConfig.getUpdateType() : null, "bottom_sheet", false)) {
                    // The tag is passed to the support fragment manager, which is where this sheet
                    // is registered.
                    bottomSheet.show(getSupportFragmentManager(), "appUpdateBottomSheetDialog");
                }
            }
        }
    }

    @Override
    public final Y_2 createViewModelFactory() {
        return new ViewModelFactory();
    }

    /**
     * The first call builds the view model through ViewModelInitializer under the synchronized
     * lazy. Every later call returns that same instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) ((LazyProvider) this.viewModelLazy).getValue();
    }

    /**
     * The authorization from app config is written to preferences only when it is non-null and not
     * blank. It is then read back from preferences, so a value saved in an earlier session is
     * still used when the current config lacks one. All of this happens before super.onCreate.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        AppConfigModel appConfig = (AppConfigModel) RemoteConfigReader.get(this, AppConfigModel.class, "app_config");
        String sessionToken = appConfig != null ? appConfig.getAuthorization() : null;
        if (sessionToken != null && !StringChecks.isBlank(sessionToken)) {
            getSharedPreferences("V294_Short_Drama_SharePreference", 0)
                    .edit()
                    .putString("Authorization", sessionToken)
                    .apply();
        }

        String savedToken = getSharedPreferences("V294_Short_Drama_SharePreference", 0)
                .getString("Authorization", null);
        // Receives the saved value, or an empty string when none was ever stored, so it is never
        // assigned null here.
        m_2.a = savedToken != null ? savedToken : "";

        super.onCreate(bundle);

        // Copies the chosen language from the "data" preferences, where it defaults to "en", into
        // a second preferences file under key_app_language.
        String lang = getSharedPreferences("data", 0).getString("KEY_LANGUAGE", "en");

        SharedPreferences prefs = getSharedPreferences("key_name_preference", 0);
        String langCode = lang != null ? lang : "en";
        prefs.edit().putString("key_app_language", langCode).apply();
    }

    /**
     * Stops the pending carousel step so nothing auto-scrolls while the screen is not visible.
     * This pairs with the post in onResume.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.handler.removeCallbacks(this.autoScrollTask);
    }

    /**
     * Logs the home view event, resets the pager to its first item and schedules the first
     * auto-scroll step 5030 ms later. Any exception is printed and swallowed, so the screen still
     * resumes, but without auto-scroll.
     */
    @Override
    public final void onResume() {
        super.onResume();
        m_2.C(this, "home_view");
        Log.d("EventTracking", "home_view");
        try {
            ((ViewPager2) (((ActivityMainBinding) getBinding()).content.viewPager)).setCurrentItem(0);
            this.handler.postDelayed(this.autoScrollTask, 5030L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ORs in the light-status-bar flag while keeping the existing system UI flags, then sets the
     * bar color to -1 (opaque white). The result is dark status icons on a white bar.
     */
    @Override
    public final void setupStatusBar() {
        try {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches the header, action-text and image click callbacks and a page-change callback, each
     * built with this activity and its own integer. It then subscribes to three view model values
     * and decides between cached data and a fresh fetch.
     */
    @Override
    public final void bindData() {
        com.facebook.appevents.g_2.J(((ActivityMainBinding) getBinding()).actionText, new MainActivityCallback(this, 1));
        com.facebook.appevents.g_2.J((ConstraintLayout) ((ActivityMainBinding) getBinding()).header.secondaryAction,
                new MainActivityCallback(this, 2));
        ((ViewPager2) (((ActivityMainBinding) getBinding()).content.viewPager)).registerOnPageChangeCallback(new PageChangeDispatcher(this, 3));
        com.facebook.appevents.g_2.J((AppCompatImageView) (((ActivityMainBinding) getBinding()).content.imageView),
                new MainActivityCallback(this, 3));
        com.facebook.appevents.g_2.J((ConstraintLayout) ((ActivityMainBinding) getBinding()).header.primaryAction,
                new MainActivityCallback(this, 4));

        // Each of the three view model values gets a MainActivityCallback wrapped in
        // FunctionObserver, with this activity passed as the first argument.
        D_2 categories = getViewModel().categories;
        categories.e(this, new FunctionObserver(new MainActivityCallback(this, 5), 2));
        D_2 topCategories = getViewModel().topCategories;
        topCategories.e(this, new FunctionObserver(new MainActivityCallback(this, 6), 2));
        D_2 loading = getViewModel().loading;
        loading.e(this, new FunctionObserver(new MainActivityCallback(this, 7), 2));

        // When OLD_LANG was never saved it is null, and null never equals the current language
        // (which defaults to "en"), so the fetch path below runs.
        String savedLang = getSharedPreferences("V294_Short_Drama_SharePreference", 0)
                .getString("OLD_LANG", null);
        String currentLang = getSharedPreferences("data", 0).getString("KEY_LANGUAGE", "en");

        Log.d("HomeActivity", "oldlang: " + savedLang + ", currentLang: " + currentLang);
        Log.d("HomeActivity", "isFirstTimeOpenHome: " + CoreApplication.c);

        // Same language as last time and not the first opening: reuse the cached lists
        if (Equality.areEqual(savedLang, currentLang) && !CoreApplication.c) {
            HomeViewModel vm = getViewModel();
            Context ctx = vm.context;

            // Cached JSON is read through the view model's context. A missing or empty string
            // leaves the list null instead of parsing. Each token's type is wrapped so the parser
            // knows the list's element type.
            List categoryList = null;
            String json1 = ctx.getSharedPreferences("V294_Short_Drama_SharePreference", 0)
                    .getString("category_list", null);
            if (json1 != null && json1.length() != 0) {
                TypeReference categoryToken = new CategoryListToken();
                categoryList = (List) new com.google.gson.m_2().b(json1, new TypeReference<>(categoryToken.type));
            }
            List topList = null;
            String json2 = ctx.getSharedPreferences("V294_Short_Drama_SharePreference", 0)
                    .getString("top_categories", null);
            if (json2 != null && json2.length() != 0) {
                TypeReference topToken = new TopCategoryListToken();
                topList = (List) new com.google.gson.m_2().b(json2, new TypeReference<>(topToken.type));
            }
            // Categories get a mutable copy, or a new empty ArrayList when nothing was cached. The
            // top list is passed through as-is or replaced by an empty list. Loading is then set
            // to false, and the return skips the remote fetch.
            vm.categoriesData.k(categoryList != null ? CollectionsKt.toMutableList(categoryList) : new ArrayList());
            vm.topCategoriesData.k(topList != null ? topList : CollectionsKt.emptyList());
            vm.loadingData.k(Boolean.FALSE);
            return;
        }

        Log.d("HomeActivity", "initAllData");
        // Fresh-load path: loading is marked true first, and the language callback and view model
        // are bundled into the completion listener used after the fetch.
        HomeViewModel vm = getViewModel();
        LanguageCallback callback = new LanguageCallback(2, this, currentLang);
        vm.loadingData.k(Boolean.TRUE);
        // AppCore must be initialized before getInstance is used to look up the registry.
        AppCore.initialize(vm.context);
        FetchCompleteCallback listener = new FetchCompleteCallback(9, vm, callback);
        RemoteConfigClient remoteConfig = ((ConfigComponent) AppCore.getInstance().get(ConfigComponent.class))
                .getDefault();

        // A minimum fetch interval of 0 means a fetch is never skipped because of a recently
        // cached result. The builder is passed into a second ConfigSettings instance, and that
        // instance is what the callable applies.
        ConfigSettings settingsBuilder = new ConfigSettings();
        settingsBuilder.setMinimumFetchInterval(0L);
        ConfigSettings settings = new ConfigSettings(settingsBuilder);
        FetchCallable fetchCall = new FetchCallable(1, remoteConfig, settings);
        // The settings task is queued on the config client's own executor. The defaults are
        // registered after it is queued, and fetchAndActivate is called last.
        Tasks.call(remoteConfig.executor, fetchCall);
        // XML resource with the remote config defaults
        remoteConfig.setDefaults(2132148229);

        // The completion listener wraps FetchCompleteCallback, so handling of the fetched result
        // happens in that callback with the view model and language callback.
        remoteConfig.fetchAndActivate().addOnCompleteListener(new CompleteListener(listener, 17));
    }

    /**
     * Inflates the root layout and checks each required child in order, throwing with the name of
     * the first view that is missing. Two counters are used: missingId for views directly under
     * the root, and missingContentId for views inside the content view. The message therefore
     * names an ID from the level where the lookup failed.
     */
    @Override
    public final ViewBindingRoot inflateBinding() {
        View root = getLayoutInflater().inflate(2131558435, null, false);
        int missingId = 2131361806;
        View headerView = ViewFinder.findChildViewById(2131361806, root);
        bind: {
            if (headerView != null) {
                // The header view is passed to HeaderBinding.bind rather than checked child by
                // child here.
                HeaderBinding header = HeaderBinding.bind(headerView);
                missingId = 2131362179;
                NativeCollapseContainer collapseContainer = (NativeCollapseContainer) ViewFinder.findChildViewById(
                        2131362179, root);
                if (collapseContainer != null) {
                    missingId = 2131362190;
                    FrameLayout adFrame = (FrameLayout) ViewFinder.findChildViewById(2131362190, root);
                    if (adFrame != null) {
                        missingId = 2131362227;
                        if ((AppCompatImageView) ViewFinder.findChildViewById(2131362227, root) != null) {
                            missingId = 2131362295;
                            View contentView = ViewFinder.findChildViewById(2131362295, root);
                            if (contentView != null) {
                                // From here, IDs are looked up inside contentView, not root, so
                                // the content-level counter takes over.
                                int missingContentId = 2131362232;
                                AppCompatImageView contentImage = (AppCompatImageView) ViewFinder.findChildViewById(
                                        2131362232, contentView);
                                if (contentImage != null) {
                                    missingContentId = 2131362458;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(2131362458,
                                            contentView);
                                    if (progressBar != null) {
                                        missingContentId = 2131362491;
                                        ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(
                                                2131362491, contentView);
                                        if (contentLayout != null) {
                                            missingContentId = 2131362499;
                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(
                                                    2131362499, contentView);
                                            if (recyclerView != null) {
                                                missingContentId = 2131362523;
                                                CustomSeekbarProgress seekbarProgress = (CustomSeekbarProgress) ViewFinder
                                                        .findChildViewById(2131362523, contentView);
                                                if (seekbarProgress != null) {
                                                    missingContentId = 2131362671;
                                                    if ((TextView) ViewFinder.findChildViewById(2131362671,
                                                            contentView) != null) {
                                                        missingContentId = 2131362709;
                                                        ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(
                                                                2131362709, contentView);
                                                        if (viewPager != null) {
                                                            // The ContentBinding keeps the content root and six
                                                            // of its children. The text view checked just before
                                                            // is verified but not stored.
                                                            ContentBinding content = new ContentBinding(
                                                                    (ConstraintLayout) contentView, contentImage,
                                                                    progressBar, contentLayout, recyclerView,
                                                                    seekbarProgress, viewPager, 2);
                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                            // After the content binding is built, the remaining
                                                            // lookups are root-level again and update missingId.
                                                            missingId = 2131362490;
                                                            ConstraintLayout topLayout = (ConstraintLayout) ViewFinder
                                                                    .findChildViewById(2131362490, root);
                                                            if (topLayout != null) {
                                                                missingId = 2131362672;
                                                                if ((AppCompatTextView) ViewFinder.findChildViewById(
                                                                        2131362672, root) != null) {
                                                                    missingId = 2131362676;
                                                                    AppCompatTextView actionText = (AppCompatTextView) ViewFinder
                                                                            .findChildViewById(2131362676, root);
                                                                    if (actionText != null) {
                                                                        return new ActivityMainBinding(rootLayout,
                                                                                header, collapseContainer, adFrame,
                                                                                content, topLayout, actionText);
                                                                    }
                                                                }
                                                            }
                                                            // Reached when topLayout or one of the two text
                                                            // views after it is null. It jumps to the root-level
                                                            // throw at the end, which uses the missingId set
                                                            // just before the failed lookup.
                                                            break bind;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when a child inside contentView is missing, so the
                                // resource name comes from missingContentId.
                                String resourceName = contentView.getResources().getResourceName(missingContentId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * All three ad kinds read their settings from remote config. The collapsible and advanced
     * native ads share the ad_native_collap_home entry, and the interstitial uses ad_inter_drama.
     */
    @Override
    public final void loadAds() {
        NativeCollapseConfig dialogConfig = (NativeCollapseConfig) RemoteConfigReader.get(this,
                NativeCollapseConfig.class, "ad_native_collap_home");
        int adStatus = NativeAdHelper.status;
        NativeCollapseContainer collapseContainer = ((ActivityMainBinding) getBinding()).nativeCollapseContainer;
        w_2 scope = a;

        // Logs a begin step, then creates and loads a NativeCollapseAd only when a native model
        // exists and NativeAdHelper.canLoad allows it, followed by a second log step. The show
        // call and its end log are gated only on the native model being present.
        if (dialogConfig != null) {
            String adKey = AdLogName.from("ad_native_collap_home");
            Context context = collapseContainer.getContext();
            String logKey = AdLogName.from("ad_native_collap_home");
            m_2.A(context, logKey, "AdCm_LdNsh", "BeginF");
            Log.v("AdCommon", "loadAndShowAdNativeAdvance");
            RemoteConfigAdNativeModel adConfig = dialogConfig.getNativeModel();
            NativeCollapseAd nativeCollapsible = null;
            if (adConfig != null && NativeAdHelper.canLoad("ad_native_collap_home", adConfig, context, null)) {
                nativeCollapsible = new NativeCollapseAd(dialogConfig.getAdId(), scope);
                NativeAdHelper.load(nativeCollapsible, adConfig);
                m_2.A(context, logKey, "AdCm_LdNsh", "ClLdNSh");
            }
            if (dialogConfig.getNativeModel() != null) {
                NativeAdHelper.show(nativeCollapsible, collapseContainer, dialogConfig.getNativeModel(), null);
                m_2.A(context, adKey, "AdCm_LdNsh", "EndF");
            }
        }

        FrameLayout container = ((ActivityMainBinding) getBinding()).nativeAdFrame;
        // The advanced native ad loads into the separate frame only when the same remote entry
        // also carries an advanced model.
        NativeAdConfig advancedModel = (dialogConfig != null) ? dialogConfig.getAdvancedModel() : null;
        if (advancedModel != null) {
            NativeAdHelper.loadAdvanced(scope, "ad_native_collap_home", container, advancedModel);
        }
        InterstitialConfig config = (InterstitialConfig) RemoteConfigReader.get(this, InterstitialConfig.class,
                "ad_inter_drama");
        LoadOption loadOption = config != null ? config.getLoadOption() : null;
        // Counts as manual only when the load option's enabled value is Boolean.TRUE. Both null
        // and false select the cache path below.
        boolean manual = loadOption != null && Equality.areEqual(loadOption.getEnabled(), Boolean.TRUE);

        if (manual) {
            InterstitialLoader.load(InterstitialConfig.toRequest(config), null);
        } else {
            // Preloading into InterstitialCache requires all of these: a non-blank ad ID, netAdmob
            // equal to TRUE, and AdSdkState.initialized. If any is missing, no interstitial is
            // prepared here.
            if (config != null
                    && config.getAdId() != null
                    && !StringChecks.isBlank(config.getAdId())
                    && Equality.areEqual(config.getNetAdmob(), Boolean.TRUE)
                    && AdSdkState.initialized) {
                HashMap adCache = InterstitialCache.cache;
                String adId = config.getAdId() != null ? config.getAdId() : "";
                // Unboxing here cannot meet null, because the guard above already required
                // getNetAdmob to equal TRUE.
                boolean isNetAdmob = config.getNetAdmob();
                String breakId = config.getBreakId() != null ? config.getBreakId() : "";
                // Each optional flag is compared with Boolean.TRUE, so a null flag becomes false
                // before it is passed to preload.
                boolean isBanner = Equality.areEqual(config.getBanner(), Boolean.TRUE);
                boolean isNative = Equality.areEqual(config.getNative(), Boolean.TRUE);
                boolean isAppOpen = Equality.areEqual(config.getAppOpen(), Boolean.TRUE);
                InterstitialCache.preload(this, adId, isNetAdmob, breakId, isBanner, isNative, isAppOpen);
            }
        }
    }

}
