/*
 * Wires app-wide tracking and the welcome-back screen into the process lifecycle. onCreate starts
 * the Adjust SDK and registers this object for per-activity callbacks and as an observer of the
 * whole process lifecycle. The activity callbacks only record the latest started or resumed
 * activity in currentActivity. The process-level onStart reads that activity and two remote-config
 * models from RemoteConfigStore to decide whether to launch WelcomeBackActivity when the app
 * returns to the foreground. Every other lifecycle override is empty and final, so subclasses
 * cannot hook those events.
 */
package app.ads;

import app.remoteconfig.AppKeyConfig;
import app.remoteconfig.OtherKey;
import app.remoteconfig.RemoteConfigAppAllModel;
import app.remoteconfig.WelcomeBackKey;

import revenue.AdjustHelper;

import app.remoteconfig.RemoteConfigScreenWelcomebackModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.obvero.ui.splash.SplashActivity;
import com.obvero.ui.welcomeback.WelcomeBackActivity;

import configstore.RemoteConfigStore;

import java.util.Collection;
import java.util.Locale;

import strings.StringUtils;
import kotlin.text.StringsKt;

public abstract class AdsApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * The pause, stop and destroy callbacks do not clear this, so while the app is in the
     * background it still refers to the last foreground activity, which onStart inspects on
     * return.
     */
    public Activity currentActivity;
    public final String logTag = "B9AdApplicationTag";

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // Registering here, before any activity starts, makes sure the first activity start is
        // already recorded in currentActivity.
        registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner reports onStart when the app as a whole comes to the foreground,
        // not once per activity, so moving between screens inside the app does not rerun the
        // welcome-back check.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        String appToken = getString(2131951644);
        // The same string resource serves as the app token here and as the default tracker below;
        // the environment is fixed to production while logging is set to debug.
        AdjustConfig adjustConfig = new AdjustConfig(this, appToken, "production");
        adjustConfig.setLogLevel(LogLevel.DEBUG);
        String string = getString(2131951644);
        adjustConfig.setDefaultTracker(string);
        Adjust.enable();
        Adjust.initSdk(adjustConfig);
        // This is assigned after initSdk, so anything reading AdjustHelper.appContext during
        // initialisation sees whatever value it held before.
        AdjustHelper.appContext = getApplicationContext();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        Log.v(this.logTag, "start ads " + this.currentActivity);
        // Returns early when no activity has been recorded yet, or when the foreground screen is
        // the splash or the welcome-back screen itself, so the welcome-back screen never opens on
        // top of either.
        if (this.currentActivity == null) {
            return;
        }
        Activity activity = this.currentActivity;
        if (activity instanceof SplashActivity) {
            return;
        }
        if (activity instanceof WelcomeBackActivity) {
            return;
        }
        AppKeyConfig appKeyConfig = remoteconfig.ConfigKeys.appKeys;
        WelcomeBackKey welcomeBackKey;
        // The key comes from ConfigKeys.appKeys when present and non-blank, otherwise a fixed
        // default name is used; the app config key below follows the same pattern.
        String welcomeBackKeyScreen = (appKeyConfig == null || (welcomeBackKey = appKeyConfig.getWelcomebackKey()) == null) ? null : welcomeBackKey.getKeyScreenWelcomeback();
        if (welcomeBackKeyScreen == null || StringUtils.isBlank(welcomeBackKeyScreen)) {
            welcomeBackKeyScreen = "screen_welcomeback";
        }
        RemoteConfigScreenWelcomebackModel welcomeBackConfig = (RemoteConfigScreenWelcomebackModel) RemoteConfigStore.getModel(this, RemoteConfigScreenWelcomebackModel.class, welcomeBackKeyScreen);
        if (welcomeBackConfig == null) {
            return;
        }
        AppKeyConfig appKeyConfig2 = remoteconfig.ConfigKeys.appKeys;
        OtherKey otherKey;
        String appConfigKey = (appKeyConfig2 == null || (otherKey = appKeyConfig2.getOtherKey()) == null) ? null : otherKey.getKeyAppConfig();
        if (appConfigKey == null || StringUtils.isBlank(appConfigKey)) {
            appConfigKey = "app_config";
        }
        RemoteConfigAppAllModel remoteConfigAppAllModel = (RemoteConfigAppAllModel) RemoteConfigStore.getModel(this, RemoteConfigAppAllModel.class, appConfigKey);
        // A missing welcome-back model or app config model suppresses the screen; the flag
        // suppresses it only when explicitly FALSE, so a null flag counts as enabled.
        if (remoteConfigAppAllModel != null && !Boolean.FALSE.equals(remoteConfigAppAllModel.getIsShowWellcomebackScreen())) {
            String screens = welcomeBackConfig.getNotShowScreen();
            if (screens == null) {
                screens = "";
            }
            // The list and the class name are both lowercased, so matching ignores case; a null
            // list is treated as an empty string.
            String lowerCase = screens.toLowerCase(Locale.ROOT);
            Collection excludedScreens = StringUtils.split(lowerCase, new String[]{","}, 0, 6);
            Activity activity2 = this.currentActivity;
            // Example: a not-show value of Home,Settings gives entries home and settings;
            // HomeActivity becomes homeactivity, then home once every occurrence of activity is
            // removed, so it matches and nothing launches.
            String simpleName = activity2 != null ? activity2.getClass().getSimpleName() : null;
            if (simpleName != null) {
                simpleName = simpleName.toLowerCase(Locale.ROOT);
            }
            // The welcome-back screen is skipped for screens listed in the remote config
            if (excludedScreens.contains(simpleName != null ? StringsKt.replace(simpleName, "activity", "", false) : null)) {
                return;
            }
            Intent intent = new Intent(this, WelcomeBackActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
    }
}
