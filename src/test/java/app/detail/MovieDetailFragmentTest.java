/*
 * Drives Home's carousel inside a real MainActivity and checks the MovieDetailFragment on its
 * first page. The test finds the fragment through the ViewPager2's view holder at position 0. It
 * then compares the card's texts with the first top drama and toggles the favourite, checking both
 * the icon and the watch-list repository, before checking the intents that the watch-now and cover
 * clicks start. Adapters, view holders, image loads and repository writes complete asynchronously,
 * so each check that depends on them waits with waitUntil first.
 */
package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.onIo;
import static testsupport.AppTestSupport.waitUntil;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.MovieDetailBinding;
import app.tabs.ListTab;

import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

import homebinding.ActivityMainBinding;
import testsupport.AppTestSupport;
import viewmodel.WatchListViewModelFactory;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home's carousel pages are movie detail cards bound from KEY_MODEL; watch now and the favourite toggle. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailFragmentTest {
    @Rule
    public final AppTestSupport standIn = AppTestSupport.appOnStandIn();

    private static boolean isFavourite(String episodeId, String user) throws Exception {
        // Runs the repository lookup through onIo and returns its result; the entry is looked up
        // by episode id, the FAVORITES tab and the user id.
        return onIo(() -> WatchListViewModelFactory.repository(RuntimeEnvironment.getApplication())
                .exists(episodeId, ListTab.FAVORITES, user));
    }

    private static int favouriteIcon(MovieDetailBinding card) {
        // The Robolectric shadow records the resource id a drawable was created from, which tells
        // ic_favorite_on from ic_favorite_off without comparing bitmaps.
        return shadowOf(card.ivCover.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void carouselPageShowsTheTopDramaWatchNowOpensThePlayerAndTheFavouriteToggleSaves() throws Exception {
        // Home's carousel shows one card per top drama; the first page is the first drama.
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = ((ActivityMainBinding) host.getBinding()).content.viewPager;
        // ViewPager2's first child is its RecyclerView, so the wait lasts until the adapter is set
        // and position 0 has a bound view holder.
        waitUntil(() -> pager.getAdapter() != null && ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0) != null);
        List<MovieModel> top = (List<MovieModel>) host.getViewModel().topCategories.getValue();
        MovieModel movie = top.get(0);
        ViewGroup page = (ViewGroup) ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView;
        // The page's first child is the fragment's root view, and FragmentManager.findFragment
        // maps that view back to its fragment.
        MovieDetailFragment fragment = FragmentManager.findFragment(page.getChildAt(0));
        MovieDetailBinding card = fragment.getBinding();
        assertEquals(movie.getName(), card.tvName.getText().toString());
        // The view count is shown as the number, a space and the views string, for example "120
        // views".
        assertEquals(movie.getViewCount() + " " + host.getString(R.string.views), card.textView20.getText().toString());
        assertEquals(String.valueOf(movie.getRate()), card.tvContentRate.getText().toString());
        // The stand-in has no picture: the cover load ends (failed) and the loading bar goes.
        waitUntil(() -> card.prLoading.getVisibility() == View.GONE);
        assertEquals(View.GONE, card.prLoading.getVisibility());

        // Favourites are stored per user, so the same user id is used for the repository checks
        // below.
        String user = app.util.ViewFinder.getUserData(host).userId;
        waitUntil(() -> card.ivCover.getDrawable() != null);
        // The drama starts out not in favourites, so the icon shows the off state.
        assertEquals(R.drawable.ic_favorite_off, favouriteIcon(card));
        // Clicking clError404 toggles the favourite: the icon turns on and the repository gains
        // the entry, and a second click reverses both.
        card.clError404.performClick();
        waitUntil(() -> favouriteIcon(card) == R.drawable.ic_favorite_on);
        assertTrue(isFavourite(movie.getEpisodeId(), user));
        card.clError404.performClick();
        waitUntil(() -> favouriteIcon(card) == R.drawable.ic_favorite_off);
        assertFalse(isFavourite(movie.getEpisodeId(), user));

        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // intent from the cover click.
        card.pbPlayCircle.performClick();
        Intent player = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player receives the drama through the bundle_episode extra, carrying its series id
        // and the index to play.
        ContentBundle bundle = player.getParcelableExtra("bundle_episode");
        assertEquals(movie.getSeriesId(), bundle.getSeriesId());
        assertEquals(movie.getIndexPlay(), bundle.getIndexPlay());
        card.ivImage.performClick();
        ContentBundle fromCover = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra("bundle_episode");
        assertEquals(movie.getSeriesId(), fromCover.getSeriesId());
    }
}
