/*
 * Adapts a ViewPager2 to the indicator's Pager interface. Every count and position query reads the
 * pager at the time of the call, so nothing is cached. Only the scroll callback is kept, so that
 * it can be unregistered later.
 */
package bindings;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper;

/**
 * The dots indicator's pager for a ViewPager2 (kind 29): count and current page come from the
 * pager, and page scrolls are passed on to the indicator's listener.
 */
public final class DotsIndicatorPager implements BaseDotsIndicator.Pager {
    public final ViewPager2 viewPager;
    public final int kind;
    /**
     * The callback that addOnPageChangeListener registered most recently, kept so that
     * removeOnPageChangeListener can unregister it. It is null before the first add.
     */
    public ViewPager2.OnPageChangeCallback pageCallback;

    public DotsIndicatorPager(ViewPager2 viewPager, int kind) {
        this.viewPager = viewPager;
        this.kind = kind;
    }

    @Override
    public boolean isNotEmpty() {
        return getCount() > 0;
    }

    @Override
    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public int getCount() {
        // A pager without an adapter counts as 0 pages, so isEmpty is true and isNotEmpty false;
        // with 5 items both flip.
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        return adapter != null ? adapter.getItemCount() : 0;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void removeOnPageChangeListener() {
        // Before any add, pageCallback is null and nothing is unregistered.
        ViewPager2.OnPageChangeCallback callback = pageCallback;
        if (callback != null) {
            viewPager.unregisterOnPageChangeCallback(callback);
        }
    }

    @Override
    public void addOnPageChangeListener(final OnPageChangeListenerHelper listener) {
        // Only scroll events are forwarded, as position and offset; the pixel offset is dropped.
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset);
            }
        };
        pageCallback = callback;
        viewPager.registerOnPageChangeCallback(callback);
    }
}
