/*
 * Binds the home header's two buttons from an inflated header view and fails at once when either
 * is missing, so later click wiring never sees a null.
 */
package homebinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrelin.trendingdrama.videoapp.R;

/**
 * Views of the home header: the watch-list button (primary) and the settings button (secondary).
 */
public final class HeaderBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout primaryAction;
    public final ConstraintLayout secondaryAction;

    public HeaderBinding(ConstraintLayout root, ConstraintLayout primaryAction, ConstraintLayout secondaryAction) {
        this.root = root;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public static HeaderBinding bind(View view) {
        // missingId tracks the view being looked up, so the exception names the first ID not
        // found: the playlist one if it is missing, otherwise the settings one.
        int missingId = R.id.layout_header_playlist;
        ConstraintLayout primary = view.findViewById(R.id.layout_header_playlist);
        if (primary != null) {
            missingId = R.id.layout_header_settings;
            ConstraintLayout secondary = view.findViewById(R.id.layout_header_settings);
            if (secondary != null) {
                // The passed view is cast to the root, so it must itself be a ConstraintLayout.
                return new HeaderBinding((ConstraintLayout) view, primary, secondary);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
