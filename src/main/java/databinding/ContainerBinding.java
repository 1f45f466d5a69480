/*
 * Holds the player screen's views; the pager is stored under three names and the progress bar
 * under two, all pointing at the same objects.
 */
package databinding;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of the player screen (layout play_now_act). The pager is also known as viewPager and
 * container, the progress bar as loadingView.
 */
public final class ContainerBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final ProgressBar progressBar;
    public final ProgressBar loadingView;
    public final SmartRefreshLayout refreshLayout;
    public final ViewPager2 viewPager;
    public final ViewPager2 pager;
    public final ViewGroup container;

    public ContainerBinding(ConstraintLayout root, FrameLayout adContainer, ProgressBar progressBar, SmartRefreshLayout refreshLayout, ViewPager2 viewPager) {
        this.root = root;
        this.adContainer = adContainer;
        this.progressBar = progressBar;
        this.loadingView = progressBar;
        this.refreshLayout = refreshLayout;
        this.viewPager = viewPager;
        this.pager = viewPager;
        // container is typed as ViewGroup but holds the ViewPager2, which is a ViewGroup; code
        // using this name sees only ViewGroup methods unless it casts.
        this.container = viewPager;
    }

    /**
     * Returns the ConstraintLayout type directly, because this class implements no binding
     * interface.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
