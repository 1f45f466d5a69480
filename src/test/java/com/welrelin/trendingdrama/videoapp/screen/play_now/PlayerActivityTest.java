/*
 * Plays series from the local DramaServer in PlayerActivity under Robolectric. The player is
 * reached through a tap on the first portrait tile of a loaded home screen, whose intent carries a
 * ContentBundle naming the series and episode. The tests drive the ExoPlayer instance, the
 * vertical ViewPager2 of episode pages and the episodes dialog fragment, and they read the
 * watch-list repository for the recently and favorites rows. Database work runs on an IO thread
 * through onIo and is polled by waitFor, while UI steps drain the main looper. The server is
 * started before each test; after it, the rows written for the last opened player's episodes are
 * deleted, then the server is stopped and ExoPlayer's decoder cache is cleared.
 */
package com.welrelin.trendingdrama.videoapp.screen.play_now;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.onIo;
import static testsupport.AppTestSupport.waitUntil;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.player.ui.EpisodePageViewHolder;
import app.tabs.ListTab;
import com.welrelin.trendingdrama.videoapp.datasource.storage.model.TellaToModel;
import app.tellato.TellaToRepository;

import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;

import com.welrelin.trendingdrama.videoapp.screen.watch_list.WatchListActivity;

import databinding.ActivityWatchListBinding;
import databinding.ContainerBinding;
import databinding.PlayerControlsBinding;
import drama.ShortDramaViewHolder;
import dramaserver.DramaServer;
import testsupport.AppTestSupport;
import model.DramaItem;
import rating.RatingDialog;
import rating.RatingDialogFragment;
import viewmodel.WatchListViewModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Player: episodes from drama/info_v2, playback controls, favourites, recently, rating prompt. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Started by AppTestSupport.startApp before each test and stopped after it.
     */
    private DramaServer server;
    /**
     * Set by open so teardown knows which episodes and which user to clean up; it stays null when
     * a test opens no player.
     */
    private PlayerActivity player;

    @Before
    public void startServer() throws Exception {
        server = AppTestSupport.startApp();
    }

    @After
    public void stopServer() throws Exception {
        if (player != null) {
            // The app keeps one database per process; leave it as it was found.
            String user = app.util.ViewFinder.getUserData(player).userId;
            // The item list is copied on the main thread before it is handed to the IO task.
            List<DramaItem> items = new ArrayList<>(player.items);
            onIo(() -> {
                for (DramaItem item : items) {
                    store().delete(item.getId(), ListTab.RECENTLY, user);
                    store().delete(item.getId(), ListTab.FAVORITES, user);
                }
                return null;
            });
        }
        AppTestSupport.stopDramaServer(server);
        // MediaCodecUtil caches decoder lookups; clearing the cache keeps a decoder added in one
        // test from being found in the next.
        com.google.android.exoplayer2.mediacodec.MediaCodecUtil.clearDecoderInfoCache();
    }

    /**
     * Robolectric has no media codecs: an MP3 decoder that takes the stand-in's silent frames and
     * outputs nothing, as a device's decoder would take them.
     */
    private static void addMp3Decoder() {
        // A codec named test.audio.mpeg is registered for audio/mpeg with the shadow codec list,
        // then given a shadow decoder with 100_000-byte input and output buffers. Its callback
        // only moves the input position to its limit, marking all input as consumed.
        android.media.MediaFormat format = new android.media.MediaFormat();
        format.setString(android.media.MediaFormat.KEY_MIME, "audio/mpeg");
        org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder()
                .setName("test.audio.mpeg")
                .setCapabilities(org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).build())
                .build());
        org.robolectric.shadows.ShadowMediaCodec.addDecoder("test.audio.mpeg",
                new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(100_000, 100_000, (in, out) -> in.position(in.limit())));
    }

    private static TellaToRepository store() {
        // The repository is obtained from WatchListViewModelFactory for the application, so the
        // test reads the same rows the player writes.
        return WatchListViewModelFactory.repository(RuntimeEnvironment.getApplication());
    }

    /** Home loads from the stand-in (fetching remote config); a tap on the first portrait gives the player's intent. */
    private static Intent playerIntentFromHome() throws Exception {
        MainActivity home = AppTestSupport.homeWithRows();
        // Idling lets pending posts finish before the first row's tiles are laid out and tapped.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView inner = AppTestSupport.firstRowTiles(home);
        AppTestSupport.layoutWrapped(inner);
        AppTestSupport.tapTile(inner.findViewHolderForAdapterPosition(0));
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private PlayerActivity open(Intent intent) throws Exception {
        // Waits until ExoPlayer has a current media item or the activity is finishing, which is
        // what happens for an unknown series; the opened activity is kept in the field for
        // teardown.
        player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        waitUntil(() -> player.player.getCurrentMediaItem() != null || player.isFinishing());
        return player;
    }

    private static ViewPager2 pager(PlayerActivity activity) {
        return ((ContainerBinding) activity.getBinding()).viewPager;
    }

    private static PlayerControlsBinding page(PlayerActivity activity, int index) {
        // Child 0 of ViewPager2 is its internal RecyclerView; a page's holder exists only for
        // positions that are laid out.
        RecyclerView rv = (RecyclerView) pager(activity).getChildAt(0);
        return ((EpisodePageViewHolder) rv.findViewHolderForAdapterPosition(index)).binding.controls;
    }

    private static String playing(PlayerActivity activity) {
        return activity.player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /** A finger swipe up (forward) or down on the pager, left to settle. */
    private static void swipe(PlayerActivity activity, boolean forward) {
        ViewPager2 pager = pager(activity);
        pager.beginFakeDrag();
        // A negative drag of 0.6 pager heights moves forward and a positive one moves back; one
        // second of looper time after endFakeDrag lets the pager settle on the neighbouring page.
        pager.fakeDragBy((forward ? -0.6f : 0.6f) * pager.getHeight());
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void portraitTapPlaysTheSeriesAndControlsSwitchPauseSpeedSeekPickAndLeave() throws Exception {
        addMp3Decoder();
        Intent intent = playerIntentFromHome();
        // The series id from the bundle is used to check each played stream URL, which ends in
        // /media/<series>/<episode number>/index.m3u8 with episode numbers counted from 1.
        String seriesId = ((ContentBundle) intent.getParcelableExtra("bundle_episode")).getSeriesId();
        PlayerActivity activity = open(intent);
        // All nine episodes of the first trending series, the first one handed to ExoPlayer.
        assertEquals(9, pager(activity).getAdapter().getItemCount());
        assertEquals(0, activity.selectedIndex);
        assertTrue(playing(activity).endsWith("/media/" + seriesId + "/1/index.m3u8"));
        PlayerControlsBinding first = page(activity, 0);
        assertSame(activity.player, first.playerView.getPlayer());
        assertTrue(first.counterText.getText().toString().endsWith(" 1/9"));
        assertTrue(activity.player.getPlayWhenReady());
        // The stream loads and the player gets ready: the page shows its length.
        waitUntil(() -> activity.player.getPlaybackState() == com.google.android.exoplayer2.Player.STATE_READY);
        assertEquals(com.google.android.exoplayer2.Player.STATE_READY, activity.player.getPlaybackState());
        assertEquals(View.GONE, first.loadingView.getVisibility());
        assertEquals("00:01", first.durationText.getText().toString());
        assertEquals(activity.player.getDuration(), first.seekBar.getMax());

        // A tap on the video pauses, the play button resumes.
        first.playerView.performClick();
        assertFalse(activity.player.getPlayWhenReady());
        assertEquals(View.VISIBLE, first.playButton.getVisibility());
        first.playButton.performClick();
        assertTrue(activity.player.getPlayWhenReady());

        // The speed button opens the speed panel; 1.5x applies and closes it.
        first.speedButton.performClick();
        assertEquals(View.VISIBLE, first.speedPanel.getVisibility());
        first.speed15x.performClick();
        assertEquals(1.5f, activity.player.getPlaybackParameters().speed, 0f);
        assertEquals(View.GONE, first.speedPanel.getVisibility());

        // The stand-in serves no media, so the player has no tracks: the quality list says so.
        first.qualityButton.performClick();
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.no_quality_found)));
        first.panelOverlay.performClick();
        assertEquals(View.GONE, first.qualityPanel.getVisibility());

        // Releasing the seek bar seeks there and plays.
        first.seekBar.setProgress(500);
        // Pausing first lets the next assertion show that releasing the seek bar restarts
        // playback.
        activity.player.setPlayWhenReady(false);
        // setProgress called from code does not trigger onStopTrackingTouch, so the test calls the
        // listener directly.
        shadowOf(first.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(first.seekBar);
        assertEquals(500, activity.player.getCurrentPosition());
        assertTrue(activity.player.getPlayWhenReady());

        // A swipe plays the next episode on its own page.
        swipe(activity, true);
        assertEquals(1, activity.selectedIndex);
        assertTrue(playing(activity).endsWith("/media/" + seriesId + "/2/index.m3u8"));
        assertSame(activity.player, page(activity, 1).playerView.getPlayer());
        // The player moves to the new page's view, and the first page's view lets go of it.
        assertNull(first.playerView.getPlayer());

        // The episodes dialog jumps to episode 5.
        page(activity, 1).primaryButton.performClick();
        // 200 ms of looper time lets the dialog fragment tagged DialogEpisodesDetail be added
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        RatingDialogFragment episodes = (RatingDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("DialogEpisodesDetail");
        RecyclerView grid = episodeGrid(episodes);
        assertEquals(9, grid.getAdapter().getItemCount());
        // Grid position 4 is episode 5; after the click the dialog closes and the pager moves to
        // page 4.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        waitUntil(() -> activity.selectedIndex == 4);
        assertEquals(4, pager(activity).getCurrentItem());
        assertTrue(playing(activity).endsWith("/media/" + seriesId + "/5/index.m3u8"));
        assertFalse(episodes.isAdded());

        // The back button leaves.
        page(activity, 4).backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    private static RecyclerView episodeGrid(RatingDialogFragment fragment) {
        // binding is a lazy value read through getValue(); layoutWrapped makes the grid's holders
        // exist before the lookup.
        RecyclerView grid = ((databinding.DialogBinding) fragment.binding.getValue()).recyclerView;
        AppTestSupport.layoutWrapped(grid);
        return grid;
    }

    @Test
    public void lockedEpisodeIsRefusedOnSwipeAndInTheEpisodesDialog() throws Exception {
        PlayerActivity activity = open(playerIntentFromHome());
        // Episode 3 of the first trending series has a price in the catalog.
        assertTrue(activity.items.get(2).isLocked());
        // The first swipe reaches episode 2; the second is refused with a toast, leaving the pager
        // at index 1 with episode 2 playing.
        swipe(activity, true);
        swipe(activity, true);
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.require_buy_episode)));
        assertEquals(1, activity.selectedIndex);
        assertEquals(1, pager(activity).getCurrentItem());
        assertTrue(playing(activity).endsWith("/2/index.m3u8"));

        page(activity, 1).primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        RatingDialogFragment episodes = (RatingDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("DialogEpisodesDetail");
        // Tapping grid position 2 shows the locked_content toast and leaves both the selection and
        // the open dialog unchanged.
        episodeGrid(episodes).findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.locked_content)));
        assertEquals(1, activity.selectedIndex);
        assertTrue(episodes.isAdded());
    }

    /** The player intent with its bundle naming another series and play index. */
    private static Intent naming(Intent intent, String seriesId, int indexPlay) {
        // A fresh ContentBundle gets the series id and play index; the original intent is copied
        // and its bundle_episode extra is overwritten.
        ContentBundle bundle = new ContentBundle(0);
        bundle.setSeriesId(seriesId);
        bundle.setIndexPlay(indexPlay);
        Bundle extras = new Bundle();
        extras.putParcelable("bundle_episode", bundle);
        return new Intent(intent).putExtras(extras);
    }

    @Test
    public void playerOpensAtTheEpisodeTheBundleNamesOrAtTheFirst() throws Exception {
        Intent intent = playerIntentFromHome();
        // indexPlay counts episodes from 1, so 3 opens page 2, while 0 falls back to the first
        // page.
        PlayerActivity third = open(naming(intent, "s001", 3));
        assertEquals(2, pager(third).getCurrentItem());
        assertEquals(2, third.selectedIndex);
        assertTrue(playing(third).endsWith("/media/s001/3/index.m3u8"));

        PlayerActivity none = open(naming(intent, "s001", 0));
        assertEquals(0, pager(none).getCurrentItem());
        assertTrue(playing(none).endsWith("/media/s001/1/index.m3u8"));
    }

    @Test
    public void unknownSeriesShowsDramaNotFoundAndCloses() throws Exception {
        // With no such series the player finishes at once, shows the drama_not_found toast, and
        // its pager adapter holds no items.
        PlayerActivity activity = open(naming(playerIntentFromHome(), "no-such-series", 0));
        assertTrue(activity.isFinishing());
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.drama_not_found)));
        assertEquals(0, pager(activity).getAdapter().getItemCount());
    }

    @Test
    public void favouriteButtonTogglesTheFavoritesRowAndPlayedEpisodeIsUnderRecently() throws Exception {
        PlayerActivity activity = open(playerIntentFromHome());
        String user = app.util.ViewFinder.getUserData(activity).userId;
        DramaItem episode = activity.items.get(0);
        // Playing the first episode writes a recently row for the current user asynchronously, so
        // the test polls the repository until the row exists.
        waitFor(() -> store().exists(episode.getId(), ListTab.RECENTLY, user));
        List<TellaToModel> recently = onIo(() -> store().getShortDramas(ListTab.RECENTLY, user));
        assertEquals(episode.getId(), recently.get(0).getEpisodeId());
        assertEquals(episode.getSeriesId(), recently.get(0).getSeriesId());

        assertFalse(onIo(() -> store().exists(episode.getId(), ListTab.FAVORITES, user)));
        // The first click adds a favorites row titled with the episode's name; the second click at
        // the end removes it.
        page(activity, 0).toggleButton.performClick();
        waitFor(() -> store().exists(episode.getId(), ListTab.FAVORITES, user));
        List<TellaToModel> favorites = onIo(() -> store().getShortDramas(ListTab.FAVORITES, user));
        assertEquals(episode.getName(), favorites.get(0).getTitle());
        // The watch list shows the saved row with the series' tags (s004's in the catalog) as its category.
        WatchListActivity list = Robolectric.buildActivity(WatchListActivity.class).setup().get();
        // The watch list loads asynchronously, so the test waits until its adapter holds one row
        // before laying the rows out.
        waitUntil(() -> list.adapter.getItemCount() == 1);
        RecyclerView rows = ((ActivityWatchListBinding) list.getBinding()).recyclerView;
        AppTestSupport.layout(rows);
        assertEquals("Category: Mystery, Thriller",
                ((ShortDramaViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.categoryView.getText().toString());
        page(activity, 0).toggleButton.performClick();
        waitFor(() -> !store().exists(episode.getId(), ListTab.FAVORITES, user));
        assertFalse(onIo(() -> store().exists(episode.getId(), ListTab.FAVORITES, user)));
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Polls the condition on the IO thread for up to 10 seconds, draining the main looper and
        // sleeping 50 ms between tries. It returns without failing when the time runs out, leaving
        // the caller's next assertion to report the miss.
        long end = System.currentTimeMillis() + 10_000;
        while (!onIo(done) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void ratingPromptShowsAtTheListedSettlesUnlessRated() throws Exception {
        PlayerActivity activity = open(playerIntentFromHome());
        android.content.SharedPreferences counter = activity.getSharedPreferences("V294_Short_Drama_SharePreference", 0);
        List<Integer> shownAt = new ArrayList<>();
        Dialog last = ShadowDialog.getLatestDialog();
        // Swipes alternate forward and back, so the pager stays on the first two pages and never
        // reaches the locked third episode. The loop ends once COUNT_RATING reaches 21 or after 40
        // swipes. A new RatingDialog is recognised by comparing it with the previous latest
        // dialog; the count at that moment is recorded and the dialog dismissed.
        for (int settle = 0; counter.getInt("COUNT_RATING", 0) < 21 && settle < 40; settle++) {
            swipe(activity, settle % 2 == 0);
            Dialog now = ShadowDialog.getLatestDialog();
            if (now != last && now instanceof RatingDialog) {
                shownAt.add(counter.getInt("COUNT_RATING", 0));
                now.dismiss();
            }
            last = now;
        }
        // The prompt must appear exactly when the settle count reaches each of these values and at
        // no other count.
        assertEquals(java.util.Arrays.asList(2, 5, 7, 10, 15, 20), shownAt);

        // Once rated, the 2nd settle shows nothing.
        counter.edit().putInt("COUNT_RATING", 1).commit();
        activity.getSharedPreferences("data", 0).edit().putBoolean("rated", true).commit();
        // The swipe goes toward the other page: forward from page 0, back otherwise.
        swipe(activity, pager(activity).getCurrentItem() == 0);
        assertEquals(2, counter.getInt("COUNT_RATING", 0));
        assertSame(last, ShadowDialog.getLatestDialog());
    }

}
