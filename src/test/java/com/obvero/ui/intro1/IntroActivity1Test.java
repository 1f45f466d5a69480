/*
 * Walks the language screen with the intro1 flow active, picking French and pressing the set
 * button. It then checks that IntroActivity1 is the screen started, and that it loads four slides
 * and pages on with Next.
 */
package com.obvero.ui.intro1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.obvero.R;
import com.obvero.ui.language.LanguageStartActivity;
import com.obvero.ui.language.LanguageStartActivityTest;
import testsupport.AppTestSupport;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language config's flow "intro1" opens IntroActivity1, which builds its slides. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivity1Test {
    @Rule
    public final AppTestSupport standIn = AppTestSupport.standIn();

    @Test
    public void flowIntro1OpensIntroActivity1WithItsSlides() throws Exception {
        LanguageStartActivityTest.activateConfig("intro1");
        LanguageStartActivity language = LanguageStartActivityTest.open();
        LanguageStartActivityTest.tap(language, "French");
        language.findViewById(R.id.btnSet).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // The intent the language screen started is read here and reused below, so the intro is
        // built as that screen asked.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(IntroActivity1.class.getName(), next.getComponent().getClassName());

        // Building the intro from the recorded intent carries over whatever extras the language
        // screen set.
        IntroActivity1 intro = Robolectric.buildActivity(IntroActivity1.class, next).setup().get();
        ViewPager2 pager = intro.findViewById(R.id.viewPager);
        // Slides arrive asynchronously. The loop polls up to 100 times, idling 100 ms and sleeping
        // 50 ms per pass, until the adapter is no longer empty.
        for (int i = 0; i < 100 && pager.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(4, pager.getAdapter().getItemCount());
        // One Next click moves the pager from page 0 to page 1.
        intro.findViewById(R.id.nextButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, pager.getCurrentItem());
    }
}
