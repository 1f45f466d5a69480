/*
 * Exercises MainActivity under Robolectric with an AppTestSupport rule that starts the app on a
 * local DramaServer. The tests reach into the activity's binding, its row adapter, its view model
 * and the shared-preferences file where home caches its lists. Several tests stop that server
 * partway through, so a later activity or fetch must then succeed from the cache or fall back to
 * an empty result with no network. The update-prompt checks depend on static state set before each
 * build: a remote config activated through AppTestSupport, and UpdateState.shouldCheck, which must
 * be true again for each new home to prompt. Taps are checked through Robolectric's record of
 * started activities, dialogs and fragments.
 */
package com.welrelin.trendingdrama.videoapp.screen.main;

import com.welrelin.trendingdrama.videoapp.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.waitUntil;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.detail.MovieDetailFragment;
import app.home.category.CategoryAdapter;

import com.welrelin.trendingdrama.videoapp.CoreApplication;
import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.screen.find.FindActivity;
import com.welrelin.trendingdrama.videoapp.screen.genre.GenreActivity;
import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel;
import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;
import com.welrelin.trendingdrama.videoapp.screen.options.OptionsActivity;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.welrelin.trendingdrama.videoapp.screen.watch_list.WatchListActivity;

import testsupport.AppTestSupport;
import homebinding.ActivityMainBinding;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Home: load from the drama API stand-in and from the cache, rows, carousel, header buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The rule owns the server in its server field; tests that stop it set the field to null, and
     * the JSON test replaces it with a newly started server.
     */
    @Rule
    public final AppTestSupport standIn = AppTestSupport.appOnStandIn();

    /** Activates a fetched remote config whose version_update and app_config ask for an update. */
    private static void activateUpdateConfig(int minVersion, String form) throws Exception {
        // The edit lambda receives the config JSON and changes only its version_update and
        // app_config objects, so both must already exist in it. latest_version_code 999 and
        // version_name "9.9" are what the dialog shows; minVersion decides whether the prompt is
        // forced, as the test's first two blocks show with 0 versus 999.
        AppTestSupport.activateRemoteConfig(config -> {
            config.getAsJsonObject("version_update").addProperty("min_version_code", minVersion);
            config.getAsJsonObject("version_update").addProperty("latest_version_code", 999);
            config.getAsJsonObject("version_update").addProperty("version_name", "9.9");
            config.getAsJsonObject("app_config").addProperty("update_type", form);
        });
        // Set after activation, so the next MainActivity built checks for an update; calling the
        // helper again re-arms it before each build.
        updatestate.UpdateState.shouldCheck = true;
    }

    @Test
    public void updatePromptShowsInTheFormRemoteConfigChoosesAndItsButtonsAct() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        activateUpdateConfig(0, "dialog");
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(app).clearNextStartedActivities(); // the process started on home: welcome back
        // getLatestDialog returns the most recent dialog Robolectric recorded, here the one shown
        // during setup.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View cancel = dialog.findViewById(R.id.btn_update_dismiss);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        // The version line must end with the version_name from the config, "9.9".
        assertTrue(((android.widget.TextView) dialog.findViewById(R.id.tv_update_version)).getText().toString().endsWith("9.9"));
        cancel.performClick();
        assertFalse(dialog.isShowing());
        // Dismissing must not start any activity, unlike the confirm button below, which opens the
        // store page.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // The prompt shows once until something asks again; a forced update hides cancel.
        activateUpdateConfig(999, "dialog");
        Robolectric.buildActivity(MainActivity.class).setup();
        android.app.Dialog forced = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, forced.findViewById(R.id.btn_update_dismiss).getVisibility());
        forced.findViewById(R.id.btn_update_confirm).performClick();
        assertFalse(forced.isShowing());
        // Confirm opens an ACTION_VIEW intent whose URI contains the app's package name; the exact
        // store URL is not fixed by the test.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains(app.getPackageName()));

        // With update_type "activity" no dialog is used: home starts AppUpdateActivity, which is
        // then built from that same intent to check its back handling.
        activateUpdateConfig(0, "activity");
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent updateScreen = shadowOf(app).getNextStartedActivity();
        assertEquals(com.obvero.ui.update.AppUpdateActivity.class.getName(), updateScreen.getComponent().getClassName());
        // Back does not skip the update screen: its way out is the close or the update button.
        com.obvero.ui.update.AppUpdateActivity update =
                Robolectric.buildActivity(com.obvero.ui.update.AppUpdateActivity.class, updateScreen).setup().get();
        update.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(update.isFinishing());

        activateUpdateConfig(0, "bottom_sheet");
        MainActivity sheetHome = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bottom sheet is added by a fragment transaction, so the main looper is drained
        // before the fragment is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(sheetHome.getSupportFragmentManager().findFragmentByTag("appUpdateBottomSheetDialog"));
    }

    /**
     * getBinding's result is cast to the generated ActivityMainBinding, which exposes the content,
     * header and actionText views the tests click and read.
     */
    private static ActivityMainBinding binding(MainActivity activity) {
        return (ActivityMainBinding) activity.getBinding();
    }

    private static CategoryAdapter rows(MainActivity activity) {
        // The rows list is the RecyclerView inside the content layout; the tests read its
        // adapter's categories list directly for the tab models.
        return (CategoryAdapter) binding(activity).content.recyclerView.getAdapter();
    }

    private static SharedPreferences store() {
        // Mode 0 is MODE_PRIVATE; this is the file home writes category_list, top_categories and
        // OLD_LANG to, and the player test reads COUNT_RATING from it too.
        return RuntimeEnvironment.getApplication().getSharedPreferences("V294_Short_Drama_SharePreference", 0);
    }

    @Test
    public void freshLanguageLoadsFromApiCachesAndLaterOpenUsesCacheWithoutNetwork() throws Exception {
        // homeWithRows returns a home whose rows were loaded from the server, so the counts below
        // come from the catalog that server serves.
        MainActivity activity = AppTestSupport.homeWithRows();
        ActivityMainBinding b = binding(activity);
        // Four tabs in the catalog, each a row; the top carousel from the tabType 1 tab.
        assertEquals(4, rows(activity).getItemCount());
        assertEquals("trending", ((CategoryModel) rows(activity).categories.get(0)).getTabKey());
        assertFalse(((CategoryModel) rows(activity).categories.get(0)).getDetailCategoryModels().isEmpty());
        assertTrue(b.content.viewPager.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, ((ProgressBar) b.content.progressBar).getVisibility());
        assertEquals(View.VISIBLE, b.content.contentLayout.getVisibility());
        // A fresh load stores both lists as strings plus the language they were made for; the next
        // test shows that a different OLD_LANG forces a reload.
        assertNotNull(store().getString("category_list", null));
        assertNotNull(store().getString("top_categories", null));
        assertEquals("en", store().getString("OLD_LANG", null));
        // The carousel size is kept to compare against the cache-only load below.
        int carousel = b.content.viewPager.getAdapter().getItemCount();

        // Same language, not the first opening: the cached lists show with the server gone.
        standIn.server.stop();
        standIn.server = null;
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling after setup lets the cache read post its results before the counts are compared.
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
        standIn.server.stop();
        standIn.server = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProgressBar progress = (ProgressBar) binding(activity).content.progressBar;
        // Loading runs off the main thread, so the test polls until the progress bar hides.
        waitUntil(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(0, rows(activity).getItemCount());
        // The failed load leaves OLD_LANG at "fr" instead of recording the current language.
        assertEquals("fr", store().getString("OLD_LANG", null));
    }

    @Test
    public void apiTextWhereANumberIsExpectedStillLoadsTheRows() throws Exception {
        // The stand-in serves a catalog whose follow counts are text; the app's Int reader takes them as no value.
        com.google.gson.JsonObject catalog = com.google.gson.JsonParser.parseString(new String(
                java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/drama-catalog.json")), "UTF-8")).getAsJsonObject();
        for (com.google.gson.JsonElement series : catalog.getAsJsonArray("series")) {
            series.getAsJsonObject().addProperty("follow_count", "n/a");
        }
        java.io.File file = java.io.File.createTempFile("drama-catalog", ".json");
        // deleteOnExit removes the temporary catalog when the JVM exits.
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), catalog.toString().getBytes("UTF-8"));
        standIn.server.stop();
        // A new server is started on port 0 with the edited catalog and its chosen port is read
        // back; drama.api.port must be set before homeWithRows builds the activity.
        standIn.server = dramaserver.DramaServer.start(0, file.toPath());
        System.setProperty("drama.api.port", String.valueOf(standIn.server.port()));

        MainActivity activity = AppTestSupport.homeWithRows();
        // All four rows still load and the first still has tiles, so text where a count is
        // expected does not drop any series.
        assertEquals(4, rows(activity).getItemCount());
        assertFalse(((CategoryModel) rows(activity).categories.get(0)).getDetailCategoryModels().isEmpty());
    }

    private static cache.CacheEntry fetchTab(app.home.HomeViewModel vm, String tabKey) throws Exception {
        // fetchDataByTab is a Kotlin suspend function: from Java, the lambda given to runBlocking
        // receives the coroutine's continuation as cont and passes it through, so the call blocks
        // until the tab result comes back.
        return (cache.CacheEntry) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.fetchDataByTab(tabKey, 0, cont));
    }

    @Test
    public void failingTabGivesTheEmptyEntry() throws Exception {
        MainActivity activity = AppTestSupport.homeWithRows();
        app.home.HomeViewModel vm = activity.getViewModel();
        // While the server is up, the known tab "drama" returns modules and reports hasMore.
        cache.CacheEntry known = fetchTab(vm, "drama");
        assertFalse(known.getModules().isEmpty());
        assertTrue(known.getHasMore());
        // An unknown tab is answered with an error; the server gone gives an exception: both empty.
        assertEquals(new cache.CacheEntry(), fetchTab(vm, "no-such-tab"));
        standIn.server.stop();
        standIn.server = null;
        assertEquals(new cache.CacheEntry(), fetchTab(vm, "drama"));
    }

    private static RecyclerView.ViewHolder tile(MainActivity activity, int position) {
        // A negative position means the row's last tile. The inner list is scrolled there and the
        // main looper drained so the holder can be created, then laid out by layoutWrapped; the
        // lookup returns null for a position that is not bound.
        RecyclerView inner = AppTestSupport.firstRowTiles(activity);
        inner.scrollToPosition(position < 0 ? inner.getAdapter().getItemCount() - 1 : position);
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.layoutWrapped(inner);
        return inner.findViewHolderForAdapterPosition(position < 0 ? inner.getAdapter().getItemCount() - 1 : position);
    }

    @Test
    public void portraitTapOpensPlayerWithEpisodeAndLastTileOpensGenreWithCategory() throws Exception {
        MainActivity activity = AppTestSupport.homeWithRows();
        CategoryModel first = (CategoryModel) rows(activity).categories.get(0);
        Application app = RuntimeEnvironment.getApplication();

        // Tile 0 is the first series of the first row, so the player's bundle must carry that
        // series' id.
        AppTestSupport.tapTile(tile(activity, 0));
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        ContentBundle episode = player.getParcelableExtra("bundle_episode");
        assertEquals(first.getDetailCategoryModels().get(0).getSeriesId(), episode.getSeriesId());

        // The row's last tile opens GenreActivity instead of the player, with a bundle carrying
        // the row's tab key and the four categories.
        AppTestSupport.tapTile(tile(activity, -1));
        Intent genre = shadowOf(app).getNextStartedActivity();
        assertEquals(GenreActivity.class.getName(), genre.getComponent().getClassName());
        ContentBundle category = genre.getParcelableExtra("bundle_category");
        assertEquals("trending", category.getTabKey());
        assertEquals(4, category.getCategories().size());
    }

    @Test
    public void headerButtonsOpenTheirScreensAndExitFinishes() throws Exception {
        MainActivity activity = AppTestSupport.homeWithRows();
        ActivityMainBinding b = binding(activity);
        Application app = RuntimeEnvironment.getApplication();
        // Each click is checked at once with getNextStartedActivity, which also removes that
        // intent, so every check sees only the start caused by the click just before it.
        b.header.secondaryAction.performClick();
        assertEquals(OptionsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        b.content.imageView.performClick();
        assertEquals(FindActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        b.header.primaryAction.performClick();
        assertEquals(WatchListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // actionText finishes the home screen instead of starting another one.
        b.actionText.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void carouselAutoScrollsWhileResumedAndSeekbarFollows() throws Exception {
        // The controller is kept so the activity can be paused and resumed later in the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ViewPager2 pager = binding(activity).content.viewPager;
        // At least two carousel pages are needed for the move to page 1 checked below.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 1);
        // The pager must still be on page 0 after the pause and resume cycle, before any looper
        // time passes.
        controller.pause().resume();
        assertEquals(0, pager.getCurrentItem());
        // 5.1 seconds of main-looper time must move the pager by exactly one page and leave the
        // seek bar at 66.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(66, (int) binding(activity).content.seekbarProgress.getProgress());
        // The page scrolled to is the second top drama's card.
        ViewGroup page = (ViewGroup) ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        MovieDetailFragment card = FragmentManager.findFragment(page.getChildAt(0));
        assertEquals(((List<MovieModel>) activity.getViewModel().topCategories.getValue()).get(1).getName(), card.getBinding().tvName.getText().toString());
        // After the pause, 11 seconds of looper time must not move the pager, so auto-scroll stops
        // while the activity is paused.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(1, pager.getCurrentItem());
    }
}
