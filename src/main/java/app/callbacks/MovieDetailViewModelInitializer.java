/*
 * Lazily supplies the movie detail card's view model: invoke asks a ViewModelProvider owned by the
 * fragment and created with WatchListViewModelFactory.
 */
package app.callbacks;

import androidx.lifecycle.ViewModelProvider;

import app.detail.MovieDetailFragment;
import app.detail.MovieDetailViewModel;

import base.WatchListViewModelFactory;

import kotlin.jvm.functions.Function0;

/**
 * Builds the movie detail card's view model (kind 8), scoped to the fragment.
 */
public final class MovieDetailViewModelInitializer implements Function0<Object> {
    public final MovieDetailFragment fragment;
    public final int kind;

    public MovieDetailViewModelInitializer(MovieDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The provider keeps one instance per fragment store, so repeated calls return the same
        // view model.
        return new ViewModelProvider(this.fragment, new WatchListViewModelFactory()).get(MovieDetailViewModel.class);
    }
}
