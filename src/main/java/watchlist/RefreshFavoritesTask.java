/*
 * Coroutine body that reloads the saved dramas for whichever tab the view model currently names
 * and posts them, raising the loading flag before the query and lowering it after. It is launched
 * by WatchListViewModel.reload on the IO dispatcher; invoke builds a fresh copy bound to the given
 * continuation and runs its body straight through.
 */
package watchlist;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import user.UserData;
import util.ViewFinder;

public final class RefreshFavoritesTask extends SuspendLambda implements Function2<Object, Object, Object> {

   public final WatchListViewModel viewModel;

   public RefreshFavoritesTask(WatchListViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @NonNull
   @Override
   public final Continuation create(Object object, @NonNull Continuation completion) {
      return new RefreshFavoritesTask(viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation completion = (Continuation) p2;
      return new RefreshFavoritesTask(viewModel, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows the failure if the coroutine was resumed with one.
      ResultKt.throwOnFailure($result);

      UserData userData = ViewFinder.getUserData(viewModel.application);
      // Unlike LoadTabContentTask, this task raises the loading flag itself rather than relying on
      // its launcher.
      viewModel.mutableLoading.postValue(true);
      // tellaToType is read at run time, so a tab switch between launch and run changes what is
      // loaded.
      ArrayList items = viewModel.roomRepository.getShortDramas(viewModel.tellaToType, userData.userId);
      viewModel.mutableItems.postValue(items);
      viewModel.mutableLoading.postValue(false);

      return Unit.INSTANCE;
   }
}
