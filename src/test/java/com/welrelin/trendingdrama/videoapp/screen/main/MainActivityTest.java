package com.welrelin.trendingdrama.videoapp.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.home.category.CategoryAdapter;

import com.welrelin.trendingdrama.videoapp.CoreApplication;
import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.screen.find.FindActivity;
import com.welrelin.trendingdrama.videoapp.screen.genre.GenreActivity;
import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel;
import com.welrelin.trendingdrama.videoapp.screen.options.OptionsActivity;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.welrelin.trendingdrama.videoapp.screen.watch_list.WatchListActivity;

import dramaserver.DramaServer;
import homebinding.ActivityMainBinding;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Home: load from the drama API stand-in and from the cache, rows, carousel, header buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private DramaServer server;

    @Before
    public void startServer() throws Exception {
        // The application is created per test; the app starts its DI container once per process.
        la.a_2.b = null;
        // Each test's application gets its own config registry, as a new process would.
        java.lang.reflect.Field core = appcore.AppCore.class.getDeclaredField("instance");
        core.setAccessible(true);
        core.set(null, null);
        // Robolectric has no ANDROID_ID; the header interceptor sends it on every API call.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "test-device");
        server = DramaServer.start(0, Paths.get("stubs/drama-catalog.json"));
        System.setProperty("drama.api.port", String.valueOf(server.port()));
        CoreApplication.c = true;
    }

    @After
    public void stopServer() {
        System.clearProperty("remote.config.file");
        if (server != null) {
            server.stop();
        }
    }

    /** Activates a fetched remote config whose version_update and app_config ask for an update. */
    private static void activateUpdateConfig(int minVersion, String form) throws Exception {
        com.google.gson.JsonObject config = com.google.gson.JsonParser.parseString(new String(
                java.nio.file.Files.readAllBytes(Paths.get("stubs/remote-config.json")), "UTF-8")).getAsJsonObject();
        config.getAsJsonObject("version_update").addProperty("min_version_code", minVersion);
        config.getAsJsonObject("version_update").addProperty("latest_version_code", 999);
        config.getAsJsonObject("version_update").addProperty("version_name", "9.9");
        config.getAsJsonObject("app_config").addProperty("update_type", form);
        java.io.File file = java.io.File.createTempFile("remote-config", ".json");
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), config.toString().getBytes("UTF-8"));
        System.setProperty("remote.config.file", file.getPath());
        appcore.AppCore.initialize(RuntimeEnvironment.getApplication());
        com.google.android.gms.tasks.Task<Boolean> task = ((remoteconfig.ConfigComponent) appcore.AppCore.getInstance()
                .get(remoteconfig.ConfigComponent.class)).getDefault().fetchAndActivate();
        waitUntil(task::isComplete);
        updatestate.UpdateState.shouldCheck = true;
    }

    @Test
    public void updatePromptShowsInTheFormRemoteConfigChoosesAndItsButtonsAct() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        activateUpdateConfig(0, "dialog");
        Robolectric.buildActivity(MainActivity.class).setup();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View cancel = dialog.findViewById(2131361975);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertTrue(((android.widget.TextView) dialog.findViewById(2131362685)).getText().toString().endsWith("9.9"));
        cancel.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // The prompt shows once until something asks again; a forced update hides cancel.
        activateUpdateConfig(999, "dialog");
        Robolectric.buildActivity(MainActivity.class).setup();
        android.app.Dialog forced = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, forced.findViewById(2131361975).getVisibility());
        forced.findViewById(2131361978).performClick();
        assertFalse(forced.isShowing());
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains(app.getPackageName()));

        activateUpdateConfig(0, "activity");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(com.obvero.ui.update.AppUpdateActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        activateUpdateConfig(0, "bottom_sheet");
        MainActivity sheetHome = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(sheetHome.getSupportFragmentManager().findFragmentByTag("appUpdateBottomSheetDialog"));
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityMainBinding binding(MainActivity activity) {
        return (ActivityMainBinding) activity.getBinding();
    }

    private static CategoryAdapter rows(MainActivity activity) {
        return (CategoryAdapter) binding(activity).content.recyclerView.getAdapter();
    }

    /** Opens home on a fresh language and waits for the rows from the server. */
    private MainActivity openLoadedHome() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> rows(activity).getItemCount() > 0);
        return activity;
    }

    private static SharedPreferences store() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("V294_Short_Drama_SharePreference", 0);
    }

    @Test
    public void freshLanguageLoadsFromApiCachesAndLaterOpenUsesCacheWithoutNetwork() throws Exception {
        MainActivity activity = openLoadedHome();
        ActivityMainBinding b = binding(activity);
        // Four tabs in the catalog, each a row; the top carousel from the tabType 1 tab.
        assertEquals(4, rows(activity).getItemCount());
        assertEquals("trending", ((CategoryModel) rows(activity).categories.get(0)).getTabKey());
        assertFalse(((CategoryModel) rows(activity).categories.get(0)).getDetailCategoryModels().isEmpty());
        assertTrue(b.content.viewPager.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, ((ProgressBar) b.content.progressBar).getVisibility());
        assertEquals(View.VISIBLE, b.content.contentLayout.getVisibility());
        assertNotNull(store().getString("category_list", null));
        assertNotNull(store().getString("top_categories", null));
        assertEquals("en", store().getString("OLD_LANG", null));
        int carousel = b.content.viewPager.getAdapter().getItemCount();

        // Same language, not the first opening: the cached lists show with the server gone.
        server.stop();
        server = null;
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, rows(again).getItemCount());
        assertEquals(carousel, binding(again).content.viewPager.getAdapter().getItemCount());
        assertEquals(View.GONE, ((ProgressBar) binding(again).content.progressBar).getVisibility());
    }

    @Test
    public void languageChangeLoadsAgainAndFailedTabListShowsEmptyView() throws Exception {
        // A cache of another language is not used; with the server down nothing arrives.
        store().edit().putString("OLD_LANG", "fr").putString("category_list", "[]").commit();
        CoreApplication.c = false;
        server.stop();
        server = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProgressBar progress = (ProgressBar) binding(activity).content.progressBar;
        waitUntil(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(0, rows(activity).getItemCount());
        assertEquals("fr", store().getString("OLD_LANG", null));
    }

    private static cache.CacheEntry fetchTab(app.home.HomeViewModel vm, String tabKey) throws Exception {
        return (cache.CacheEntry) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.fetchDataByTab(tabKey, 0, cont));
    }

    @Test
    public void failingTabGivesTheEmptyEntry() throws Exception {
        MainActivity activity = openLoadedHome();
        app.home.HomeViewModel vm = activity.getViewModel();
        cache.CacheEntry known = fetchTab(vm, "drama");
        assertFalse(known.getModules().isEmpty());
        assertTrue(known.getHasMore());
        // An unknown tab is answered with an error; the server gone gives an exception: both empty.
        assertEquals(new cache.CacheEntry(), fetchTab(vm, "no-such-tab"));
        server.stop();
        server = null;
        assertEquals(new cache.CacheEntry(), fetchTab(vm, "drama"));
    }

    private static RecyclerView.ViewHolder tile(MainActivity activity, int position) {
        RecyclerView outer = binding(activity).content.recyclerView;
        RecyclerView inner = outer.findViewHolderForAdapterPosition(0).itemView.findViewById(2131362500);
        inner.scrollToPosition(position < 0 ? inner.getAdapter().getItemCount() - 1 : position);
        shadowOf(Looper.getMainLooper()).idle();
        inner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        inner.layout(0, 0, inner.getMeasuredWidth(), inner.getMeasuredHeight());
        return inner.findViewHolderForAdapterPosition(position < 0 ? inner.getAdapter().getItemCount() - 1 : position);
    }

    private static void click(RecyclerView.ViewHolder holder) {
        View target = holder.itemView.hasOnClickListeners() ? holder.itemView : holder.itemView.findViewById(2131362262);
        target.performClick();
    }

    @Test
    public void portraitTapOpensPlayerWithEpisodeAndLastTileOpensGenreWithCategory() throws Exception {
        MainActivity activity = openLoadedHome();
        CategoryModel first = (CategoryModel) rows(activity).categories.get(0);
        Application app = RuntimeEnvironment.getApplication();

        click(tile(activity, 0));
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        ContentBundle episode = player.getParcelableExtra("bundle_episode");
        assertEquals(first.getDetailCategoryModels().get(0).getSeriesId(), episode.getSeriesId());

        click(tile(activity, -1));
        Intent genre = shadowOf(app).getNextStartedActivity();
        assertEquals(GenreActivity.class.getName(), genre.getComponent().getClassName());
        ContentBundle category = genre.getParcelableExtra("bundle_category");
        assertEquals("trending", category.getTabKey());
        assertEquals(4, category.getCategories().size());
    }

    @Test
    public void headerButtonsOpenTheirScreensAndExitFinishes() throws Exception {
        MainActivity activity = openLoadedHome();
        ActivityMainBinding b = binding(activity);
        Application app = RuntimeEnvironment.getApplication();
        b.header.secondaryAction.performClick();
        assertEquals(OptionsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        b.content.imageView.performClick();
        assertEquals(FindActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        b.header.primaryAction.performClick();
        assertEquals(WatchListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        b.actionText.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void carouselAutoScrollsWhileResumedAndSeekbarFollows() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewPager2 pager = binding(activity).content.viewPager;
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 1);
        controller.pause().resume();
        assertEquals(0, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(66, (int) binding(activity).content.seekbarProgress.getProgress());
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(1, pager.getCurrentItem());
    }
}
