/*
 * Keeps the views of one portrait item in final fields filled once by the constructor, so code
 * showing an item reaches each view directly instead of looking it up again.
 */
package binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one drama portrait in a category row (featured or regular), including the "view all"
 * tile shown on the last one.
 */
public final class DetailBinding {
    public final ConstraintLayout root;
    public final View viewAllBackground;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout viewAllLayout;
    public final AppCompatImageView poster;
    public final ProgressBar loading;
    public final TextView episodesView;
    public final TextView followersView;
    public final TextView titleView;
    public final TextView rateView;
    /**
     * Layout number given by the creator; this class only stores it.
     */
    public final int kind;

    /**
     * Parameters come in field order and are stored without checks, so a null view is accepted
     * here and fails only where it is used.
     */
    public DetailBinding(ConstraintLayout root, View viewAllBackground, ConstraintLayout detailLayout,
            ConstraintLayout viewAllLayout, AppCompatImageView poster, ProgressBar loading, TextView episodesView,
            TextView followersView, TextView titleView, TextView rateView, int kind) {
        this.root = root;
        this.viewAllBackground = viewAllBackground;
        this.detailLayout = detailLayout;
        this.viewAllLayout = viewAllLayout;
        this.poster = poster;
        this.loading = loading;
        this.episodesView = episodesView;
        this.followersView = followersView;
        this.titleView = titleView;
        this.rateView = rateView;
        this.kind = kind;
    }
}
