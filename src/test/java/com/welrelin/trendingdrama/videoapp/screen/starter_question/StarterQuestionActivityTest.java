/*
 * Drives the starter question screen, reached with the intent the intro produces, and checks each
 * answer path and the skip once an answer is stored. One test walks the screen in a fixed order.
 * The other answer swaps the question for the set-up-again panel, and tapping that panel's
 * description brings the question back. The first answer starts home and finishes the screen. A
 * second launch with no intent then goes straight to home. That last step depends on the answer
 * recorded earlier in the same test, so the steps cannot be reordered.
 */
package com.welrelin.trendingdrama.videoapp.screen.starter_question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.obvero.ui.intro.IntroActivityTest;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import databinding.StarterQuestionBinding;
import testsupport.AppTestSupport;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The starter question after the intro, its two answers, and the screen skipped once answered. */
@RunWith(RobolectricTestRunner.class)
public class StarterQuestionActivityTest {
    @Rule
    public final AppTestSupport standIn = AppTestSupport.standIn();

    private static void click(View view) {
        view.performClick();
        // A click's work is posted to the main looper, and idling it runs that work so the next
        // assertion sees the new visibility and any started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fromTheIntroFirstAnswerOpensHomeOtherShowsSetUpAgainAndAnsweredSkips() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent fromIntro = IntroActivityTest.pageThroughToTheNextScreen();
        StarterQuestionActivity question = Robolectric.buildActivity(StarterQuestionActivity.class, fromIntro).setup().get();
        StarterQuestionBinding binding = (StarterQuestionBinding) question.getBinding();
        // getNextStartedActivity removes what it returns, so later checks see only launches caused
        // by the clicks that follow.
        assertNull(shadowOf(app).getNextStartedActivity());

        // the other answer: the question hides and the set-up-again panel shows, nothing opens
        click(binding.fourthItemLayout);
        click(binding.textView);
        assertEquals(View.GONE, binding.questionContainer.getVisibility());
        assertEquals(View.VISIBLE, binding.setUpAgainContainer.getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());

        // set up again, then continue with the first answer: home opens
        click(binding.tvDescription);
        assertEquals(View.VISIBLE, binding.questionContainer.getVisibility());
        click(binding.firstItemLayout);
        click(binding.textView);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(question.isFinishing());

        // answered: the next open forwards to home at once
        StarterQuestionActivity again = Robolectric.buildActivity(StarterQuestionActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
