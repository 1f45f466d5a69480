package databinding;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the rating dialog (layout dialog_rating_general) that change after a rating.
 */
public final class RatingViewBinding {
    public ConstraintLayout root;
    public TextView dismissButton;
    public RatingBar ratingBar;
    public TextView titleText;
    public TextView subtitleText;
}
