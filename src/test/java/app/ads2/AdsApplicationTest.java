package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.obvero.ui.language.LanguageStartActivity;
import com.obvero.ui.no_internet.NoInternetActivity;
import com.obvero.ui.splash.SplashActivity;
import com.obvero.ui.welcomeback.WelcomeBackActivity;
import com.welrelin.trendingdrama.videoapp.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTestSupport;

/** Job 4: welcome back when the app returns to the foreground (AdsApplication.onStart). */
@RunWith(RobolectricTestRunner.class)
public class AdsApplicationTest {
  @After
  public void forgetProcessState() throws Exception {
    AppTestSupport.stopKoin();
    AppTestSupport.freshRemoteConfig();
  }

  @Test
  public void returnToForegroundOpensWelcomeBackAndContinueGoesBack() {
    AdsApplication app = splashThen(LanguageStartActivity.class);

    app.onStart(ProcessLifecycleOwner.get());
    Intent welcome = shadowOf((Application) app).getNextStartedActivity();
    assertNotNull("welcome back opened", welcome);
    assertEquals(WelcomeBackActivity.class.getName(), welcome.getComponent().getClassName());
    assertTrue((welcome.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

    WelcomeBackActivity screen = Robolectric.buildActivity(WelcomeBackActivity.class, welcome).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    screen.findViewById(R.id.btn_continue).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertTrue("continue leaves welcome back", screen.isFinishing());
  }

  @Test
  public void screenExcludedByRemoteConfigGetsNoWelcomeBack() {
    AdsApplication app = splashThen(NoInternetActivity.class); // listed in screen_welcomeback

    app.onStart(ProcessLifecycleOwner.get());
    assertNull(shadowOf((Application) app).getNextStartedActivity());
  }

  /** Runs the splash (remote config fetched), then shows the given screen as the current one. */
  private static AdsApplication splashThen(Class<? extends Activity> current) {
    AdsApplication app = (AdsApplication) RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    shadowOf((Application) app).clearNextStartedActivities();
    Activity screen = Robolectric.buildActivity(current).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    shadowOf((Application) app).clearNextStartedActivities();
    assertEquals(screen, app.currentActivity);
    return app;
  }
}
