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

// Stores the drama as the newest entry of the recently watched list.
public final class SaveRecentlyAction extends i_2 implements Function2 {
    public final PlayerViewModel viewModel;
    public final DramaItem drama;

    public SaveRecentlyAction(PlayerViewModel playerViewModel, DramaItem dramaItem, e_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.drama = dramaItem;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // obj is ignored. Every run gets a fresh instance with the same view model and drama.
        return new SaveRecentlyAction(this.viewModel, this.drama, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs right away, and Unit is returned whatever it produced.
        SaveRecentlyAction action = (SaveRecentlyAction) create((CoroutineScope) obj, (e_2) obj2);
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
        ListTab listTab = ListTab.RECENTLY;
        // An existing entry is deleted and inserted again rather than edited, so the user keeps
        // one row for this drama in the list and its timestamp moves to now. Both branches build
        // the same row and differ only in the delete, so any field added to one must be added to
        // the other.
        if (tellaToRepository.exists(dramaId, listTab, ViewFinder.getUserData(this.viewModel.application).userId)) {
            Log.e("kh45", "Recently: 1.2");
            this.viewModel.roomRepository.delete(this.drama.getId(), listTab, userData.userId);
            TellaToModel tellaToModel = new TellaToModel(0);
            tellaToModel.setTitle(this.drama.getName());
            tellaToModel.setEpisodeId(this.drama.getId());
            tellaToModel.setCover(this.drama.getPoster());
            tellaToModel.setSeriesId(this.drama.getCategory());
            tellaToModel.setSeriesTag(this.drama.getTags());
            tellaToModel.setSelect(false);
            // timestamp is taken fresh on every call, in epoch milliseconds.
            tellaToModel.setTimestamp(System.currentTimeMillis());
            tellaToModel.setTellaToType(listTab);
            tellaToModel.setIndexPlay(this.drama.getEpisode());
            tellaToModel.setLanguage(userData.userId);
            this.viewModel.roomRepository.insert(tellaToModel);
        } else {
            Log.e("kh45", "Recently: 1.3");
            TellaToModel tellaToModel2 = new TellaToModel(0);
            tellaToModel2.setTitle(this.drama.getName());
            tellaToModel2.setEpisodeId(this.drama.getId());
            tellaToModel2.setCover(this.drama.getPoster());
            tellaToModel2.setSeriesId(this.drama.getCategory());
            tellaToModel2.setSeriesTag(this.drama.getTags());
            tellaToModel2.setSelect(false);
            tellaToModel2.setTimestamp(System.currentTimeMillis());
            tellaToModel2.setTellaToType(listTab);
            tellaToModel2.setIndexPlay(this.drama.getEpisode());
            tellaToModel2.setLanguage(userData.userId);
            this.viewModel.roomRepository.insert(tellaToModel2);
        }
        return Unit.INSTANCE;
    }
}
