/*
 * Coroutine body that checks whether one episode is in the current user's FAVORITES list and hands
 * the boolean to the view model's mutableFavorites. mutableFavorites is the same object the detail
 * fragment observes as favorites. The fragment builds this with a null continuation and launches
 * it. create copies the view model and episode id into a fresh instance for each run, and invoke
 * builds that instance and runs invokeSuspend at once.
 */
package app.detail;

import kotlin.Unit;

import androidx.lifecycle.G_2;

import app.tabs.ListTab;
import app.util.ViewFinder;

import g9.i_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FavoriteStatusLoader extends i_2 implements Function2 {
    public final MovieDetailViewModel viewModel;
    public final String episodeId;

    public FavoriteStatusLoader(MovieDetailViewModel viewModel, String episodeId, e9.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.episodeId = episodeId;
    }

    @Override
    public final e9.e_2 create(Object obj, e9.e_2 continuation) {
        return new FavoriteStatusLoader(this.viewModel, this.episodeId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteStatusLoader) create((CoroutineScope) obj, (e9.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a9.a_2.f(result);
        MovieDetailViewModel movieDetailViewModel = this.viewModel;
        G_2 mutableFavorites = movieDetailViewModel.mutableFavorites;
        // The user id is read from the application each time the body runs, so the check uses
        // whichever user is current at that moment.
        String userId = ViewFinder.getUserData(movieDetailViewModel.application).userId;
        ListTab tellaToType = ListTab.FAVORITES;
        mutableFavorites.k(movieDetailViewModel.roomDatabaseRepository.exists(this.episodeId, tellaToType, userId));
        return Unit.INSTANCE;
    }
}
