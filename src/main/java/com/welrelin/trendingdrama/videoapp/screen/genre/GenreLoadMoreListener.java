package com.welrelin.trendingdrama.videoapp.screen.genre;

import androidx.lifecycle.ViewModelKt;

import app.main.DetailCategoryLoader;
import app.main.GenreViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.welrelin.trendingdrama.videoapp.screen.genre.GenreActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The genre screen's load-more gesture (kind 13): loads the next page of the selected tab in the
 * background; the loader appends it and reports the end through the loading stream.
 */
public final class GenreLoadMoreListener implements OnLoadMoreListener {
    public final GenreActivity activity;
    public final int kind;

    public GenreLoadMoreListener(GenreActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        GenreViewModel viewModel = activity.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new DetailCategoryLoader(viewModel).load(continuation));
    }
}
