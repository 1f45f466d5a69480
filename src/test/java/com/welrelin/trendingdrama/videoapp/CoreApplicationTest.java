/*
 * Reads the state left by the Robolectric application start. It checks that the Adjust config has
 * the resource app token and the production environment, that Audience Network is initialised and
 * night mode is off, and that Koin holds the application as the Context. It then checks that the
 * launched splash is recorded as currentActivity. Only Koin is reset afterwards.
 */
package com.welrelin.trendingdrama.videoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import androidx.appcompat.app.AppCompatDelegate;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.facebook.ads.AudienceNetworkAds;
import com.obvero.ui.splash.SplashActivity;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTestSupport;

/** The process start (CoreApplication.onCreate through AdsApplication.onCreate). */
@RunWith(RobolectricTestRunner.class)
public class CoreApplicationTest {
  @After
  public void forgetKoin() {
    AppTestSupport.stopKoin();
  }

  @Test
  public void startSetsUpAdjustKoinAudienceNetworkLightModeAndTracksTheLauncherScreen() {
    // Robolectric creates the manifest's application before the test body, so its onCreate has
    // already run.
    CoreApplication app = (CoreApplication) RuntimeEnvironment.getApplication();

    AdjustConfig adjust = Adjust.getConfig();
    assertNotNull("Adjust.initSdk ran", adjust);
    assertEquals(app.getString(R.string.adjust_app_token), adjust.appToken);
    assertEquals(AdjustConfig.ENVIRONMENT_PRODUCTION, adjust.environment);
    assertTrue(AudienceNetworkAds.isInitialized(app));
    assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    // Koin holds the application as the Android context
    assertNotNull(la.a_2.b);
    assertSame(app, la.a_2.b.a.get(JvmClassMappingKt.getKotlinClass(Context.class), null, null));

    // the launcher screen is tracked through the registered activity callbacks
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The manifest's launcher entry must be the splash for the tracking check below to mean
    // anything.
    assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    // assertSame: the tracked activity is the very instance that was just set up, not only one of
    // the same class.
    assertSame(splash, app.currentActivity);
  }
}
