package com.welrelin.trendingdrama.videoapp.screen.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.layout;
import static testsupport.AppTestSupport.waitUntil;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FindBinding;
import app.home.model.BannerItemModel;

import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppTestSupport;

/** The search screen against the drama API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FindActivityTest {
    @Rule
    public final AppTestSupport standIn = AppTestSupport.appOnStandIn();

    @Before
    public void fetchRemoteConfig() throws Exception {
        // Remote config fetched and active, as the splash leaves it: it names the API's base URL.
        AppTestSupport.activateRemoteConfig(config -> { });
    }

    /** Lets background work that was not expected to change anything run for a moment. */
    private static void settle() throws InterruptedException {
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String titleAt(RecyclerView list, int position) {
        return ((BannerItemModel) ((com.welrelin.trendingdrama.videoapp.screen.find.FindListAdapter) list.getAdapter()).b(position)).getTitle();
    }

    private static FindActivity openWithHotList() throws InterruptedException {
        FindActivity find = Robolectric.buildActivity(FindActivity.class).setup().get();
        waitUntil(() -> find.getBinding().suggestionList.getAdapter().getItemCount() > 0);
        return find;
    }

    @Test
    public void hotListThenTypedSearchFromKeyboardShowsResultsThatOpenThePlayerClearAndBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FindActivity find = openWithHotList();
        FindBinding b = find.getBinding();
        // The hot list: the most viewed series first.
        assertEquals(8, b.suggestionList.getAdapter().getItemCount());
        assertEquals("Silver Lake Secrets", titleAt(b.suggestionList, 0));
        assertEquals(View.VISIBLE, b.suggestionList.getVisibility());
        assertEquals(View.GONE, b.clearButton.getVisibility());

        b.searchInput.setText("chef");
        assertEquals(View.VISIBLE, b.clearButton.getVisibility());
        b.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> b.resultList.getAdapter().getItemCount() > 0);
        assertEquals(1, b.resultList.getAdapter().getItemCount());
        assertEquals("The Hidden Chef", titleAt(b.resultList, 0));
        assertEquals(View.VISIBLE, b.refreshLayout.getVisibility());
        assertEquals(View.GONE, b.suggestionList.getVisibility());
        assertEquals(View.GONE, b.progressBar.getVisibility());

        // Load more: the search answers in one page, the results stay.
        java.lang.reflect.Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        // The model answers a load-more on the main thread at once: no request, nothing to wait for.
        ((OnLoadMoreListener) listener.get(b.refreshLayout)).onLoadMore(b.refreshLayout);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, b.resultList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.refreshLayout.getVisibility());
        // A pull up to load more ends, so the next pull can ask again.
        assertTrue(b.refreshLayout.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(RefreshState.None, b.refreshLayout.getState());
        assertEquals(View.VISIBLE, b.refreshLayout.getVisibility());

        row(b.resultList, 0).performClick();
        Intent player = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("s002", ((ContentBundle) player.getParcelableExtra("bundle_episode")).getSeriesId());

        // Clear empties the field and brings the hot list back; the list adapter diffs the emptied
        // list on its background thread before the rows go.
        b.clearButton.performClick();
        waitUntil(() -> b.resultList.getAdapter().getItemCount() == 0);
        assertEquals("", b.searchInput.getText().toString());
        assertEquals(View.VISIBLE, b.suggestionList.getVisibility());
        assertEquals(View.GONE, b.refreshLayout.getVisibility());
        assertEquals(0, b.resultList.getAdapter().getItemCount());
        b.backButton.performClick();
        assertTrue(find.isFinishing());
    }

    @Test
    public void searchWithNoResultShowsEmptyLayoutAndEmptyQuerySearchesNothing() throws Exception {
        FindActivity find = openWithHotList();
        FindBinding b = find.getBinding();
        b.searchInput.setText("zzzz");
        b.searchButton.performClick();
        waitUntil(() -> b.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, b.emptyLayout.getVisibility());
        assertEquals(View.GONE, b.refreshLayout.getVisibility());
        assertEquals(0, b.resultList.getAdapter().getItemCount());

        // An emptied field shows the hot list; the search button then starts no search.
        b.searchInput.setText("");
        b.searchButton.performClick();
        settle();
        assertEquals("zzzz", find.getViewModel().currentQuery);
        assertEquals(View.GONE, b.emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, b.suggestionList.getVisibility());
        assertEquals(View.GONE, b.progressBar.getVisibility());
    }
}
