package testsupport;

import com.welrelin.trendingdrama.videoapp.R;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welrelin.trendingdrama.videoapp.CoreApplication;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;

import dramaserver.DramaServer;
import homebinding.ActivityMainBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the Robolectric tests share: a fresh process state, the drama API stand-in, waits, layout, remote config.
 * As a rule it runs the stand-in around each test.
 */
public final class AppTestSupport extends ExternalResource {
    private final boolean freshApp;
    /** The running test's stand-in; a test that stops it early sets this to null. */
    public DramaServer server;

    private AppTestSupport(boolean freshApp) {
        this.freshApp = freshApp;
    }

    /** Rule: the stand-in around each test, and Koin stopped after it. */
    public static AppTestSupport standIn() {
        return new AppTestSupport(false);
    }

    /** Rule: a fresh application on the stand-in around each test (see startApp). */
    public static AppTestSupport appOnStandIn() {
        return new AppTestSupport(true);
    }

    @Override
    protected void before() throws Throwable {
        server = freshApp ? startApp() : startDramaServer();
    }

    @Override
    protected void after() {
        stopDramaServer(server);
        if (!freshApp) {
            stopKoin();
        }
    }

    /** The app starts Koin in each test's CoreApplication (once per process); stop it as the process end would. */
    public static void stopKoin() {
        synchronized (la.a_2.a) {
            la.a_2.b = null;
        }
    }

    /** A new process: the remote-config app of the previous test (and its fetched set) is gone. */
    public static void freshRemoteConfig() throws Exception {
        Field instance = appcore.AppCore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Robolectric keeps one sandbox, and with it the process lifecycle and androidx.startup's initializer, while each
     * test gets a new application. Before each application the host forgets them, as a new process starts without
     * them (named in META-INF/services).
     */
    public static final class NewProcess implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
            LifecycleOwner owner = ProcessLifecycleOwner.get();
            ReflectionHelpers.setField(owner, "startedCounter", 0);
            ReflectionHelpers.setField(owner, "resumedCounter", 0);
            ReflectionHelpers.setField(owner, "pauseSent", true);
            ReflectionHelpers.setField(owner, "stopSent", true);
            ReflectionHelpers.setField(owner, "registry", new LifecycleRegistry(owner));
        }
    }

    /** Robolectric has no ANDROID_ID; the header interceptor sends it on every API call. */
    public static void putAndroidId(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    /** The application as a new process starts it: no Koin, its own config registry, a device id, the manifest's providers. */
    public static void freshApp() throws Exception {
        stopKoin();
        freshRemoteConfig();
        putAndroidId("test-device");
        createProviders();
    }

    /** A device creates the providers the manifest declares as the process starts; Robolectric only when one is first resolved. */
    public static void createProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
    }

    /** Starts the drama API stand-in on a free port and points the app's API at it. */
    public static DramaServer startDramaServer() throws Exception {
        DramaServer server = DramaServer.start(0, Paths.get("stubs/drama-catalog.json"));
        System.setProperty("drama.api.port", String.valueOf(server.port()));
        return server;
    }

    /** A fresh application on the stand-in, opening home for the first time in this process. */
    public static DramaServer startApp() throws Exception {
        freshApp();
        DramaServer server = startDramaServer();
        CoreApplication.c = true;
        return server;
    }

    /** Forgets a test's remote config file and stops the stand-in, unless the test stopped it. */
    public static void stopDramaServer(DramaServer server) {
        System.clearProperty("remote.config.file");
        if (server != null) {
            server.stop();
        }
    }

    /** Idles the main looper until done holds (at most 10 seconds: the stand-in answers on its own threads). */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Room refuses the main thread; the app reaches the store from IO, and so does the test. */
    public static <T> T onIo(Callable<T> work) throws Exception {
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            return io.submit(work).get(30, TimeUnit.SECONDS);
        } finally {
            io.shutdown();
        }
    }

    /** Lays a list out at 1080 x height, so that its rows bind. */
    public static void layout(View list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
    }

    public static void layout(View list) {
        layout(list, 1920);
    }

    /** Lays a list out 1080 wide and at most 1920 high, at the size it asks for. */
    public static void layoutWrapped(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
    }

    /** Opens home and waits for its rows from the stand-in. */
    public static MainActivity homeWithRows() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = ((ActivityMainBinding) home.getBinding()).content.recyclerView;
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return home;
    }

    /** The tiles of home's first row. */
    public static RecyclerView firstRowTiles(MainActivity home) {
        RecyclerView rows = ((ActivityMainBinding) home.getBinding()).content.recyclerView;
        return rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_category_items);
    }

    /** Taps a home tile where it listens: the tile itself or its poster. */
    public static void tapTile(RecyclerView.ViewHolder tile) {
        (tile.itemView.hasOnClickListeners() ? tile.itemView : tile.itemView.findViewById(R.id.iv_poster)).performClick();
    }

    /** Writes a temp copy of stubs/remote-config.json, edited, and points remote.config.file at it. */
    public static void writeRemoteConfig(Consumer<JsonObject> edit) throws Exception {
        writeRemoteConfigText(json -> {
            JsonObject config = JsonParser.parseString(json).getAsJsonObject();
            edit.accept(config);
            return config.toString();
        });
    }

    /** The same for an edit of the text. */
    public static void writeRemoteConfigText(UnaryOperator<String> edit) throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/remote-config.json")), StandardCharsets.UTF_8);
        File file = File.createTempFile("remote-config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), edit.apply(json).getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config.file", file.getPath());
    }

    /** Writes an edited remote config, starts the app's config registry on it and waits for the fetched set. */
    public static void activateRemoteConfig(Consumer<JsonObject> edit) throws Exception {
        writeRemoteConfig(edit);
        appcore.AppCore.initialize(RuntimeEnvironment.getApplication());
        com.google.android.gms.tasks.Task<Boolean> task = ((remoteconfig.ConfigComponent) appcore.AppCore.getInstance()
                .get(remoteconfig.ConfigComponent.class)).getDefault().fetchAndActivate();
        waitUntil(task::isComplete);
    }
}
