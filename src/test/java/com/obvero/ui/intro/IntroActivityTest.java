/*
 * Pages through IntroActivity with the intro config active and checks that only the last Next
 * click starts another screen, which must be StarterQuestionActivity. The paging lives in a public
 * static helper so other tests can reach the screen after the intro. The helper asserts along the
 * way and returns the intent it found.
 */
package com.obvero.ui.intro;

import com.welrelin.trendingdrama.videoapp.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.obvero.ui.language.LanguageStartActivityTest;
import com.welrelin.trendingdrama.videoapp.screen.starter_question.StarterQuestionActivity;
import testsupport.AppTestSupport;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The intro carousel from remote config; Next pages on, the last page opens the starter question. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    @Rule
    public final AppTestSupport standIn = AppTestSupport.standIn();

    @Test
    public void nextPagesThroughTheSlidesAndTheLastOpensTheStarterQuestion() throws Exception {
        Intent question = pageThroughToTheNextScreen();
        assertEquals(StarterQuestionActivity.class.getName(), question.getComponent().getClassName());
    }

    /** Opens the intro as the language screen names it, pages through its four slides and gives the next screen. */
    public static Intent pageThroughToTheNextScreen() throws Exception {
        // The config is activated before the activity is built, so its setup already sees the
        // intro flow.
        LanguageStartActivityTest.activateConfig("intro");
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // One idle second lets the slides settle before the pager's item count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager2 pager = intro.findViewById(R.id.viewPager);
        View next = intro.findViewById(R.id.nextButton);
        Application app = RuntimeEnvironment.getApplication();

        // the four slides of screen_intro, each shown once
        assertEquals(4, pager.getAdapter().getItemCount());
        // Each of the first three clicks advances the current item by one, from 0 to 3, and must
        // start no activity.
        for (int page = 1; page < 4; page++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(page, pager.getCurrentItem());
            assertNull(shadowOf(app).getNextStartedActivity());
        }
        // The fourth click, on the last page, leaves the carousel. Three idle seconds allow for
        // any delay before the next activity starts.
        next.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Reading the intent removes it from Robolectric's queue, so callers get it only through
        // the return value.
        Intent following = shadowOf(app).getNextStartedActivity();
        assertNotNull(following);
        return following;
    }
}
