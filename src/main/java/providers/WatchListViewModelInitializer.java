package providers;

import androidx.lifecycle.ViewModelProvider;

import com.welrelin.trendingdrama.videoapp.screen.watch_list.WatchListActivity;

import kotlin.jvm.functions.Function0;

import watchlist.WatchListViewModel;

/**
 * Builds the watch list's view model (kind 13), scoped to the activity, with the factory the
 * activity names.
 */
public final class WatchListViewModelInitializer implements Function0<Object> {
    public final WatchListActivity activity;
    public final int kind;

    public WatchListViewModelInitializer(WatchListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider(activity, activity.createViewModelFactory()).get(WatchListViewModel.class);
    }
}
