/*
 * Drives the app's return-to-foreground flow under Robolectric. leaveAndReturn runs the splash and
 * a screen, stops both so the process lifecycle drops to CREATED, then restarts the screen; the
 * tests then read which activity was launched. A normal screen gets WelcomeBackActivity in a new
 * task, and its continue button finishes it. With the app-open ad type set in remote config,
 * welcome back becomes the app-open target, but with the signing check refusing no ad shows. A
 * screen listed in the exclusion gets nothing. Each test starts a fresh app and tracker and resets
 * Koin, remote config and the app-open config after.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import adsettings.AdSettings;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import appopen.AppOpenResumeManager;
import com.obvero.ui.language.LanguageStartActivity;
import com.obvero.ui.no_internet.NoInternetActivity;
import com.obvero.ui.splash.SplashActivity;
import com.obvero.ui.welcomeback.WelcomeBackActivity;
import com.welrelin.trendingdrama.videoapp.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testsupport.AppTestSupport;
import tracking.AdTracker;

/**
 * Welcome back when the app returns to the foreground (the process lifecycle starts
 * AdsApplication.onStart), and its app-open ad, behind the signing check (which refuses here).
 */
@RunWith(RobolectricTestRunner.class)
public class AdsApplicationTest {
  @Before
  public void newProcess() throws Exception {
    AppTestSupport.freshApp();
    AdTracker.entries.clear();
  }

  @After
  public void forgetProcessState() throws Exception {
    AppTestSupport.stopKoin();
    // Drops any remote config file override and reloads remote config, so the next test reads the
    // default JSON.
    System.clearProperty("remote.config.file");
    AppTestSupport.freshRemoteConfig();
    AppOpenResumeManager.adConfig = null;
  }

  @Test
  public void returnToForegroundOpensWelcomeBackAndContinueGoesBack() {
    leaveAndReturn(LanguageStartActivity.class);
    Application app = RuntimeEnvironment.getApplication();
    Intent welcome = shadowOf(app).getNextStartedActivity();
    assertNotNull("welcome back opened", welcome);
    assertEquals(WelcomeBackActivity.class.getName(), welcome.getComponent().getClassName());
    // The launch is recorded on the application, and starting an activity from a non-activity
    // context needs FLAG_ACTIVITY_NEW_TASK.
    assertTrue((welcome.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

    assertTrue("continue leaves welcome back", continueOn(welcome).isFinishing());
  }

  @Test
  public void openTypeWelcomeBackRunsTheAppOpenPathBehindTheSigningCheck() throws Exception {
    // Each regex replaces whatever lowercase value the key holds with "open"; replaceFirst changes
    // only the first match.
    AppTestSupport.writeRemoteConfigText(json -> json
        .replaceFirst("\"fullScreenAdType\": \"[a-z]*\"", "\"fullScreenAdType\": \"open\"")
        .replaceFirst("\"ad_wcb_fullscreen_type\": \"[a-z]*\"", "\"ad_wcb_fullscreen_type\": \"open\""));
    leaveAndReturn(LanguageStartActivity.class);
    WelcomeBackActivity screen = continueOn(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
    // activityRef holds the activity the app-open show ran for, so matching the screen shows the
    // flow reached the show step.
    assertSame("the app-open show ran for welcome back", screen, AppOpenResumeManager.activityRef.get());
    assertFalse(AdSettings.isVerified);
    assertFalse(AppOpenResumeManager.showing);
    // Tracker entries are strings that start with the ad unit name, so no ad_open_splash prefix
    // means no impression.
    assertTrue("no app-open impression", AdTracker.entries.stream().noneMatch(e -> ((String) e).startsWith("ad_open_splash/")));
    assertTrue("continue leaves welcome back", screen.isFinishing());
  }

  @Test
  public void screenExcludedByRemoteConfigGetsNoWelcomeBack() {
    leaveAndReturn(NoInternetActivity.class); // listed in screen_welcomeback
    assertNull(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  /** Opens welcome back as started and taps continue. */
  private static WelcomeBackActivity continueOn(Intent welcome) {
    WelcomeBackActivity screen = Robolectric.buildActivity(WelcomeBackActivity.class, welcome).setup().get();
    // Advancing the main looper clock lets posted and delayed work run before the tap; the later
    // three seconds let the tap's work complete.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    screen.findViewById(R.id.btn_continue).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    return screen;
  }

  /** Runs the splash (remote config fetched) and the given screen, stops both (the user leaves) and starts the screen again. */
  private static void leaveAndReturn(Class<? extends Activity> current) {
    Application app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    // Three seconds lets the splash finish fetching remote config and its timed steps before the
    // screen opens.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    ActivityController<? extends Activity> screen = Robolectric.buildActivity(current).setup();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // Clears launches made by the splash and screen setup, so only launches after the return are
    // seen.
    shadowOf(app).clearNextStartedActivities();

    splash.pause().stop();
    screen.pause().stop();
    // ProcessLifecycleOwner dispatches its stop after a short delay, which the one-second idle
    // covers.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("the process lifecycle saw the app leave", Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    assertNull("nothing opens while the app is away", shadowOf(app).getNextStartedActivity());
    // Restarting the screen moves the process lifecycle back to started; idle then runs whatever
    // it launches.
    screen.restart().resume();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
