/*
 * Handles the watch-list screen's actions in one invoke method that branches on $id: opening a
 * saved drama in the player, removing it, leaving for the main or options screen, switching
 * between the favorites and recently tabs, and rendering the item list or loading state. Branches
 * 0 and 6 report a tab_name event through m_2.D before navigating. Tab switches go through
 * WatchListViewModel.switchTab, and removal launches RemoveFromListTask on the IO dispatcher with
 * a completion handler. Every branch works on the activity passed at construction.
 */
package watchlist;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelKt;

import com.welrelin.trendingdrama.videoapp.R;
import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.datasource.storage.model.TellaToModel;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.welrelin.trendingdrama.videoapp.screen.options.OptionsActivity;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.welrelin.trendingdrama.videoapp.screen.watch_list.WatchListActivity;
import com.facebook.appevents.m_2;

import app.initializer.IllegalItemException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import lambdas.ReloadAfterRemove;

import app.tabs.ListTab;

/**
 * One callback class serves several watch-list actions. $id picks the action and fixes what p0
 * must be: a TellaToModel for 0 and 1, a list for 7, a Boolean for the default case, and unused
 * otherwise.
 */
public final class WatchListCallback implements n9.l_2 {

   /**
    * Fixed at construction; values 0 to 7 pick a branch and any other value falls to the
    * loading-state branch.
    */
   public final int $id;
   public final WatchListActivity activity;

   public WatchListCallback(@NonNull WatchListActivity activity, int id) {
      this.$id = id;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p0) {
      // Default label; only currentTab RECENTLY changes it, and any tab other than the two known
      // ones throws IllegalItemException.
      String tabName = "Favorite";

      switch ($id) {
         case 0: {
            TellaToModel tellaToModel = (TellaToModel) p0;
            // A null model fails here before any event is sent or screen launched.
            Intrinsics.checkNotNullParameter(tellaToModel, "tellaToModel");
            switch (activity.currentTab) {
               case FAVORITES:
                  break;
               case RECENTLY:
                  tabName = "Recently";
                  break;
               default:
                  throw new IllegalItemException();
            }
            Bundle eventBundle = new Bundle();
            eventBundle.putString("tab_name", tabName);
            m_2.D(activity, "list_movie_click", eventBundle);
            Log.d("EventTracking", "list_movie_click: " + eventBundle);
            Intent intent = new Intent(activity, PlayerActivity.class);
            Bundle bundle = new Bundle();
            // The player receives the series id and the episode index, under the key "bundle_episode".
            ContentBundle episodeBundle = new ContentBundle(0);
            episodeBundle.setSeriesId(tellaToModel.getSeriesId());
            episodeBundle.setIndexPlay(tellaToModel.getIndexPlay());
            bundle.putParcelable("bundle_episode", episodeBundle);
            intent.putExtras(bundle);
            // Started through the activity's result launcher, so this screen can handle a result
            // when the player returns.
            activity.resultLauncher.launch(intent);
            return Unit.INSTANCE;
         }

         case 1: {
            TellaToModel tellaToModel = (TellaToModel) p0;
            Intrinsics.checkNotNullParameter(tellaToModel, "tellaToModel");
            WatchListViewModel viewModel = activity.getViewModel();
            // The delete runs on the IO dispatcher in the view model's scope, so it is cancelled
            // if the view model is cleared.
            final Job editJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(),
                  CoroutineStart.DEFAULT, new RemoveFromListTask(viewModel, tellaToModel, null));
            final ReloadAfterRemove invokable = new ReloadAfterRemove(viewModel, 18);
            // invokeOnCompletion runs the handler once the job ends, or at once if it has already
            // ended, so the handler always follows the delete.
            editJob.invokeOnCompletion(invokable);
            // The toast is shown immediately, without waiting for the delete to finish.
            Toast.makeText(activity, activity.getString(R.string.removed_from_favorite), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
         }

         case 2: {
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            // Finishing after starting the next screen takes this activity off the back stack.
            activity.finish();
            return Unit.INSTANCE;
         }

         case 3: {
            activity.startActivity(new Intent(activity, OptionsActivity.class));
            activity.finish();
            return Unit.INSTANCE;
         }
         case 4: {
            activity.currentTab = ListTab.FAVORITES;
            activity.logTabView(activity.currentTab);
            activity.updateTabColors(true);
            // If FAVORITES is already the view model's tab, switchTab returns without loading
            // anything.
            activity.getViewModel().switchTab(activity.currentTab);
            return Unit.INSTANCE;
         }
         case 5: {
            activity.currentTab = ListTab.RECENTLY;
            activity.logTabView(activity.currentTab);
            activity.updateTabColors(false);
            // Marking the tab as away first (without a load) makes the recent list load again even
            // if it is already selected, with one load only.
            activity.getViewModel().tellaToType = ListTab.FAVORITES;
            activity.getViewModel().switchTab(activity.currentTab);
            return Unit.INSTANCE;
         }
         case 6: {
            switch (activity.currentTab) {
               case FAVORITES:
                  break;
               case RECENTLY:
                  tabName = "Recently";
                  break;
               default:
                  throw new IllegalItemException();
            }
            Bundle eventBundle = new Bundle();
            eventBundle.putString("tab_name", tabName);
            m_2.D(activity, "list_watch_popular_click", eventBundle);
            Log.d("EventTracking", "list_watch_popular_click: " + eventBundle);
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
            return Unit.INSTANCE;
         }

         case 7: {
            List<TellaToModel> items = (List<TellaToModel>) p0;
            if (activity.adapter != null) {
               // The adapter's own list is replaced in place and then fully redrawn; with no
               // adapter only the empty and list views change.
               ArrayList adapterItems = activity.adapter.items;
               adapterItems.clear();
               adapterItems.addAll(items);
               activity.adapter.notifyDataSetChanged();
            }
            // An empty result shows the empty view in place of the list.
            if (items.isEmpty()) {
               activity.getBinding().emptyView.setVisibility(View.VISIBLE);
               activity.getBinding().listView.setVisibility(View.GONE);
            } else {
               activity.getBinding().emptyView.setVisibility(View.GONE);
               activity.getBinding().listView.setVisibility(View.VISIBLE);
            }
            return Unit.INSTANCE;
         }

         default: {
            // p0 must be a non-null Boolean; unboxing null throws.
            boolean isLoading = (boolean) p0;
            if (isLoading) {
               // Raising the loading flag empties the adapter, so earlier items are not shown
               // under the spinner.
               if (activity.adapter != null) {
                  List<TellaToModel> items = new ArrayList<>();
                  ArrayList adapterItems = activity.adapter.items;
                  adapterItems.clear();
                  adapterItems.addAll(items);
                  activity.adapter.notifyDataSetChanged();
               }
               activity.getBinding().loadingView.setVisibility(View.VISIBLE);
            } else {
               // Clearing the flag only hides the spinner; list contents are set only by branch 7.
               activity.getBinding().loadingView.setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
