/*
 * Holds the watch-list screen's views, filled once by the constructor, with the bottom bar kept as
 * its own nested binding. Two fields are second names rather than extra views, so code using
 * either name acts on the same widget.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Views of the watch-list screen (layout activity_watch_list). The list shows as listView, the
 * empty panel (with the "watch popular" button tabOther) as emptyView, the progress bar as
 * loadingView.
 */
public final class ActivityWatchListBinding implements viewbinding.BindingBase {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    /**
     * A separate binding over the included bottom bar; its views are reached through it, not
     * through fields of this class.
     */
    public final LayoutBottomNavBinding bottomNav;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyView;
    public final ConstraintLayout tabsContainer;
    public final AppCompatTextView tabFavorites;
    public final AppCompatTextView tabRecent;
    public final AppCompatTextView tabOther;
    public final AppCompatTextView titleText;
    public final RecyclerView listView;
    public final ProgressBar loadingView;

    public ActivityWatchListBinding(ConstraintLayout root, FrameLayout adContainer, LayoutBottomNavBinding bottomNav,
            ProgressBar progressBar, RecyclerView recyclerView, LinearLayout emptyView, ConstraintLayout tabsContainer,
            AppCompatTextView tabFavorites, AppCompatTextView tabRecent, AppCompatTextView tabOther,
            AppCompatTextView titleText) {
        this.root = root;
        this.adContainer = adContainer;
        this.bottomNav = bottomNav;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.tabsContainer = tabsContainer;
        this.tabFavorites = tabFavorites;
        this.tabRecent = tabRecent;
        this.tabOther = tabOther;
        this.titleText = titleText;
        // listView is the same RecyclerView as recyclerView, not a second list, so an adapter or
        // visibility set through one name shows through the other.
        this.listView = recyclerView;
        // Likewise loadingView is progressBar itself, so hiding it under either name hides the one
        // bar.
        this.loadingView = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
