/*
 * Casts its owner to MainActivity on each invoke, so any other owner fails with a
 * ClassCastException.
 */
package runnables;

import androidx.lifecycle.ViewModelProvider;

import app.home.HomeViewModel;

import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Gets a screen's view model from its ViewModelProvider (kind 7: the home screen's HomeViewModel).
 */
public final class ViewModelInitializer implements Function0 {
    public final Object owner;
    public final int kind;

    public ViewModelInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = (MainActivity) owner;
        // Going through the activity's ViewModelStore gives back the same HomeViewModel on later
        // calls while the store lives; the factory and extras are only used when none exists yet.
        return new ViewModelProvider(activity.getViewModelStore(), activity.createViewModelFactory(),
                activity.getDefaultViewModelCreationExtras()).get(HomeViewModel.class);
    }
}
