/*
 * Holds the views of one watch-list row in final fields that the constructor sets once, so the
 * code that fills a row uses them directly.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one watch-list drama row: poster, name, category, episodes, the action area and the
 * favourite icon.
 */
public final class ShortDramaBinding {
    public final ConstraintLayout root;
    public final LinearLayout actionLayout;
    public final ImageView favoriteIcon;
    public final ImageView poster;
    public final ProgressBar loading;
    public final TextView categoryView;
    public final TextView episodesView;
    public final TextView titleView;
    /**
     * Layout number given by the creator, kept but not read here.
     */
    public final int kind;

    /**
     * Each argument is stored as given, null included; the three TextViews and the two ImageViews
     * share types, so their order must match the fields.
     */
    public ShortDramaBinding(ConstraintLayout root, LinearLayout actionLayout, ImageView favoriteIcon, ImageView poster,
            ProgressBar loading, TextView categoryView, TextView episodesView, TextView titleView, int kind) {
        this.root = root;
        this.actionLayout = actionLayout;
        this.favoriteIcon = favoriteIcon;
        this.poster = poster;
        this.loading = loading;
        this.categoryView = categoryView;
        this.episodesView = episodesView;
        this.titleView = titleView;
        this.kind = kind;
    }
}
