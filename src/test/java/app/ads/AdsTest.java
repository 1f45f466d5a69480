/*
 * Exercises the app's ad placements under Robolectric, with remote config activated per test and a
 * local drama server supplying home rows. Each test edits the remote config JSON, builds the
 * screen that shows an ad and idles the main looper. It then looks for the ad view inside the
 * screen's container by its "Ad" label. It also checks AdTracker impression and network entries,
 * tracked Adjust events and revenue, and the next activity started. Before each test the trackers
 * and Adjust are cleared and the verified flag is set. After each test every interstitial, helper
 * and cache static is reset and preloaded interstitials are destroyed.
 */
package app.ads;

import com.welrelin.trendingdrama.videoapp.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.activateRemoteConfig;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.interstitial.InterManager;
import adsettings.AdSettings;
import adstate.AdSdkState;
import androidx.recyclerview.widget.RecyclerView;
import com.obvero.ui.ads.NativeFullActivity;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import helper.InterHelper;
import homebinding.ActivityMainBinding;
import org.robolectric.shadows.ShadowDialog;
import com.google.gson.JsonObject;
import com.welrelin.trendingdrama.videoapp.screen.options.OptionsActivity;
import com.welrelin.trendingdrama.videoapp.screen.starter_question.StarterQuestionActivity;
import databinding.OptionsBinding;
import databinding.StarterQuestionBinding;
import dramaserver.DramaServer;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tracking.AdTracker;

