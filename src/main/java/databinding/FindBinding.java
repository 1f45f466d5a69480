/*
 * Extends the generated search binding, passing it the views it shares. It keeps the rest as its
 * own fields: the two lists, the ad frame and the three buttons.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welrelin.trendingdrama.videoapp.databinding.ActivityFindBinding;

/**
 * Views of the search screen (layout activity_find). The empty layout is also the error view, and
 * the progress bar also serves as the loader of further pages.
 */
public final class FindBinding extends ActivityFindBinding {
    public final ConstraintLayout emptyLayout;
    public final FrameLayout adContainer;
    public final AppCompatImageView backButton;
    public final AppCompatImageView clearButton;
    public final AppCompatImageView searchButton;
    public final RecyclerView resultList;
    public final RecyclerView suggestionList;
    public final TextView suggestionTitle;

    public FindBinding(ConstraintLayout root, ConstraintLayout emptyLayout, AppCompatEditText searchInput,
            FrameLayout adContainer, AppCompatImageView backButton, AppCompatImageView clearButton,
            AppCompatImageView searchButton, ProgressBar progressBar, SmartRefreshLayout refreshLayout,
            RecyclerView resultList, RecyclerView suggestionList, TextView suggestionTitle) {
        // progressBar is passed twice and emptyLayout once, so two of the parent's slots hold the
        // same bar; root, searchInput and refreshLayout are kept only by the parent.
        super(root, searchInput, refreshLayout, progressBar, emptyLayout, progressBar);
        // The same empty layout the parent received, stored again so that it can be reached under
        // this class's own field name.
        this.emptyLayout = emptyLayout;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.resultList = resultList;
        this.suggestionList = suggestionList;
        this.suggestionTitle = suggestionTitle;
    }
}
