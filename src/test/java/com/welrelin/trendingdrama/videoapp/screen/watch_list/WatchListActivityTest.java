/*
 * Exercises the watch list screen against its Room-backed repository. Rows are inserted from an IO
 * thread, then the activity is built and awaited until its view model stops loading. Assertions
 * read the adapter's items and the bound views. The tests cover favourites and opening the player,
 * reloading after the player returns, repeated tab switches, removing one favourite while its
 * recent row stays, and the empty state with bottom-bar moves. Each test clears the static
 * repository first and stops Koin after.
 */
package com.welrelin.trendingdrama.videoapp.screen.watch_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.onIo;
import static testsupport.AppTestSupport.waitUntil;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.tabs.ListTab;
import app.tellato.TellaToRepository;

import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.datasource.storage.model.TellaToModel;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.welrelin.trendingdrama.videoapp.screen.options.OptionsActivity;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

import databinding.ActivityWatchListBinding;
import drama.ShortDramaViewHolder;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTestSupport;
import viewmodel.WatchListViewModelFactory;

/** The watch list over the app's Room table short_drama. */
@RunWith(RobolectricTestRunner.class)
public class WatchListActivityTest {
    /** A new process opens its own database: the app keeps its repository in a static. */
    @org.junit.Before
    public void freshStore() throws Exception {
        // Static fields outlive each Robolectric test, so the field is set to null with a null
        // receiver to drop the previous test's instance.
        java.lang.reflect.Field repository = WatchListViewModelFactory.class.getDeclaredField("repository");
        repository.setAccessible(true);
        repository.set(null, null);
    }

    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    private static String user() {
        return util.ViewFinder.getUserData(RuntimeEnvironment.getApplication()).userId;
    }

    /** Stores rows as the player's favourite button and played episodes do. */
    private static void store(ListTab type, String... seriesIds) throws Exception {
        // onIo blocks until the inserts finish, so every row exists before the activity is built.
        onIo(() -> {
            TellaToRepository repository = WatchListViewModelFactory.repository(RuntimeEnvironment.getApplication());
            // Each row is one millisecond older than the one before: s001 gets time t and s002
            // gets t-1, so s001 is newer and a later s004 is newest, matching the orders the tests
            // expect.
            long time = System.currentTimeMillis();
            for (String series : seriesIds) {
                // Id 0 is passed for each row, and the episode id is the series id plus e02 (s001
                // gives s001e02), the key the removal test queries.
                repository.insert(new TellaToModel(0, series, series + "e02", "cover", "Title " + series, "5", "1", "2",
                        "tag", true, time--, type, 2, user()));
            }
            return null;
        });
    }

    private static List<TellaToModel> shown(WatchListActivity activity) {
        return activity.adapter.items;
    }

    private static String seriesShown(WatchListActivity activity) {
        StringBuilder ids = new StringBuilder();
        for (TellaToModel model : shown(activity)) {
            // Joins ids with bare commas, e.g. s001 then s002 gives "s001,s002", the form every
            // assertion compares.
            ids.append(ids.length() == 0 ? "" : ",").append(model.getSeriesId());
        }
        return ids.toString();
    }

    private static ShortDramaViewHolder row(ActivityWatchListBinding b, int position) {
        // A RecyclerView binds view holders only after measure and layout; without them the lookup
        // returns null and the caller's binding access throws.
        AppTestSupport.layout(b.recyclerView);
        return (ShortDramaViewHolder) b.recyclerView.findViewHolderForAdapterPosition(position);
    }

    private static WatchListActivity open() throws InterruptedException {
        WatchListActivity activity = Robolectric.buildActivity(WatchListActivity.class).setup().get();
        // Boolean.FALSE.equals treats a not-yet-set null as still loading; waitUntil gives up
        // after ten seconds and leaves the assertions to fail.
        waitUntil(() -> Boolean.FALSE.equals(activity.getViewModel().loading.getValue()));
        return activity;
    }

