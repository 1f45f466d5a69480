/*
 * On startup this application forces the default night mode to 1 and reapplies it to every live
 * AppCompat delegate. It then starts the Koin container exactly once and sets up Audience Network
 * ads. The calls run in a fixed order: super.onCreate and UiKit first, then the theme, then
 * dependency injection, then ads. Last, a fixed value is stored in AdConfig.configValue.
 */
package com.welrelin.trendingdrama.videoapp;

import app.actions.DispatchLambda;

import config.AdConfig;

import ui.UiKit;

import androidx.appcompat.app.AppCompatDelegate;

import app.ads.AdsApplication;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import java.lang.ref.WeakReference;

public final class CoreApplication extends AdsApplication {
    public static boolean enabled = true;

    @Override
    public final void onCreate() {
        super.onCreate();
        UiKit.init(this);
        // force light mode and apply it to every live delegate
        AppCompatDelegate.setDefaultNightMode(1);
        // DI: start Koin once
        DispatchLambda appDeclaration = new DispatchLambda(this, 22);
        // Checking la.a_2.b and setting it inside the same lock makes the check and the set one
        // step. A second start throws instead of replacing the running container.
        synchronized (la.a_2.a) {
            ka.a_2 koinApplication = new ka.a_2();
            if (la.a_2.b != null) {
                throw sneakyThrow(new org.koin.core.error.KoinAppAlreadyStartedException("A Koin Application has already been started"));
            }
            la.a_2.b = koinApplication.a;
            // The declaration runs only after the global has been set and while the lock is still
            // held.
            appDeclaration.invoke(koinApplication);
        }

        UiKit.init(this);
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(false);
        // Sets the Audience Network SDK to callback mode for integration errors.
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);

        AdConfig.configValue = "vLLYeiV76JYhEWI8F/2JVg6PSaKxd1Sx1IMpvgmVBvAjDhMT/MO1KsP8MSCvsMGgr+O8IGyW1V3zMWFb+fjgsA6a1Z0ru43fpdzn1vkVPS9ZEVZk8Iw3TLGOTdTzGb3D";
    }

    // Lets a checked exception be thrown from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** True until the home lists were loaded once in this process (the home screen's first opening). */
    public static boolean c = true;
}
