/*
 * Coroutine body that loads the saved dramas of one tab for the current user, posts them to the
 * view model, then clears its loading flag. invoke builds a fresh copy bound to the given
 * continuation and runs its body, which has no suspension points.
 */
package watchlist;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.tabs.ListTab;
import user.UserData;
import util.ViewFinder;

public final class LoadTabContentTask extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ListTab type;
   public final WatchListViewModel viewModel;

   public LoadTabContentTask(WatchListViewModel viewModel, ListTab type, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.type = type;
   }

   @NonNull
   @Override
   public final Continuation create(Object object, @NonNull Continuation completion) {
      return new LoadTabContentTask(viewModel, type, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation completion = (Continuation) p2;
      return new LoadTabContentTask(viewModel, type, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);

      UserData userData = ViewFinder.getUserData(viewModel.application);
      // The tab is the one captured at construction, not the view model's current tellaToType.
      ArrayList items = viewModel.roomRepository.getShortDramas(type, userData.userId);

      // postValue is used because the task runs on the IO dispatcher rather than the main thread;
      // the list is posted before loading is cleared.
      viewModel.mutableItems.postValue(items);
      viewModel.mutableLoading.postValue(false);

      return Unit.INSTANCE;
   }
}
