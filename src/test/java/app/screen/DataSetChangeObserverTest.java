/*
 * Drives IntroActivity1 under Robolectric with the intro1 config, waits for its view model to fill
 * the pager, then submits a shorter slide list and checks that the dots indicator follows. The
 * dots helper reads the indicator's private dots list, so the count compared is the indicator's
 * own state and not the adapter's. The order matters: the first pair of assertions must hold at
 * four before the list is cut, or the second pair would show no change.
 */
package app.screen;

import com.welrelin.trendingdrama.videoapp.R;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.obvero.ui.intro1.IntroActivity1;
import com.obvero.ui.language.LanguageStartActivityTest;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import testsupport.AppTestSupport;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dots indicator's data observer (kind 0) keeps the real indicator's dots equal to the slides. */
@RunWith(RobolectricTestRunner.class)
public class DataSetChangeObserverTest {
    @Rule
    public final AppTestSupport standIn = AppTestSupport.standIn();

    /**
     * Reads BaseDotsIndicator's private dots field by reflection and returns its size; if the
     * library renames that field, getDeclaredField throws NoSuchFieldException and the test fails.
     */
    private static int dots(BaseDotsIndicator indicator) throws Exception {
        Field dots = BaseDotsIndicator.class.getDeclaredField("dots");
        dots.setAccessible(true);
        return ((List<?>) dots.get(indicator)).size();
    }

    @Test
    public void aChangedSlideListRedrawsTheDots() throws Exception {
        LanguageStartActivityTest.activateConfig("intro1");
        IntroActivity1 intro = Robolectric.buildActivity(IntroActivity1.class).setup().get();
        ViewPager2 pager = intro.findViewById(R.id.viewPager);
        BaseDotsIndicator indicator = ((databinding.Intro1Binding) intro.getBinding()).dotsIndicator;
        // Slides arrive asynchronously, so each pass idles the main looper 100 ms and sleeps 50 ms
        // until the adapter has items. After 100 passes (about 15 s) it gives up and leaves the
        // assertions below to fail.
        for (int i = 0; i < 100 && pager.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // One more idle second lets pending layout and observer callbacks reach the indicator
        // before its dots are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(4, dots(indicator));
        // A later change of the slide list reaches the indicator only through the adapter's observer.
        java.util.List<?> slides = (java.util.List<?>) ((introvm.IntroViewModel) intro.getViewModel()).slides.getValue();
        ((introvm.IntroViewModel) intro.getViewModel()).submitSlides(new java.util.ArrayList<>(slides.subList(0, 2)));
        // Slides 0 and 1 were copied into a new list before submitting. The idle second lets the
        // adapter and its observer deliver that change, so both counts drop from 4 to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(2, dots(indicator));
    }
}
