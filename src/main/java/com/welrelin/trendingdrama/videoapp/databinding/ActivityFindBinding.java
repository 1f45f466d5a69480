package com.welrelin.trendingdrama.videoapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import bindings.Binding;

/**
 * The search screen's views that the search actions switch: the input, the result area, the
 * progress bar, the error (empty) panel and the loader shown while a further page loads.
 * databinding.FindBinding adds the rest of the screen.
 */
public class ActivityFindBinding implements Binding {
    public final ConstraintLayout root;
    public final AppCompatEditText searchInput;
    public final SmartRefreshLayout refreshLayout;
    public final ProgressBar progressBar;
    public final View errorView;
    public final View bottomLoader;

    public ActivityFindBinding(ConstraintLayout root, AppCompatEditText searchInput, SmartRefreshLayout refreshLayout,
            ProgressBar progressBar, View errorView, View bottomLoader) {
        this.root = root;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        this.progressBar = progressBar;
        this.errorView = errorView;
        this.bottomLoader = bottomLoader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
