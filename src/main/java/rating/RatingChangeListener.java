/*
 * Keeps RatingDialog.rating in step with the rating bar as a whole number of stars.
 */
package rating;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialog dialog;

    public RatingChangeListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingDialog ratingDialog = this.dialog;
        // The rating argument is ignored and the bar is read again, then matched as text. Only 1.0
        // to 5.0 map to 1 to 5; a value such as 3.5 or 0.0 stores 0.
        String ratingText = String.valueOf(((RatingBar) ratingDialog.views.ratingBar).getRating());
        ratingDialog.rating = switch (ratingText) {
            case "1.0" -> 1;
            case "2.0" -> 2;
            case "3.0" -> 3;
            case "4.0" -> 4;
            case "5.0" -> 5;
            default -> 0;
        };
    }
}
