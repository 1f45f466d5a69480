/*
 * Coroutine body that flips one episode's membership in the user's FAVORITES list in the
 * repository. If a matching row exists it is deleted; otherwise a TellaToModel is built from the
 * MovieModel and inserted. MovieClickHandler kind 1 launches it from a click. create and invoke
 * rebuild the instance with the captured view model and model. Nothing in this body writes to the
 * view model's favourites live data.
 */
package app.detail;

import kotlin.Unit;

import android.app.Application;

import app.tabs.ListTab;
import app.tellato.TellaToRepository;
import app.util.ViewFinder;

import com.welrelin.trendingdrama.videoapp.datasource.storage.model.TellaToModel;
import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;

import g9.i_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleFavoriteCoroutine extends i_2 implements Function2 {
    public final MovieDetailViewModel viewModel;
    public final MovieModel model;

    public ToggleFavoriteCoroutine(MovieDetailViewModel viewModel, MovieModel model, e9.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    public final e9.e_2 create(Object obj, e9.e_2 continuation) {
        return new ToggleFavoriteCoroutine(this.viewModel, this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleFavoriteCoroutine) create((CoroutineScope) obj, (e9.e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a9.a_2.f(result);
        MovieDetailViewModel movieDetailViewModel = this.viewModel;
        Application application = movieDetailViewModel.application;
        // userId is used for the delete and stored in the new row, while currentUserId, read
        // separately, is used for the existence check.
        String userId = ViewFinder.getUserData(application).userId;
        MovieModel movieModel = this.model;
        String episodeId = movieModel.getEpisodeId();
        String currentUserId = ViewFinder.getUserData(application).userId;
        ListTab tellaToType = ListTab.FAVORITES;
        TellaToRepository tellaToRepository = movieDetailViewModel.roomDatabaseRepository;
        // An existing favourite is removed and a missing one is added, so one episode never gets
        // two rows for the same user and two clicks restore the starting state.
        boolean existsTellaTo = tellaToRepository.exists(episodeId, tellaToType, currentUserId);
        if (existsTellaTo) {
            String episodeId2 = movieModel.getEpisodeId();
            tellaToRepository.delete(episodeId2, tellaToType, userId);
        } else {
            // TellaToModel(0) starts from defaults; the ids, cover, title and the three counts are
            // then copied one by one from the MovieModel.
            TellaToModel tellaToModel = new TellaToModel(0);
            tellaToModel.setSeriesId(movieModel.getSeriesId());
            tellaToModel.setEpisodeId(movieModel.getEpisodeId());
            tellaToModel.setCover(movieModel.getCover());
            tellaToModel.setTitle(movieModel.getName());
            tellaToModel.setEpisodeCount(movieModel.getEpisodeCount());
            tellaToModel.setFollowCount(movieModel.getFollowCount());
            tellaToModel.setViewCount(movieModel.getViewCount());
            // New rows start unselected; membership comes from the FAVORITES type.
            tellaToModel.setSelect(false);
            // Records the moment the row was added, in epoch milliseconds.
            tellaToModel.setTimestamp(System.currentTimeMillis());
            tellaToModel.setTellaToType(tellaToType);
            // The user id is stored in the row's language field.
            tellaToModel.setLanguage(userId);
            tellaToRepository.insert(tellaToModel);
        }
        return Unit.INSTANCE;
    }
}
