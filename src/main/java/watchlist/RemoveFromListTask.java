/*
 * Coroutine body launched on the IO dispatcher by the watch list's remove action; it deletes one
 * saved entry, keyed by the drama's episode id, its list type and the current user's id. It posts
 * no LiveData updates, so refreshing the shown list is left to whatever completion handler the
 * launcher attaches. Each invoke runs a fresh copy bound to the supplied continuation.
 */
package watchlist;

import androidx.annotation.NonNull;

import com.welrelin.trendingdrama.videoapp.datasource.storage.model.TellaToModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.tabs.ListTab;
import user.UserData;
import util.ViewFinder;

/**
 * Removes the given drama from its list (favorites or recently) for the current user.
 */
public final class RemoveFromListTask extends SuspendLambda implements Function2<Object, Object, Object> {

   public final TellaToModel drama;
   public final WatchListViewModel viewModel;

   public RemoveFromListTask(WatchListViewModel viewModel, TellaToModel drama, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.drama = drama;
   }

   @NonNull
   @Override
   public final Continuation create(Object object, @NonNull Continuation completion) {
      return new RemoveFromListTask(viewModel, drama, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation completion = (Continuation) p2;
      return new RemoveFromListTask(viewModel, drama, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);

      UserData userData = ViewFinder.getUserData(viewModel.application);
      // The list type comes from the drama itself, not from the tab currently shown.
      viewModel.roomRepository.delete(drama.getEpisodeId(), drama.getTellaToType(), userData.userId);

      return Unit.INSTANCE;
   }
}
