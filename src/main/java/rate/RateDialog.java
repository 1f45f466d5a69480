package rate;

import android.content.Context;

import rating.RatingDialog;

/**
 * The rating dialog as the settings screen names it; see rating.RatingDialog.
 */
public final class RateDialog extends RatingDialog {
    public RateDialog(Context context) {
        super(context);
    }
}
