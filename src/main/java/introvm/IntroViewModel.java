package introvm;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;

import introconfig.IntroConfig;
import introslides.IntroSlide;

import java.util.List;

/**
 * Holds the pages of IntroActivity1.
 */
public final class IntroViewModel extends ViewModel {
    public final G_2 slides = new G_2();

    public final void submitSlides(List list) {
        slides.j(list);
    }

    /**
     * Inserts a full-screen ad page at the 0-based index. An index outside 0..size (as from an
     * unset 1-based position) inserts nothing. The page has no text and hides the bottom bar.
     */
    public static void insertAdSlide(int index, List list, IntroConfig config) {
        if (index < 0 || index > list.size()) {
            return;
        }
        list.add(index, new IntroSlide(0, 0, 0, false, true, 0.0F, false, 128));
    }
}
