/*
 * Checks the offline screen's retry button in two phases. The shadowed ConnectivityManager first
 * reports a disconnected Wi-Fi network; the splash is launched, the intent it starts is used to
 * build NoInternetActivity, and retry must open the Wi-Fi settings. After the network info is
 * switched to connected, retry must start the splash again. The next() helper pops each started
 * intent in order and fails if none was started.
 */
package com.obvero.ui.no_internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import com.obvero.ui.splash.SplashActivity;
import com.welrelin.trendingdrama.videoapp.R;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import testsupport.AppTestSupport;

/** The retry button of the screen the splash opens when offline. */
@RunWith(RobolectricTestRunner.class)
public class NoInternetActivityTest {
  @After
  public void forgetKoin() {
    // Koin is stopped so the next test's application start does not find it running.
    AppTestSupport.stopKoin();
  }

  @Test
  public void retryOpensWifiSettingsWhileOfflineAndTheSplashOnceOnline() {
    Application app = RuntimeEnvironment.getApplication();
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
    // Only when an active network object exists, it is given empty capabilities so
    // capability-based online checks also see no connection.
    if (cm.getActiveNetwork() != null) {
      shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    }
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    // One second of looper time lets the splash run its connection check and start the next
    // screen.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Intent noInternet = next();
    assertEquals(NoInternetActivity.class.getName(), noInternet.getComponent().getClassName());
    NoInternetActivity screen = Robolectric.buildActivity(NoInternetActivity.class, noInternet).setup().get();

    screen.findViewById(R.id.btn_retry).performClick();
    assertEquals(Settings.ACTION_WIFI_SETTINGS, next().getAction());

    // Only the network info changes here; the second retry must see it as online and go back to
    // the splash.
    shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    screen.findViewById(R.id.btn_retry).performClick();
    assertEquals(SplashActivity.class.getName(), next().getComponent().getClassName());
  }

  private static Intent next() {
    // Each call removes the intent it returns, so successive calls walk the started screens in
    // order.
    Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("a screen was opened", next);
    return next;
  }
}
