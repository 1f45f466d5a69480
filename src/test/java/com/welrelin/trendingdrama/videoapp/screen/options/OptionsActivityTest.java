/*
 * Opens OptionsActivity under Robolectric and checks that each settings entry starts its own
 * screen, intent, dialog or fragment, and that the bottom bar switches screens and finishes this
 * one. The menu entries are read from the adapter's item list in display order, and tap uses that
 * order as the adapter position, so tapping needs the layout pass the helper forces. Rating writes
 * a "rated" flag to the "data" preferences, which removes the rate entry from the current list and
 * from later openings. Koin is stopped after each test through AppTestSupport.
 */
package com.welrelin.trendingdrama.videoapp.screen.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.ui.language.LanguageSettingActivity;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.welrelin.trendingdrama.videoapp.screen.watch_list.WatchListActivity;

import databinding.OptionsBinding;

import java.util.ArrayList;
import java.util.List;

import menu.MenuItem;
import menu.MenuItemType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import rating.RatingDialog;
import testsupport.AppTestSupport;

/** The settings screen's entries and bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    private static List<MenuItemType> entries(OptionsActivity activity) {
        // menuAdapter is read through getValue(), and each item's type is collected in adapter
        // order; an entry's index in this list is the adapter position that tap uses.
        List<MenuItemType> types = new ArrayList<>();
        for (Object item : ((adapters.OptionsAdapter) activity.menuAdapter.getValue()).items) {
            types.add(((MenuItem) item).type);
        }
        return types;
    }

    /** Taps the shown row of the given entry. */
    private static void tap(OptionsActivity activity, MenuItemType type) {
        RecyclerView menu = ((OptionsBinding) activity.getBinding()).rvMenu;
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView bind holders,
        // without which findViewHolderForAdapterPosition returns null. The type must be in the
        // current list, since indexOf returns -1 otherwise and no holder is found. Idling
        // afterwards runs whatever the click posted to the main looper.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1920);
        menu.findViewHolderForAdapterPosition(entries(activity).indexOf(type)).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachEntryDoesItsOwnActionAndTheBottomBarMoves() {
        Application app = RuntimeEnvironment.getApplication();
        OptionsActivity options = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        // Before any rating, the list holds all five entries in this order.
        assertEquals(List.of(MenuItemType.LANGUAGE, MenuItemType.RATE, MenuItemType.SHARE, MenuItemType.FEEDBACK,
                MenuItemType.POLICY), entries(options));

        tap(options, MenuItemType.LANGUAGE);
        assertEquals(LanguageSettingActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        tap(options, MenuItemType.SHARE);
        // Share wraps an ACTION_SEND intent in a chooser, with text holding the Play Store link
        // for this package.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=" + app.getPackageName()));

        tap(options, MenuItemType.POLICY);
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().startsWith("https://"));

        tap(options, MenuItemType.FEEDBACK);
        // Feedback shows a dialog fragment tagged DialogFeedback and starts no activity.
        assertNotNull(options.getSupportFragmentManager().findFragmentByTag("DialogFeedback"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        tap(options, MenuItemType.RATE);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ((OptionsBinding) options.getBinding()).bottomNav.layoutSecond.performClick();
        assertEquals(WatchListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(options.isFinishing());
        OptionsActivity again = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        ((OptionsBinding) again.getBinding()).bottomNav.layoutFirst.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void ratingHidesTheRateEntryOnCloseAndOnLaterOpens() {
        OptionsActivity options = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        tap(options, MenuItemType.RATE);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.views.ratingBar).setRating(3f);
        dialog.findViewById(com.welrelin.trendingdrama.videoapp.R.id.btn_tontonnnn).performClick();
        assertTrue(options.getSharedPreferences("data", 0).getBoolean("rated", false));
        assertTrue(entries(options).contains(MenuItemType.RATE));

        ((android.widget.TextView) dialog.views.dismissButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(MenuItemType.LANGUAGE, MenuItemType.SHARE, MenuItemType.FEEDBACK, MenuItemType.POLICY),
                entries(options));
        assertFalse(entries(Robolectric.buildActivity(OptionsActivity.class).setup().get()).contains(MenuItemType.RATE));
    }
}