    @Test
    public void favoritesShowFromRoomAndARowOpensThePlayer() throws Exception {
        store(ListTab.FAVORITES, "s001", "s002");
        WatchListActivity activity = open();
        ActivityWatchListBinding b = (ActivityWatchListBinding) activity.getBinding();
        assertEquals("s001,s002", seriesShown(activity));
        assertEquals(View.VISIBLE, b.listView.getVisibility());
        assertEquals(View.GONE, b.emptyView.getVisibility());
        assertEquals(View.GONE, b.loadingView.getVisibility());

        // Position 1 is s002, so the player intent must carry that series at play index 2.
        row(b, 1).binding.poster.performClick();
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        ContentBundle episode = player.getParcelableExtra("bundle_episode");
        assertEquals("s002", episode.getSeriesId());
        assertEquals(2, episode.getIndexPlay());

        // Back from the player, the list shows what was saved there meanwhile.
        store(ListTab.FAVORITES, "s004");
        // A cancelled result for the player intent plays the return from it; s004, stored newest,
        // must then lead the reloaded list.
        shadowOf(activity).receiveResult(player, android.app.Activity.RESULT_CANCELED, null);
        waitUntil(() -> shown(activity).size() == 3);
        assertEquals("s004,s001,s002", seriesShown(activity));
    }

    @Test
    public void eachTabShowsItsOwnRowsAndRepeatedTapsDoNotMixThem() throws Exception {
        store(ListTab.FAVORITES, "s001", "s002");
        store(ListTab.RECENTLY, "s003");
        WatchListActivity activity = open();
        ActivityWatchListBinding b = (ActivityWatchListBinding) activity.getBinding();
        for (int round = 0; round < 3; round++) {
            // Two taps on the same tab must not let a duplicate load mix rows into the list.
            b.tabRecent.performClick();
            b.tabRecent.performClick();
            waitUntil(() -> "s003".equals(seriesShown(activity)));
            // The pause and extra idle give a slower duplicate query time to overwrite the list,
            // so mixing is caught instead of passing early.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("s003", seriesShown(activity));
            b.tabFavorites.performClick();
            waitUntil(() -> "s001,s002".equals(seriesShown(activity)));
            assertEquals("s001,s002", seriesShown(activity));
        }
    }

    @Test
    public void removeDeletesTheFavoriteOnlyAndTheListFollows() throws Exception {
        store(ListTab.FAVORITES, "s001", "s002");
        // The same episode is also a recent row, which shows that removal touches only the
        // favourite tab.
        store(ListTab.RECENTLY, "s001");
        WatchListActivity activity = open();
        ActivityWatchListBinding b = (ActivityWatchListBinding) activity.getBinding();
        row(b, 0).binding.favoriteIcon.performClick();
        waitUntil(() -> "s002".equals(seriesShown(activity)));
        assertEquals("s002", seriesShown(activity));
        // Both checks query Room, so they run on IO; s001e02 must remain only under RECENTLY.
        assertFalse(onIo(() -> WatchListViewModelFactory.repository(RuntimeEnvironment.getApplication())
                .exists("s001e02", ListTab.FAVORITES, user())));
        assertTrue(onIo(() -> WatchListViewModelFactory.repository(RuntimeEnvironment.getApplication())
                .exists("s001e02", ListTab.RECENTLY, user())));
    }

    @Test
    public void emptyListOffersWatchPopularAndBottomBarMovesBetweenScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WatchListActivity empty = open();
        ActivityWatchListBinding b = (ActivityWatchListBinding) empty.getBinding();
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        b.tabOther.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(empty.isFinishing());

        // The third bottom item opens options, and the first returns home and finishes the list.
        WatchListActivity list = open();
        ((ActivityWatchListBinding) list.getBinding()).bottomNav.layoutThird.performClick();
        assertEquals(OptionsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        WatchListActivity again = open();
        ((ActivityWatchListBinding) again.getBinding()).bottomNav.layoutFirst.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
