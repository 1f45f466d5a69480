/*
 * Opens the rating dialog the way a user does, from the second row of the settings list, and
 * checks what each choice leaves behind. Submitting sets a rated flag in the "data"
 * SharedPreferences. Five stars also starts a view intent for the app's store page and turns the
 * dialog into a thank-you state. Four stars starts nothing, and the not-now button closes the
 * dialog without setting the flag.
 */
package rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.screen.options.OptionsActivity;

import databinding.OptionsBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppTestSupport;

/** The rating dialog as the settings screen's rate entry opens it. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    @After
    public void stopKoin() {
        AppTestSupport.stopKoin();
    }

    /**
     * Holds the latest settings activity; each openFromSettings call replaces it.
     */
    private static OptionsActivity options;

    /** Opens settings and taps its rate entry (the second row). */
    private static RatingDialog openFromSettings() {
        options = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        RecyclerView menu = ((OptionsBinding) options.getBinding()).rvMenu;
        // Measuring and laying the list out binds its rows; without this, position 1 has no view
        // holder to click.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 1920);
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first runs the click's work, so the dialog is shown before getLatestDialog reads
        // it.
        return (RatingDialog) ShadowDialog.getLatestDialog();
    }

    private static void submit(RatingDialog dialog, float stars) {
        ((RatingBar) dialog.views.ratingBar).setRating(stars);
        // The stars are set before the button press, so the submit handler reads the new rating.
        dialog.findViewById(R.id.btn_tontonnnn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean rated() {
        // The default false makes a missing key count as unrated.
        return RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).getBoolean("rated", false);
    }

    @Test
    public void fiveStarsStoreRatedAndRunTheInAppReviewThenTheStorePage() {
        Application app = RuntimeEnvironment.getApplication();
        RatingDialog dialog = openFromSettings();
        assertTrue(dialog.isShowing());
        // The bar opens preset to five stars.
        assertEquals(5f, ((RatingBar) dialog.views.ratingBar).getRating(), 0f);
        submit(dialog, 5f);
        assertTrue(rated());
        // The review stand-in completes request and launch; its success opens the store page.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The intent must target the store details page for this package.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        // The dialog stays, thanking, with the stars hidden and its close button shown.
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.screens_rate_thanks_title), ((TextView) dialog.views.titleText).getText().toString());
        assertEquals(View.GONE, ((RatingBar) dialog.views.ratingBar).getVisibility());
        assertEquals(View.VISIBLE, ((TextView) dialog.views.dismissButton).getVisibility());
        ((TextView) dialog.views.dismissButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fourStarsStoreRatedWithoutReviewAndNotNowClosesUnrated() {
        Application app = RuntimeEnvironment.getApplication();
        RatingDialog notNow = openFromSettings();
        // The not-now button must close the dialog and leave the rated flag unset.
        notNow.findViewById(R.id.btn_judul_utama).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notNow.isShowing());
        assertFalse(rated());

        RatingDialog dialog = openFromSettings();
        submit(dialog, 4f);
        assertTrue(rated());
        // The dialog keeps the stars as an int, 4 from 4f, and for four stars no activity is
        // started.
        assertEquals(4, dialog.rating);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
