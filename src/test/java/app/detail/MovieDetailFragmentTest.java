package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding.MovieDetailBinding;
import app.tabs.ListTab;

import com.welrelin.trendingdrama.videoapp.CoreApplication;
import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

import dramaserver.DramaServer;
import viewmodel.WatchListViewModelFactory;

import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 24: the movie detail card bound from KEY_MODEL; watch now and the favourite toggle. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailFragmentTest {
    private DramaServer server;

    @Before
    public void startServer() throws Exception {
        la.a_2.b = null;
        java.lang.reflect.Field core = appcore.AppCore.class.getDeclaredField("instance");
        core.setAccessible(true);
        core.set(null, null);
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "test-device");
        server = DramaServer.start(0, Paths.get("stubs/drama-catalog.json"));
        System.setProperty("drama.api.port", String.valueOf(server.port()));
        CoreApplication.c = true;
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Room refuses the main thread; the app reaches the store from IO too. */
    private static boolean isFavourite(String episodeId, String user) throws Exception {
        ExecutorService io = Executors.newSingleThreadExecutor();
        try {
            Callable<Boolean> query = () -> WatchListViewModelFactory.repository(RuntimeEnvironment.getApplication())
                    .exists(episodeId, ListTab.FAVORITES, user);
            return io.submit(query).get(30, TimeUnit.SECONDS);
        } finally {
            io.shutdown();
        }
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
