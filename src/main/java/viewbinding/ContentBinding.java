/*
 * Holds the views of the home content as fields that are set once in the constructor and never
 * changed afterwards. Nothing here inflates a layout or looks a view up; callers pass in views
 * they already have.
 */
package viewbinding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welrelin.trendingdrama.videoapp.custom_view.CustomSeekbarProgress;

/**
 * Views of the home content: search icon, loading bar, the category list and the top carousel with
 * its progress bar (also reached as seekbar).
 */
public final class ContentBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final CustomSeekbarProgress seekbarProgress;
    public final CustomSeekbarProgress seekbar;
    public final ViewPager2 viewPager;
    public final int kind;

    public ContentBinding(ConstraintLayout root, AppCompatImageView imageView, ProgressBar progressBar,
            ConstraintLayout contentLayout, RecyclerView recyclerView, CustomSeekbarProgress seekbarProgress,
            ViewPager2 viewPager, int kind) {
        this.root = root;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.seekbarProgress = seekbarProgress;
        // seekbar gets the same reference as seekbarProgress, because the constructor has no
        // separate argument for it, so both names always refer to one view.
        this.seekbar = seekbarProgress;
        this.viewPager = viewPager;
        this.kind = kind;
    }
}
