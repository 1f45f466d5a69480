package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import dramaserver.DramaServer;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppTestSupport;

/**
 * Starts the app the way a user does, with Robolectric as its host: the launcher activity, then each
 * activity the app opens after it. For each screen it prints the class, the visible views with their
 * texts, and writes target/screens/NN-Name.png. It first starts the drama API stand-in server
 * (stubs/java/dramaserver) on a free loopback port.  Run: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
  static final int MAX_SCREENS = Integer.getInteger("screens", 6);

  public static void main(String[] args) {
    for (String name : new String[] {"com.welrelin.trendingdrama.videoapp.CoreApplication", "com.obvero.ui.splash.SplashActivity"}) {
      try {
        Class.forName(name, false, StartApp.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        System.out.println(name + " is not in the build: nothing to start.");
        System.exit(0);
      }
    }
    Result r = new JUnitCore().run(StartApp.class);
    for (Failure f : r.getFailures()) System.err.println(f.getTrace());
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    // the drama API stand-in on a free loopback port; remote config's base url follows the setting
    DramaServer server = DramaServer.start(0, Paths.get("stubs/drama-catalog.json"));
    System.setProperty("drama.api.port", String.valueOf(server.port()));
    Context ctx = RuntimeEnvironment.getApplication();
    AppTestSupport.createProviders(); // as a device does before the application
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
    List<ResolveInfo> ri = ctx.getPackageManager().queryIntentActivities(intent, 0);
    if (ri.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
    String name = ri.get(0).activityInfo.name;
    Class<?> cls = Class.forName(name);
    intent.setClassName(ctx, name);
    new File("target/screens").mkdirs();
    for (int n = 1; n <= MAX_SCREENS && cls != null; n++) {
      Activity a = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
      settle();
      show(n, a);
      Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next == null) next = Shadows.shadowOf(a).getNextStartedActivity();
      if (next == null || next.getComponent() == null) {
        System.out.println("(no further screen opened)");
        break;
      }
      intent = next;
      cls = Class.forName(next.getComponent().getClassName());
    }
  }

  /** Lets the main looper run, moving the clock past the app's timers (the splash waits up to 15 s). */
  static void settle() {
    ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
    for (int i = 0; i < 40; i++) {
      looper.idleFor(Duration.ofMillis(500));
    }
    looper.idle();
  }

  static void show(int n, Activity a) throws Exception {
    View root = a.getWindow().getDecorView();
    System.out.println("== Screen " + n + ": " + a.getClass().getName());
    dump(root, "  ");
    String out = String.format("target/screens/%02d-%s.png", n, a.getClass().getSimpleName());
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bmp));
      try (FileOutputStream fos = new FileOutputStream(out)) {
        bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
      }
      System.out.println("  picture: " + out);
    }
  }

  static void dump(View v, String ind) {
    if (v.getVisibility() != View.VISIBLE) return;
    String id = "";
    try {
      if (v.getId() != View.NO_ID) id = " #" + v.getResources().getResourceEntryName(v.getId());
    } catch (Exception ignored) {
    }
    String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
    System.out.println(ind + v.getClass().getSimpleName() + id + text);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
  }
}
