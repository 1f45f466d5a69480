package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.onIo;
import static testsupport.AppTestSupport.waitUntil;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding.MovieDetailBinding;
import app.tabs.ListTab;

import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

import testsupport.AppTestSupport;
import viewmodel.WatchListViewModelFactory;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 24: the movie detail card bound from KEY_MODEL; watch now and the favourite toggle. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailFragmentTest {
    @Rule
    public final AppTestSupport standIn = AppTestSupport.appOnStandIn();

    private static boolean isFavourite(String episodeId, String user) throws Exception {
        return onIo(() -> WatchListViewModelFactory.repository(RuntimeEnvironment.getApplication())
                .exists(episodeId, ListTab.FAVORITES, user));
    }

    private static int favouriteIcon(MovieDetailBinding card) {
        return shadowOf(card.ivCover.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cardShowsTheHomeDramaWatchNowOpensThePlayerAndTheFavouriteToggleSaves() throws Exception {
        // The card's model is home's first top drama, as the stand-in gives it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> home.getViewModel().topCategories.getValue() != null);
        List<MovieModel> top = (List<MovieModel>) home.getViewModel().topCategories.getValue();
        MovieModel movie = top.get(0);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MovieDetailFragment fragment = new MovieDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_MODEL", movie);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        MovieDetailBinding card = fragment.getBinding();
        assertEquals(movie.getName(), card.tvName.getText().toString());
        assertEquals(movie.getViewCount() + " " + host.getString(R.string.views), card.textView20.getText().toString());
        assertEquals(String.valueOf(movie.getRate()), card.tvContentRate.getText().toString());
        // The stand-in has no picture: the cover load ends (failed) and the loading bar goes.
        waitUntil(() -> card.prLoading.getVisibility() == View.GONE);
        assertEquals(View.GONE, card.prLoading.getVisibility());

        String user = app.util.ViewFinder.getUserData(host).userId;
        waitUntil(() -> card.ivCover.getDrawable() != null);
        assertEquals(R.drawable.ic_favorite_off, favouriteIcon(card));
        card.clError404.performClick();
        waitUntil(() -> favouriteIcon(card) == R.drawable.ic_favorite_on);
        assertTrue(isFavourite(movie.getEpisodeId(), user));
        card.clError404.performClick();
        waitUntil(() -> favouriteIcon(card) == R.drawable.ic_favorite_off);
        assertFalse(isFavourite(movie.getEpisodeId(), user));

        card.pbPlayCircle.performClick();
        Intent player = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        ContentBundle bundle = player.getParcelableExtra("bundle_episode");
        assertEquals(movie.getSeriesId(), bundle.getSeriesId());
        assertEquals(movie.getIndexPlay(), bundle.getIndexPlay());
    }
}
