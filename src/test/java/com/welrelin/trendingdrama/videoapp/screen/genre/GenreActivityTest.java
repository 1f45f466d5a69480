/*
 * Opens the genre screen with the intent that comes from tapping the last tile of home's first
 * row. It then checks tabs, tab switching, paging through the refresh layout's load-more listener
 * (read by reflection) and opening the player. One test holds the preferences' mLock monitor so a
 * Trending page request stalls in its header step while Drama is chosen, then checks that the page
 * goes to Trending's state and not to the tab on screen. Waits poll with waitUntil because list
 * diffs and requests run off the main thread.
 */
package com.welrelin.trendingdrama.videoapp.screen.genre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.firstRowTiles;
import static testsupport.AppTestSupport.homeWithRows;
import static testsupport.AppTestSupport.layout;
import static testsupport.AppTestSupport.tapTile;
import static testsupport.AppTestSupport.waitUntil;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import databinding.GenreBinding;

import app.main.GenreViewModel;

import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.screen.main.model.DetailCategoryModel;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTestSupport;

/** The genre screen as home's view-all tile opens it. */
@RunWith(RobolectricTestRunner.class)
public class GenreActivityTest {
    @Rule
    public final AppTestSupport standIn = AppTestSupport.appOnStandIn();

    /** Home's view-all tile of the first row gives the genre intent. */
    private Intent viewAllIntent() throws InterruptedException {
        RecyclerView inner = firstRowTiles(homeWithRows());
        // The last position is the view-all tile; scrolling and laying out first ensure its view
        // holder exists.
        int last = inner.getAdapter().getItemCount() - 1;
        inner.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idle();
        layout(inner);
        tapTile(inner.findViewHolderForAdapterPosition(last));
        // Popping the started intent gives the genre screen's launch intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String seriesAt(GenreBinding b, int position) {
        return ((DetailCategoryModel) ((com.welrelin.trendingdrama.videoapp.screen.genre.ContentAdapter) b.rvContent.getAdapter()).b(position)).getSeriesId();
    }

    private static OnLoadMoreListener loadMoreListener(GenreBinding b) throws Exception {
        java.lang.reflect.Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        // The screen's own listener is read from the layout's private field so the test calls
        // exactly what a pull-up would.
        return (OnLoadMoreListener) listener.get(b.refreshLayout);
    }

    @Test
    public void aPageAskedForBeforeATabSwitchGoesToItsOwnTab() throws Exception {
        GenreActivity genre = Robolectric.buildActivity(GenreActivity.class, viewAllIntent()).setup().get();
        GenreBinding b = (GenreBinding) genre.getBinding();
        waitUntil(() -> b.rvContent.getAdapter().getItemCount() > 0);
        GenreViewModel vm = genre.getViewModel();
        // Kept so a replaced Trending page state can be detected after the lock is released.
        Object trendingPage = vm.pageStates.get("trending");
        // The preferences' lock holds Trending's page request in its headers while Drama is tapped.
        java.lang.reflect.Field lock = vm.preferenceRepository.preferences.getClass().getDeclaredField("mLock");
        lock.setAccessible(true);
        // While this thread holds the monitor, a thread that reads these preferences blocks on it.
        synchronized (lock.get(vm.preferenceRepository.preferences)) {
            loadMoreListener(b).onLoadMore(b.refreshLayout);
            // Waits until some thread is BLOCKED with HeaderInterceptor in its stack, meaning the
            // Trending request is stuck while building headers, before the tab changes.
            waitUntil(() -> Thread.getAllStackTraces().entrySet().stream().anyMatch(t -> t.getKey().getState()
                    == Thread.State.BLOCKED && java.util.Arrays.toString(t.getValue()).contains("HeaderInterceptor")));
            layout(b.rvTab);
            // Position 2 is the Drama tab; its rows must show while the Trending request is still
            // held.
            b.rvTab.findViewHolderForAdapterPosition(2).itemView.performClick();
            waitUntil(() -> "s002".equals(seriesAt(b, 0)));
        }
        // After release, waits until Trending's state is replaced or the shown list changes; the
        // count of 4 then shows the late page was not appended to Drama's list.
        waitUntil(() -> vm.pageStates.get("trending") != trendingPage || b.rvContent.getAdapter().getItemCount() != 4);
        assertEquals(4, b.rvContent.getAdapter().getItemCount());
        // Back on Trending, its second page is there.
        b.rvTab.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Trending's first page of 4 plus the held second page of 2 gives 6 rows, with s003 last
        // at index 5.
        waitUntil(() -> b.rvContent.getAdapter().getItemCount() == 6);
        assertEquals("s003", seriesAt(b, 5));
    }

    @Test
    public void viewAllShowsTabsAndDramasTabSwitchesLoadMoreAppendsAndDramaOpensPlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GenreActivity genre = Robolectric.buildActivity(GenreActivity.class, viewAllIntent()).setup().get();
        GenreBinding b = (GenreBinding) genre.getBinding();
        waitUntil(() -> b.rvContent.getAdapter().getItemCount() > 0);
        // The bundle's four tabs; the tapped row's tab selected with its first page.
        assertEquals(4, b.rvTab.getAdapter().getItemCount());
        // The view-all tile came from the Trending row, so that tab is the one selected.
        assertEquals("Trending", b.title.getText().toString());
        assertEquals(4, b.rvContent.getAdapter().getItemCount());
        assertEquals("s004", seriesAt(b, 0));

        // A tab tap shows that tab's own dramas and title.
        layout(b.rvTab);
        b.rvTab.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The title comes at once; the rows once the list adapter has diffed them on its thread.
        waitUntil(() -> "Drama".contentEquals(b.title.getText()) && "s002".equals(seriesAt(b, 0)));
        assertEquals("s002", seriesAt(b, 0));
        assertEquals(4, b.rvContent.getAdapter().getItemCount());

        // Load more: the screen's own listener fetches the next page from tab/feed and appends it;
        // past the last page nothing more comes.
        OnLoadMoreListener loadMore = loadMoreListener(b);
        loadMore.onLoadMore(b.refreshLayout);
        // Drama's 4 rows plus a next page of 3 make 7, with s007 at index 5.
        waitUntil(() -> b.rvContent.getAdapter().getItemCount() > 4);
        assertEquals(7, b.rvContent.getAdapter().getItemCount());
        assertEquals("s007", seriesAt(b, 5));
        // Past the last page: after half a second of real time and an idle looper, the count stays
        // at 7.
        loadMore.onLoadMore(b.refreshLayout);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, b.rvContent.getAdapter().getItemCount());

        // A drama opens the player on its series; back closes the screen.
        layout(b.rvContent);
        // Position 5 holds s007, so the player's bundle must carry that series.
        b.rvContent.findViewHolderForAdapterPosition(5).itemView.performClick();
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("s007", ((ContentBundle) player.getParcelableExtra("bundle_episode")).getSeriesId());
        b.imgBack.performClick();
        assertTrue(genre.isFinishing());
    }
}
