/*
 * Drives the language-start screen under Robolectric. Each test activates a remote config that
 * names the next screen, opens the activity, taps rows by their visible text and presses the set
 * button. It then checks the "data" shared preferences and the intent that was started next. A
 * local drama server runs for each test, and the default locale and Koin are reset afterwards so a
 * chosen language does not carry into the next test. Rows are found by polling: waitForRow
 * advances the main looper, lays the list out and searches each child's view tree with hasText,
 * and tap clicks the first view in that row that has a click listener.
 */
package com.obvero.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appcore.AppCore;
import com.obvero.R;
import com.obvero.ui.intro.IntroActivity;
import dramaserver.DramaServer;
import testsupport.AppTestSupport;
import java.time.Duration;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import remoteconfig.ConfigComponent;

/** The language picker, its selection rules and the stored language on the next screen. */
@RunWith(RobolectricTestRunner.class)
public class LanguageStartActivityTest {
    /**
     * Started fresh before each test and stopped after it.
     */
    private DramaServer server;
    /**
     * Captured when the test object is built, before any test runs, so stopServer can put back the
     * locale that choosing French replaces.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void startServer() throws Exception {
        server = AppTestSupport.startDramaServer();
    }

    @After
    public void stopServer() {
        AppTestSupport.stopDramaServer(server);
        // Picking French sets the process default locale to "fr", as the first test asserts, so it
        // has to be restored here.
        Locale.setDefault(locale);
        // Stopped after every test so the next test's application start begins without an existing
        // Koin context.
        AppTestSupport.stopKoin();
    }

    /** Activates a remote config whose language screen opens nextScreen, with regions on. */
    public static void activateConfig(String nextScreen) throws Exception {
        // The remote config starts fresh, so only this screen's section is added on top, with the
        // sort order en, es, fr.
        AppTestSupport.freshRemoteConfig();
        AppTestSupport.writeRemoteConfig(root -> {
            com.google.gson.JsonObject lang = new com.google.gson.JsonObject();
            lang.addProperty("regions_enabled", true);
            lang.addProperty("lang_sort", "en,es,fr");
            lang.addProperty("next_screen_default", nextScreen);
            root.add("screen_language_start", lang);
        });
        ((ConfigComponent) AppCore.getInstance().get(ConfigComponent.class)).getDefault().fetchAndActivate();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static LanguageStartActivity open() {
        // setup() takes the activity through create, start and resume; waiting for the "English"
        // row makes sure the list is filled, but the result is not checked here.
        LanguageStartActivity activity = Robolectric.buildActivity(LanguageStartActivity.class).setup().get();
        waitForRow(activity, "English");
        return activity;
    }

    /** The list diff runs on the adapter's own thread: idle and wait until the row shows. */
    static View waitForRow(LanguageStartActivity activity, String text) {
        RecyclerView rcv = activity.findViewById(R.id.rcv);
        // At most 100 rounds, each one advancing 100 ms of looper time and sleeping 50 ms of real
        // time, so a missing row gives up after about 5 s of wall time.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Laid out again every round so rows that arrived since the last round can be among
            // the children searched below.
            AppTestSupport.layout(rcv, 4000);
            for (int c = 0; c < rcv.getChildCount(); c++) {
                View row = rcv.getChildAt(c);
                if (hasText(row, text)) {
                    return row;
                }
            }
            try {
                // The real sleep gives the adapter's background thread time to finish; idling the
                // main looper does not advance other threads.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Null means the row never appeared; one test relies on this to show that a child row is
        // absent.
        return null;
    }

    static boolean hasText(View view, String text) {
        // Depth-first search of the row; contentEquals compares characters, so styled text matches
        // when its characters are equal.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static View clickable(View view) {
        // Returns the row itself or the first descendant, in depth-first order, that has a click
        // listener, and null if there is none.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void tap(LanguageStartActivity activity, String text) {
        View row = waitForRow(activity, text);
        // Fails with the row's name instead of a null dereference on the click below.
        assertNotNull("row " + text, row);
        clickable(row).performClick();
        // Runs the work the click posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SharedPreferences data() {
        // Mode 0 is MODE_PRIVATE; the screen stores KEY_LANGUAGE and KEY_REGION_NAME in this file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", 0);
    }

    @Test
    public void pickedLanguageIsStoredAndAppliedOnTheNextScreen() throws Exception {
        activateConfig("intro");
        LanguageStartActivity activity = open();
        tap(activity, "French");
        activity.findViewById(R.id.btnSet).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("fr", data().getString("KEY_LANGUAGE", null));
        assertEquals("Français", data().getString("KEY_REGION_NAME", null));
        // Popping the next started intent shows the screen went to the intro named by the config.
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The intro screen built from that intent must already run with French resources and a
        // French default locale.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        assertEquals("fr", intro.getResources().getConfiguration().locale.getLanguage());
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    @Test
    public void parentExpandsChildAndSingleSelectThemselves() throws Exception {
        activateConfig("intro");
        LanguageStartActivity activity = open();
        // no child rows until English is tapped; the tap expands it without selecting
        assertNull(waitForRow(activity, "British"));
        tap(activity, "English");
        // Tapping a parent only expands it, so no entry is active yet.
        assertNull(((app.language.LanguageViewModel) activity.getViewModel()).findActiveEntry());
        tap(activity, "British");
        activity.findViewById(R.id.btnSet).performClick();
        assertEquals("en", data().getString("KEY_LANGUAGE", null));
        assertEquals("British", data().getString("KEY_REGION_NAME", null));

        // a language without children selects itself and clears the child
        LanguageStartActivity again = open();
        tap(again, "English");
        tap(again, "British");
        tap(again, "French");
        app.language.LanguageViewModel vm = (app.language.LanguageViewModel) again.getViewModel();
        // French has no children, so the tap makes it the active entry; its label is the native
        // name, the same value the first test finds stored as the region name.
        assertEquals("fr", vm.findActiveEntry().languageCode);
        assertEquals("Français", vm.getActiveLabel());
    }

    @Test
    public void setWithNothingSelectedStoresEnglishAndAnEmptyRegion() throws Exception {
        // The config "home" leads to the main screen named below.
        activateConfig("home");
        LanguageStartActivity activity = open();
        activity.findViewById(R.id.btnSet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en", data().getString("KEY_LANGUAGE", null));
        // With nothing picked, the region is stored as an empty string rather than left unset, and
        // the language falls back to "en".
        assertEquals("", data().getString("KEY_REGION_NAME", null));
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.welrelin.trendingdrama.videoapp.screen.main.MainActivity", next.getComponent().getClassName());
    }
}
