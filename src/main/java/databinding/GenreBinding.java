/*
 * Holds the genre screen's views as final fields set once by the constructor; getRoot returns the
 * ConstraintLayout for the Binding interface.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import bindings.Binding;

/**
 * Views of the genre screen (layout activity_genre).
 */
public final class GenreBinding implements Binding {
    public final ConstraintLayout root;
    public final FrameLayout frameAd;
    public final AppCompatImageView imgBack;
    public final RecyclerView rvTab;
    public final RecyclerView rvContent;
    public final SmartRefreshLayout refreshLayout;
    public final TextView title;

    /**
     * Each argument is stored unchanged; rvTab and rvContent are two separate RecyclerViews, so
     * each adapter must be set on the right one.
     */
    public GenreBinding(ConstraintLayout root, FrameLayout frameAd, AppCompatImageView imgBack, RecyclerView rvTab,
            RecyclerView rvContent, SmartRefreshLayout refreshLayout, TextView title) {
        this.root = root;
        this.frameAd = frameAd;
        this.imgBack = imgBack;
        this.rvTab = rvTab;
        this.rvContent = rvContent;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
