/*
 * Launches SplashActivity under Robolectric with remote config rewritten for an app-open ad, and
 * checks what AppOpenResumeManager loads, shows and leaves behind, and which screen follows. Each
 * test launches the splash and runs the main looper in 250 ms steps. The verified cases set
 * AdSettings.isVerified only after the first half second, once the splash's own check has left it
 * false. AdTracker entries mark shown impressions. The manager's fields are static, so the
 * after-hook resets each one and destroys preloaded ads so that one test's ad does not carry into
 * the next.
 */
package appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import adsettings.AdSettings;
import adstate.LoadState;
import com.google.android.gms.ads.appopen.AppOpenAdPreloader;
import com.obvero.ui.language.LanguageStartActivity;
import com.obvero.ui.splash.SplashActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tracking.AdTracker;
import testsupport.AppTestSupport;

/**
 * The app-open ad, as the splash asks for it (remote config fullScreenAdType "open" in the
 * ver2 splash, after a 2 s in-screen banner). It sits behind the signing check, which refuses here; the test sets the
 * state the check would leave.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenResumeManagerTest {
  @Before
  public void openAdConfig() throws Exception {
    // Starts each test from a new remote config and clears recorded ad events, so each test sees
    // only its own.
    AppTestSupport.freshRemoteConfig();
    AppTestSupport.writeRemoteConfigText(AppOpenResumeManagerTest::openAd);
    AdTracker.entries.clear();
  }

  /**
   * Rewrites four settings by regex, each on its first match only. The in-screen ad becomes an
   * adaptive banner with delay 2, the full-screen ad type becomes open, and screenVersion ver1
   * becomes ver2. A pattern that finds no match leaves its setting as it was.
   */
  private static String openAd(String json) {
    return json
        .replaceFirst("\"inscreen_ad_type\": \"[a-z_]*\"", "\"inscreen_ad_type\": \"banner_adaptive\"")
        .replaceFirst("\"inscreen_ad_show_delay_time\": [0-9]+", "\"inscreen_ad_show_delay_time\": 2")
        .replaceFirst("\"fullScreenAdType\": \"[a-z]*\"", "\"fullScreenAdType\": \"open\"")
        .replaceFirst("\"screenVersion\": \"ver1\"", "\"screenVersion\": \"ver2\"");
  }

  @After
  public void forgetProcessState() throws Exception {
    AppTestSupport.stopKoin();
    AdSettings.isVerified = false;
    // Clears the config-file property before rebuilding remote config, so the next test reads the
    // default source.
    System.clearProperty("remote.config.file");
    AppTestSupport.freshRemoteConfig();
    AppOpenResumeManager.ad = null;
    AppOpenResumeManager.adConfig = null;
    AppOpenResumeManager.loadState = LoadState.NOT_LOADING;
    AppOpenResumeManager.showing = false;
    AppOpenResumeManager.showWhenLoaded = false;
    AppOpenResumeManager.loadingDialog = null;
    AppOpenAdPreloader.destroyAll();
  }

  @Test
  public void verifiedSplashLoadsAndShowsTheAppOpenAdThenGoesOn() {
    SplashActivity splash = launch();
    // The first half second lets initAds run its check. Asserting false here shows that the later
    // true comes only from the test.
    settle(Duration.ofMillis(500));
    assertFalse("the check refused in initAds", AdSettings.isVerified);
    AdSettings.isVerified = true; // the state a passing check would leave (test only)

    // Six more seconds let the splash pass the 2 s banner delay, then load, show and dismiss the
    // ad.
    settle(Duration.ofSeconds(6));
    assertNotNull(AppOpenResumeManager.adConfig);
    assertTrue("the stand-in ad was shown: impression logged", AdTracker.entries.stream().anyMatch(e -> ((String) e).startsWith("ad_open_splash/")));
    // After dismissal the ad reference is cleared and showing is false. The splash then opens
    // LanguageStartActivity and finishes.
    assertNull("dismissed ad is let go", AppOpenResumeManager.ad);
    assertFalse(AppOpenResumeManager.showing);
    assertNext(LanguageStartActivity.class);
    assertTrue(splash.isFinishing());
  }

  @Test
  public void preloadedAdIsShownOnceBuffered() throws Exception {
    // On top of openAd, this flips the first "enabled": false that directly precedes the
    // standin/ad_open_splash unit id to true. The $1 group keeps the unit id and its whitespace,
    // so that unit is enabled for preloading.
    AppTestSupport.writeRemoteConfigText(json -> openAd(json).replaceFirst(
        "\"enabled\": false,(\\s*\"ad_unit_id\": \"standin/ad_open_splash\")", "\"enabled\": true,$1"));
    launch();
    settle(Duration.ofMillis(500));
    AdSettings.isVerified = true; // the state a passing check would leave (test only)

    settle(Duration.ofSeconds(6));
    assertTrue("the buffered ad was shown", AdTracker.entries.stream().anyMatch(e -> ((String) e).startsWith("ad_open_splash/")));
    assertNext(LanguageStartActivity.class);
  }

  @Test
  public void refusedCheckLoadsNoAppOpenAdAndTheSplashGoesOn() {
    // Without the flag the manager never starts loading: the load state stays NOT_LOADING, no ad
    // is held and nothing is tracked. The splash still moves on.
    launch();
    settle(Duration.ofSeconds(6));
    assertFalse(AdSettings.isVerified);
    assertEquals(LoadState.NOT_LOADING, AppOpenResumeManager.loadState);
    assertNull(AppOpenResumeManager.ad);
    assertTrue(AdTracker.entries.isEmpty());
    assertNext(LanguageStartActivity.class);
  }

  private static SplashActivity launch() {
    Context app = RuntimeEnvironment.getApplication();
    // Starting with the package's launch intent opens the splash the way the launcher would.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
  }

  private static void settle(Duration total) {
    // Steps the main looper 250 ms at a time until the total is reached. A total not divisible by
    // 250 rounds up a step, so 6 s is 24 steps and 500 ms is 2.
    for (long ms = 0; ms < total.toMillis(); ms += 250) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }
  }

  private static void assertNext(Class<?> expected) {
    // getNextStartedActivity removes the intent it returns from Robolectric's queue, so each test
    // can check the next screen only once.
    Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("a next screen was opened", next);
    assertEquals(expected.getName(), next.getComponent().getClassName());
  }
}
