package com.welrelin.trendingdrama.videoapp.screen.genre;

import androidx.lifecycle.ViewModelProvider;

import com.welrelin.trendingdrama.videoapp.screen.genre.GenreActivity;

import app.main.GenreViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Builds the genre screen's view model (kind 6), scoped to the activity, with the factory the
 * activity binds.
 */
public final class GenreViewModelInitializer implements Function0<Object> {
    public final GenreActivity activity;
    public final int kind;

    public GenreViewModelInitializer(GenreActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ViewModelProvider(this.activity, this.activity.onBindViewModelFactory()).get(GenreViewModel.class);
    }
}
