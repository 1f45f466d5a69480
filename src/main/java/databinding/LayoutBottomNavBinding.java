/*
 * Finds the bottom bar's nine views by id under the given root and keeps them as fields; bind is
 * just a factory over the constructor.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

import com.welrelin.trendingdrama.videoapp.R;

/**
 * The bottom bar shared by the settings and watch-list screens (layout layout_bottom_nav): first
 * Home, second Watch list, third Settings, each a layout with an icon and a label.
 */
public final class LayoutBottomNavBinding {
    public final View root;
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final ConstraintLayout layoutThird;
    public final AppCompatImageView ivFirst;
    public final AppCompatImageView ivSecond;
    public final AppCompatImageView ivThird;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;

    public LayoutBottomNavBinding(View root) {
        this.root = root;
        // Each lookup searches the root's subtree; an id that is absent from the included layout
        // leaves its field null, with no error at construction.
        this.layoutFirst = root.findViewById(R.id.nav_home_layout);
        this.layoutSecond = root.findViewById(R.id.nav_watch_layout);
        this.layoutThird = root.findViewById(R.id.nav_settings_layout);
        // Icons and labels follow the same first, second, third order as the layouts: home, watch,
        // settings.
        this.ivFirst = root.findViewById(R.id.nav_home_icon);
        this.ivSecond = root.findViewById(R.id.nav_watch_icon);
        this.ivThird = root.findViewById(R.id.nav_settings_icon);
        this.tvFirst = root.findViewById(R.id.nav_home_text);
        this.tvSecond = root.findViewById(R.id.nav_watch_text);
        this.tvThird = root.findViewById(R.id.nav_settings_text);
    }

    /**
     * Same as calling the constructor; no view is checked or inflated here.
     */
    public static LayoutBottomNavBinding bind(View view) {
        return new LayoutBottomNavBinding(view);
    }
}
