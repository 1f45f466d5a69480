/*
 * Launches the splash from the launcher intent and advances the main looper in 500 ms steps to see
 * which screen it opens and which flags it sets. The cases are: config and consent both answered
 * online, consent that never answers until the 15 s timeout, the activity destroyed before the
 * timeout, edited remote configs, and offline. Consent is silenced by swapping, through
 * reflection, the consent manager's instance field for one built on a proxy that swallows
 * requestConsentInfoUpdate. Static state that outlives an activity is reset after each test: Koin,
 * AdSettings.isVerified, the remote.config.file property, the remote config and that instance
 * field.
 */
package com.obvero.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import adsettings.AdSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.obvero.ui.language.LanguageStartActivity;
import com.obvero.ui.no_internet.NoInternetActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import testsupport.AppTestSupport;

/** The splash screen, from the launcher intent to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
  @Before
  public void freshRemoteConfig() throws Exception {
    // Each test edits the config text from the same fresh starting point.
    AppTestSupport.freshRemoteConfig();
  }

  @After
  public void forgetProcessState() throws Exception {
    AppTestSupport.stopKoin();
    // A static flag; reset so the next test's signing check starts from false.
    AdSettings.isVerified = false;
    System.clearProperty("remote.config.file");
    AppTestSupport.freshRemoteConfig();
    // Cleared so a manager set by silenceConsent is not reused by the next test.
    setField(app.dispatch.ConsentManager.Companion, "instance", null);
  }

  @Test
  public void onlineFetchesConfigAndConsentThenRefusesTheSigningCheckAndOpensLanguageStart() {
    AdSettings.isVerified = true; // left from before: the splash's check must set it again
    SplashActivity splash = launch();
    // Three seconds of looper time is enough for both answers to arrive well before the 15 s
    // timeout.
    settle(Duration.ofSeconds(3));

    assertTrue(splash.remoteConfigDone);
    assertTrue(splash.consentDone);
    assertFalse("both answered before the timeout", splash.timeoutReached);
    assertNotNull("the remote-config listener set the splash config", splash.remoteConfig);
    assertNotNull(splash.appConfig);
    assertFalse("the signing check refuses here", AdSettings.isVerified);
    assertNext(LanguageStartActivity.class);
    assertTrue(splash.isFinishing());
  }

  @Test
  public void silentConsentEndsAtTheFifteenSecondTimeout() throws Exception {
    Application application = RuntimeEnvironment.getApplication();
    silenceConsent();
    SplashActivity splash = launch();
    // At 14 s the timeout has not fired yet, so no screen may have been started.
    settle(Duration.ofSeconds(14));
    assertFalse(splash.consentDone);
    assertNull(shadowOf(application).getNextStartedActivity());

    // Two more seconds bring the total to 16 s, past the 15 s timeout.
    settle(Duration.ofSeconds(2));
    assertTrue(splash.timeoutReached);
    assertNext(LanguageStartActivity.class);
  }

  @Test
  public void leavingBeforeTheTimeoutOpensNothingLater() throws Exception {
    silenceConsent();
    Context app = RuntimeEnvironment.getApplication();
    // The activity is paused, stopped and destroyed before consent answers; 16 s later the timeout
    // must start nothing.
    Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()))
        .setup().pause().stop().destroy();
    settle(Duration.ofSeconds(16));
    assertNull(shadowOf((Application) app).getNextStartedActivity());
  }

  @Test
  public void intro1FlowWithoutAPageFlagTreatsThatPageAsOff() throws Exception {
    // The default next screen becomes intro1 and the page-2 flag is deleted entirely; the splash
    // must still go to the language screen without that key.
    AppTestSupport.writeRemoteConfigText(json -> json
        .replace("\"next_screen_default\": \"intro\"", "\"next_screen_default\": \"intro1\"")
        .replace("\"is_show_page_2\": true,", ""));
    launch();
    settle(Duration.ofSeconds(3));
    assertNext(LanguageStartActivity.class);
  }

  @Test
  public void remoteConfigNextScreenIsOpened() throws Exception {
    // The next screen is set right after the splash's own screen name, so the splash opens intro1
    // directly instead of the language screen.
    AppTestSupport.writeRemoteConfigText(json -> json
        .replace("\"screen_name\": \"splash\",", "\"screen_name\": \"splash\", \"next_screen_default\": \"intro1\","));

    launch();
    settle(Duration.ofSeconds(3));
    assertNext(com.obvero.ui.intro1.IntroActivity1.class);
  }

  @Test
  public void offlineOpensNoInternet() {
    Context app = RuntimeEnvironment.getApplication();
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    if (cm.getActiveNetwork() != null) {
      shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    }

    SplashActivity splash = launch();
    // Sixteen seconds covers the timeout too, so the single intent checked below shows that the
    // offline screen is the only one opened.
    settle(Duration.ofSeconds(16));
    assertNext(NoInternetActivity.class);
    assertTrue(splash.isFinishing());
    assertFalse("no config fetch offline", splash.remoteConfigDone);
    // A second pop returns null, so exactly one screen was started.
    assertNull(shadowOf((Application) app).getNextStartedActivity());
  }

  private static SplashActivity launch() {
    Context app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
  }

  private static void settle(Duration total) {
    // Steps of 500 ms let delayed tasks run at their times in order; a total that is not a
    // multiple rounds up, so 1200 ms runs three steps, 1500 ms in all.
    for (long ms = 0; ms < total.toMillis(); ms += 500) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
  }

  private static void assertNext(Class<? extends Activity> expected) {
    Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("a next screen was opened", next);
    assertEquals(expected.getName(), next.getComponent().getClassName());
  }

  /** The consent service never answers. */
  private void silenceConsent() throws Exception {
    ConsentInformation real = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication());
    // The proxy returns null for requestConsentInfoUpdate without calling the real object, so no
    // consent callback ever arrives; every other method is forwarded to the real consent
    // information.
    ConsentInformation silent = (ConsentInformation) java.lang.reflect.Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {ConsentInformation.class},
        (proxy, method, args) -> method.getName().equals("requestConsentInfoUpdate") ? null : method.invoke(real, args));
    setField(app.dispatch.ConsentManager.Companion, "instance", new consent.ConsentManager(silent));
  }

  static void setField(Object target, String name, Object value) throws Exception {
    // Looks only at fields declared on the target's own class, not its superclasses, and throws if
    // the name is absent.
    Field f = target.getClass().getDeclaredField(name);
    f.setAccessible(true);
    f.set(target, value);
  }
}
