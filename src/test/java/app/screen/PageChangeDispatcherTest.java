/*
 * Builds a plain ViewPager2 with a three-page adapter and registers a PageChangeDispatcher whose
 * owner list holds two recording callbacks. Both recorders append to one shared list, so the
 * interleaving of their names shows the dispatch order. The list is cleared between the two checks
 * so the second assertion sees only the scroll-state event.
 */
package app.screen;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTestSupport;

/** The callback-list branch (kind 5) hands a real ViewPager2's page events to each callback in order. */
@RunWith(RobolectricTestRunner.class)
public class PageChangeDispatcherTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    /**
     * Each recorder prefixes its entries with its name, so callback a selecting page 2 adds "a
     * selected 2". Scroll offsets are not overridden and add nothing.
     */
    private static ViewPager2.OnPageChangeCallback recorder(String name, List<String> events) {
        return new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                events.add(name + " selected " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                events.add(name + " state " + state);
            }
        };
    }

    @Test
    public void eachCallbackGetsThePagerEventsInOrder() {
        ViewPager2 pager = new ViewPager2(RuntimeEnvironment.getApplication());
        // Each page is a bare View with -1 (match parent) on both axes. Binding does nothing
        // because only page events are checked.
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Three pages make index 2 a valid target for setCurrentItem below.
                return 3;
            }
        });
        List<String> events = new ArrayList<>();
        // The owner list is filled through a raw ArrayList cast before registration, so the test
        // relies on owner being an ArrayList that the dispatcher walks in insertion order.
        PageChangeDispatcher dispatcher = new PageChangeDispatcher();
        ((ArrayList) dispatcher.owner).addAll(Arrays.asList(recorder("a", events), recorder("b", events)));
        pager.registerOnPageChangeCallback(dispatcher);
        // Jumping to page 2 without smooth scroll makes the pager report onPageSelected(2), which
        // the dispatcher passes to a first, then b.
        pager.setCurrentItem(2, false);
        assertEquals(Arrays.asList("a selected 2", "b selected 2"), events);
        events.clear();
        // The scroll-state event is sent to the dispatcher directly, bypassing the pager.
        // SCROLL_STATE_DRAGGING is 1, hence the expected "state 1" entries.
        dispatcher.onPageScrollStateChanged(ViewPager2.SCROLL_STATE_DRAGGING);
        assertEquals(Arrays.asList("a state 1", "b state 1"), events);
    }
}