/**
 * Banners, native ads, interstitials and ad revenue, from the screens that run them,
 * through the ad stand-ins. Every ad sits behind the signing check, which refuses here; the test
 * sets the state a passing check would leave and resets it after.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Kept so the server started before the test can be stopped after it.
     */
    private DramaServer server;

    @Before
    public void start() throws Exception {
        AppTestSupport.freshApp();
        server = AppTestSupport.startDramaServer();
        AdTracker.entries.clear();
        AdTracker.networks.clear();
        // Clears the events and ad revenue Adjust recorded, since several tests assert on their
        // count or first entry.
        com.adjust.sdk.Adjust.reset();
        AdSettings.isVerified = true; // the state a passing signing check leaves (test only)
    }

    @After
    public void stop() {
        // Puts back the refused state and clears every static the ad flows write. Otherwise a
        // dialog, pending intent or showing flag would carry into the next test.
        AdSettings.isVerified = false;
        AdSdkState.initialized = false;
        InterManager.models.clear();
        InterManager.nextIntent = null;
        InterManager.nativeShown = false;
        InterManager.loader = null;
        InterManager.isShowing = false;
        InterHelper.nextIntent = null;
        InterHelper.adShown = false;
        InterHelper.holder.dialog = null;
        app.ads.callback.AdConfigCache.states.clear();
        app.ads.callback.AdConfigCache.adCache.clear();
        app.ads.callback.AdConfigCache.isShowing = false;
        app.ads.callback.AdConfigCache.pendingIntent = null;
        app.ads.callback.AdConfigCache.loader = null;
        app.ads.callback.AdConfigCache.flowCallback = null;
        // Removes interstitials preloaded by a test so the next one starts with none.
        com.google.android.gms.ads.interstitial.InterstitialAdPreloader.destroyAll();
        AppTestSupport.stopDramaServer(server);
    }

    /** The first TextView reading "Ad" under the container, or null. */
    private static TextView adLabel(View view) {
        return findText(view, "Ad");
    }

    /**
     * Depth-first search in child order that returns the first match. contentEquals compares any
     * CharSequence, so styled text matches too, and a non-TextView leaf yields null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void job25BannerAllFillsTheOptionsScreensContainer() throws Exception {
        // An empty change activates the default config as it stands.
        activateRemoteConfig(c -> { });
        OptionsActivity options = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = ((OptionsBinding) options.getBinding()).adContainer;
        assertNotNull("the banner's ad view is in the screen's container", adLabel(container));
        // Impression entries join the ad unit name and the ad id with "/".
        assertTrue(AdTracker.entries.contains("ad_banner_all/5450213213286189855"));
        // its paid event goes to Adjust as the app's revenue event too
        assertEquals("standin_revenue_token", com.adjust.sdk.Adjust.getTrackedEvents().get(0).eventToken);
        assertTrue(AdTracker.networks.contains("ad_banner_all"));
    }

    @Test
    public void job26NativesCardOnTheQuestionVer2OnTheLanguageScreenCollapsibleOnHome() throws Exception {
        activateRemoteConfig(c -> {
            c.getAsJsonObject("ad_native_language_bottom").addProperty("version", "ver2");
            // The collapsible home native reuses the ad_naitve_age object as its native_model.
            c.getAsJsonObject("ad_native_collap_home").add("native_model", c.getAsJsonObject("ad_naitve_age"));
        });
        StarterQuestionActivity question = Robolectric.buildActivity(StarterQuestionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout card = ((StarterQuestionBinding) question.getBinding()).adContainer;
        assertNotNull("the native ad view is in the screen's container", adLabel(card));
        // The card's text identifies the layout of the style preset the config names.
        assertNotNull("the card of the config's style preset", findText(card, "Recommended for you"));
        assertTrue(AdTracker.entries.contains("ad_naitve_age/5450213213286189855"));

        com.obvero.ui.language.LanguageStartActivity language =
                Robolectric.buildActivity(com.obvero.ui.language.LanguageStartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("NativeAdManager fills the language screen", adLabel(
                ((databinding.ActivityLanguageStartBinding) language.getBinding()).adFrame));

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the collapsible native on home", adLabel(((ActivityMainBinding) home.getBinding()).nativeCollapseContainer));
    }

    @Test
    public void job26IntroActivity1Ver2ReloadLoadsOneNativePerSlideAndThePageShowsItsAd() throws Exception {
        activateRemoteConfig(c -> {
            // Turns on native reload and an ad on all four slides, and gives four comma-separated
            // ids, so the intro loads one native per slide.
            JsonObject screen = c.getAsJsonObject("screen_intro");
            screen.addProperty("is_reload_native", true);
            for (int slide = 1; slide <= 4; slide++) {
                screen.addProperty("slide_" + slide + "_ad", true);
            }
            c.getAsJsonObject("ad_native_intro").addProperty("version", "ver2");
            c.getAsJsonObject("ad_native_intro").addProperty("ad_ids_1", "standin/n1,standin/n2,standin/n3,standin/n4");
        });
        com.obvero.ui.intro1.IntroActivity1 intro =
                Robolectric.buildActivity(com.obvero.ui.intro1.IntroActivity1.class).setup().get();
        androidx.viewpager2.widget.ViewPager2 pager = intro.findViewById(R.id.viewPager);
        // waitUntil keeps running the looper until the pager holds all four pages.
        AppTestSupport.waitUntil(() -> pager.getAdapter().getItemCount() == 4);
        // One NativeAdManager per slide, in slide order, held in a static list.
        java.util.List<?> slideAds = nativeads.IntroAdState.nativeAds;
        assertEquals(4, slideAds.size());
        for (Object ad : slideAds) {
            assertNotNull("each slide's native loaded through the stand-in", ((app.ads.NativeAdManager) ad).nativeAd);
        }
        FrameLayout container = ((databinding.Intro1Binding) intro.getBinding()).adContainer;
        assertNotNull("the first slide's ad in the intro's container", adLabel(container));

        intro.findViewById(R.id.nextButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, pager.getCurrentItem());
        // Moving to page index 1 puts the second slide's cached ad view into the container as its
        // first child.
        assertEquals("page 2 shows its cached slide ad", ((app.ads.NativeAdManager) slideAds.get(1)).adView, container.getChildAt(0));
        assertNotNull(adLabel(container));
    }

    /** Opens home, waits for its rows and taps the first drama of the first row. */
    private static MainActivity openHomeAndTapADrama() throws Exception {
        MainActivity home = AppTestSupport.homeWithRows();
        // Home was the first screen of the process, so welcome back was launched; taking it here
        // leaves the tap's launch as the next one.
        nextStarted(); // the process started on home: welcome back
        RecyclerView inner = AppTestSupport.firstRowTiles(home);
        // Lays out the inner row so position 0 has a view holder to tap.
        AppTestSupport.layoutWrapped(inner);
        AppTestSupport.tapTile(inner.findViewHolderForAdapterPosition(0));
        return home;
    }

    private static Intent nextStarted() {
        // Each call takes the oldest recorded launch off the queue and returns null when there is
        // none, so tests call it once per launch they expect.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void job27DramaTapShowsTheInterBehindTheLoadingDialogThenNativeFullThenThePlayer() throws Exception {
        activateRemoteConfig(c -> c.getAsJsonObject("ad_inter_drama").addProperty("net_admob", true));
        AdSdkState.initialized = true; // as the splash leaves it once MobileAds is set up
        openHomeAndTapADrama();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue("the loading dialog shows before the ad", loading.isShowing());
        // Nothing is launched while the loading dialog shows; the next screen waits for the ad.
        assertNull(nextStarted());
        // Two seconds covers the ad load, its show and the dialog's dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue("the ad made an impression", AdTracker.entries.contains("ad_inter_drama/5450213213286189855"));
        assertFalse("the loading dialog is dismissed", loading.isShowing());
        Intent full = nextStarted();
        assertEquals(NativeFullActivity.class.getName(), full.getComponent().getClassName());
        // KEY_INTER carries the ad unit name, so the native full screen reads that unit's config.
        assertEquals("ad_inter_drama", full.getStringExtra("KEY_INTER"));

        NativeFullActivity nativeFull = Robolectric.buildActivity(NativeFullActivity.class, full).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Going back from the native full screen launches the player with the episode extra and
        // finishes it.
        nativeFull.onBackPressed();
        Intent player = nextStarted();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertNotNull(player.getParcelableExtra("bundle_episode"));
        assertTrue(nativeFull.isFinishing());
    }

    @Test
    public void failedNativeLoadOnTheFullScreenGoesOnToTheWaitingScreen() throws Exception {
        activateRemoteConfig(c -> {
            // An empty ad_id makes the native load fail, with style_1 as the preset.
            c.getAsJsonObject("ad_inter_drama").addProperty("ad_id", "");
            c.getAsJsonObject("ad_inter_drama").addProperty("style_preset", "style_1");
        });
        Intent player = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class);
        // The player intent travels in KEY_NEXT_INTENT; after the failed load the full screen
        // starts it and finishes.
        Intent full = new Intent(RuntimeEnvironment.getApplication(), NativeFullActivity.class)
                .putExtra("KEY_NEXT_INTENT", player).putExtra("KEY_INTER", "ad_inter_drama");
        NativeFullActivity nativeFull = Robolectric.buildActivity(NativeFullActivity.class, full).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayerActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(nativeFull.isFinishing());
    }

    /** ad_inter_drama preloaded, with the manual load option on. */
    private static void preloadInterDrama(JsonObject c) {
        JsonObject inter = c.getAsJsonObject("ad_inter_drama");
        // Preloading is switched on in the unit's toggle, and a new load_option object with
        // enabled true replaces any existing one.
        inter.getAsJsonObject("toggle").addProperty("preload_enabled", true);
        JsonObject manual = new JsonObject();
        manual.addProperty("enabled", true);
        inter.add("load_option", manual);
    }

    @Test
    public void job28PreloadedInterFromTheDramaTapReportsRevenueToAdjustAndTheTracker() throws Exception {
        activateRemoteConfig(AdsTest::preloadInterDrama);
        openHomeAndTapADrama();
        // On the preloaded path InterHelper keeps its loading dialog in holder.dialog.
        assertTrue(InterHelper.holder.dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(InterHelper.holder.dialog.isShowing());
        assertEquals(1, com.adjust.sdk.Adjust.getTrackedAdRevenues().size());
        // Exactly one ad revenue reaches Adjust, with the value the paid event reported.
        assertEquals(Double.valueOf(0.001), com.adjust.sdk.Adjust.getTrackedAdRevenues().get(0).revenue);
        assertTrue(AdTracker.networks.contains("standin/ad_inter_drama"));
        Intent full = nextStarted();
        assertEquals(NativeFullActivity.class.getName(), full.getComponent().getClassName());
        // The native full screen gets the player intent to open next.
        assertEquals(PlayerActivity.class.getName(),
                ((Intent) full.getParcelableExtra("KEY_NEXT_INTENT")).getComponent().getClassName());
    }

    @Test
    public void job27AudienceNetworkInterOnTheIntrosLastPageThenTheStarterQuestion() throws Exception {
        activateRemoteConfig(c -> { }); // ad_inter_intro: placement "intro", enabled
        com.obvero.ui.intro.IntroActivity intro =
                Robolectric.buildActivity(com.obvero.ui.intro.IntroActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        nextStarted(); // the process started on the intro: welcome back
        View next = intro.findViewById(R.id.nextButton);
        // Three taps move from page index 0 to 3, the last page; the fourth tap below starts the
        // interstitial.
        for (int page = 1; page < 4; page++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        next.performClick();
        // This flow keeps its loading dialog in AdConfigCache.loader rather than InterHelper.
        Dialog loading = app.ads.callback.AdConfigCache.loader;
        assertTrue("the loading dialog shows before the ad", loading.isShowing());
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // This flow tracks its impression with a null ad id.
        assertTrue("the ad made an impression", AdTracker.entries.contains("ad_inter_intro/null"));
        assertFalse("the loading dialog is dismissed", loading.isShowing());
        assertEquals(com.welrelin.trendingdrama.videoapp.screen.starter_question.StarterQuestionActivity.class.getName(),
                nextStarted().getComponent().getClassName());
    }

    @Test
    public void refusedCheckShowsNoBannerNorNativeAndThePreloadedInterGoesStraightToThePlayer() throws Exception {
        activateRemoteConfig(c -> {
            preloadInterDrama(c);
            c.getAsJsonObject("ad_native_language_bottom").addProperty("version", "ver2");
        });
        AdSettings.isVerified = false; // as the signing check leaves it here
        OptionsActivity options = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        StarterQuestionActivity question = Robolectric.buildActivity(StarterQuestionActivity.class).setup().get();
        com.obvero.ui.language.LanguageStartActivity language =
                Robolectric.buildActivity(com.obvero.ui.language.LanguageStartActivity.class).setup().get();
        com.obvero.ui.welcomeback.WelcomeBackActivity welcome =
                Robolectric.buildActivity(com.obvero.ui.welcomeback.WelcomeBackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With the check refused, the banner container gets no child at all.
        assertEquals(0, ((OptionsBinding) options.getBinding()).adContainer.getChildCount());
        assertNull(adLabel(((StarterQuestionBinding) question.getBinding()).adContainer));
        assertNull("no ver2 native on the language screen",
                adLabel(((databinding.ActivityLanguageStartBinding) language.getBinding()).adFrame));
        assertNull("no native on the welcome back screen",
                adLabel(welcome.findViewById(com.welrelin.trendingdrama.videoapp.R.id.fr_ad_welcome_back)));

        openHomeAndTapADrama();
        // With the check refused, the tap opens the player at once and InterHelper makes no
        // dialog.
        assertEquals(PlayerActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull("no loading dialog", InterHelper.holder.dialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Nothing reaches Adjust or the tracker, even after the two seconds an ad would take.
        assertTrue(com.adjust.sdk.Adjust.getTrackedAdRevenues().isEmpty());
        assertTrue(AdTracker.entries.isEmpty());
    }
}
