/*
 * Runs as a coroutine body that adds the drama to the current user's FAVORITES list, or removes it
 * if it is already there. The user comes from the view model's application and the rows from its
 * repository. invoke builds a fresh instance through create and calls invokeSuspend on it once,
 * directly.
 */
package app.playback;

import a9.a_2;
import kotlin.Unit;
import android.util.Log;
import com.welrelin.trendingdrama.videoapp.datasource.storage.model.TellaToModel;
import model.DramaItem;
import user.UserData;
import e9.e_2;
import g9.i_2;
import app.util.ViewFinder;
import kotlin.jvm.functions.Function2;
import app.tellato.TellaToRepository;
import app.tabs.ListTab;
import kotlinx.coroutines.CoroutineScope;

// Toggles the drama in the user's favorites.
public final class SaveFavoriteAction extends i_2 implements Function2 {
    public final PlayerViewModel viewModel;
    public final DramaItem drama;

    public SaveFavoriteAction(PlayerViewModel playerViewModel, DramaItem dramaItem, e_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.drama = dramaItem;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // The first argument is ignored and only the continuation changes, so each copy carries
        // the same view model and drama.
        return new SaveFavoriteAction(this.viewModel, this.drama, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFavoriteAction action = (SaveFavoriteAction) create((CoroutineScope) obj, (e_2) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.f(obj);
        UserData userData = ViewFinder.getUserData(this.viewModel.application);
        TellaToRepository tellaToRepository = this.viewModel.roomRepository;
        String dramaId = this.drama.getId();
        ListTab listTab = ListTab.FAVORITES;
        // Membership is checked by drama id, the FAVORITES tab and userId. A hit removes the row
        // and a miss inserts one, so each call flips the state.
        if (tellaToRepository.exists(dramaId, listTab, ViewFinder.getUserData(this.viewModel.application).userId)) {
            Log.e("kh45", "Favorite: 1.2");
            this.viewModel.roomRepository.delete(this.drama.getId(), listTab, userData.userId);
        } else {
            Log.e("kh45", "Favorite: 1.3");
            // isSelect always starts false, and timestamp holds the insert time in epoch
            // milliseconds.
            TellaToModel tellaToModel = new TellaToModel(0);
            tellaToModel.setTitle(this.drama.getName());
            tellaToModel.setEpisodeId(this.drama.getId());
            tellaToModel.setCover(this.drama.getPoster());
            // seriesId takes the drama's category; below, indexPlay takes its episode and language
            // takes the userId.
            tellaToModel.setSeriesId(this.drama.getCategory());
            tellaToModel.setSeriesTag(this.drama.getTags());
            tellaToModel.setSelect(false);
            tellaToModel.setTimestamp(System.currentTimeMillis());
            tellaToModel.setTellaToType(listTab);
            tellaToModel.setIndexPlay(this.drama.getEpisode());
            tellaToModel.setLanguage(userData.userId);
            // No delete comes before this insert, because this branch runs only when the check
            // found no row.
            this.viewModel.roomRepository.insert(tellaToModel);
        }
        return Unit.INSTANCE;
    }
}
