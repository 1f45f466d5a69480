/*
 * Builds the rating dialog by hand from its layout and checks that each required child view
 * exists. It then wires the three buttons to RatingClickHandler and the bar to
 * RatingChangeListener. The dialog opens at five stars. The caller must assign host for any click
 * to do more than the after-submit view change.
 */
package rating;

import databinding.RatingViewBinding;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrelin.trendingdrama.videoapp.R;
import com.facebook.appevents.g_2;

import kotlin.jvm.internal.Intrinsics;

import listeners.DialogListener;

import views.ViewFinder;

public class RatingDialog extends Dialog {
    /**
     * Assigned by the caller; the click handlers skip every host action while it is null.
     */
    public DialogListener host;
    /**
     * Holds whole stars from 0 to 5. It starts at 5 because the bar is set to 5.0 before its
     * listener is registered, so no change event fills this in.
     */
    public int rating;
    /**
     * Keeps the root, dismiss button, rating bar, title and subtitle. The submit and not-now
     * buttons are only wired, not stored.
     */
    public final RatingViewBinding views;

    public RatingDialog(Context context) {
        super(context, R.style.RatingDialogTheme);
        this.rating = 5;
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = this.getLayoutInflater();
        View content = inflater.inflate(R.layout.dialog_rating_general, null, false);

        // id always holds the ID of the view being looked up. When a lookup returns null, control
        // drops to the end, and the exception names that first missing view.
        int id = R.id.btn_judul_utama;
        TextView notNowButton = (TextView) ViewFinder.findView(id, content);
        if (notNowButton != null) {
            id = R.id.btn_tampil_utama;
            TextView dismissButton = (TextView) ViewFinder.findView(id, content);
            if (dismissButton != null) {
                id = R.id.btn_tontonnnn;
                TextView submitButton = (TextView) ViewFinder.findView(id, content);
                if (submitButton != null) {
                    id = R.id.ratingBar;
                    RatingBar ratingBar = (RatingBar) ViewFinder.findView(id, content);
                    if (ratingBar != null) {
                        id = R.id.textview_judul;
                        TextView titleText = (TextView) ViewFinder.findView(id, content);
                        if (titleText != null) {
                            id = R.id.textview_subtitle;
                            TextView subtitleText = (TextView) ViewFinder.findView(id, content);
                            if (subtitleText != null) {


                                ConstraintLayout root = (ConstraintLayout) content;
                                RatingViewBinding binding = new RatingViewBinding();
                                binding.root = root;
                                binding.dismissButton = dismissButton;
                                binding.ratingBar = ratingBar;
                                binding.titleText = titleText;
                                binding.subtitleText = subtitleText;
                                this.views = binding;

                                this.setContentView(root);
                                Window window = this.getWindow();
                                Intrinsics.checkNotNull(window);
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window takes
                                // the full width and its height fits the content.
                                attributes.width = -1;
                                attributes.height = -2;
                                window = this.getWindow();
                                if (window != null) {
                                    window.setAttributes(attributes);
                                    // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when
                                    // the keyboard opens.
                                    window.setSoftInputMode(16);
                                }

                                // This is set before the change listener is attached, so the
                                // initial value triggers no RatingChangeListener call.
                                ratingBar.setRating(5.0F);
                                // Each button is passed to g_2.J with its handler kind: 0 for
                                // submit, 1 for not-now, 2 for dismiss.
                                g_2.J(submitButton, new RatingClickHandler(this, 0));
                                g_2.J(notNowButton, new RatingClickHandler(this, 1));
                                g_2.J(dismissButton, new RatingClickHandler(this, 2));
                                ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
                                return;
                            }
                        }
                    }
                }
            }
        }

        String resourceName = content.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
