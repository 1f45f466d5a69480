package runnables;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;

import homebinding.ActivityMainBinding;

/**
 * Delayed task of a screen (kind 4: the home carousel's auto-scroll). Each run moves the carousel
 * one page on, from the last page back to the first; the page callback posts it again once the
 * pager is idle.
 */
public final class CarouselAutoScrollTask extends tasks.DelayedScreenTask {
    public final Object owner;
    public final int kind;

    public CarouselAutoScrollTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity activity = (MainActivity) owner;
        ViewPager2 pager = (ViewPager2) ((ActivityMainBinding) activity.getBinding()).content.viewPager;
        RecyclerView.Adapter adapter = pager.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        if (count == 0) {
            return;
        }
        pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
    }
}
