/*
 * Routes values observed from the genre view model, and clicks from its lists, into the genre
 * activity, with one branch per kind chosen at construction. Most branches only push data into the
 * binding or an adapter. The click branches start work: a detail click opens the player, and a tab
 * click restarts loading through the shared view model's tabKey and loadJob.
 */
package app.main;

import com.welrelin.trendingdrama.videoapp.screen.genre.ContentAdapter;
import com.welrelin.trendingdrama.videoapp.screen.genre.TabAdapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.S_2;

import kotlin.Unit;

import callbacks.ListCommitCallback;

import kotlin.jvm.internal.Intrinsics;

import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.screen.genre.GenreActivity;
import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel;
import com.welrelin.trendingdrama.videoapp.screen.main.model.DetailCategoryModel;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import coroutines.Job;

import databinding.GenreBinding;

import n9.l_2;

import java.util.List;

import runnables.DispatchRunnable;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import kotlinx.coroutines.CoroutineScope;

/**
 * Handles the genre screen's observed values and item clicks; {@code kind} selects the action.
 */
public final class GenreResultHandler implements l_2<Object, Unit> {
    public final int kind;
    public final GenreActivity activity;

    public GenreResultHandler(GenreActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 receives a Unit signal and ends the refresh layout's load-more state.
            case 0:
            {
                GenreActivity activity = this.activity;
                Unit p1 = (Unit) obj;
                int idx = GenreActivity.DEFAULT_ZERO;
                SmartRefreshLayout refreshLayout = ((GenreBinding) activity.getBinding()).refreshLayout;
                // Delay of up to 300 ms counted from y0, packed into the upper 16 bits
                refreshLayout.finishLoadMore();
                return Unit.INSTANCE;
            }
            case 1:
            {
                GenreActivity activity = this.activity;
                // Kind 1 shows the observed string as the screen title.
                String p1 = (String) obj;
                int idx = GenreActivity.DEFAULT_ZERO;
                ((GenreBinding) activity.getBinding()).title.setText(p1);
                return Unit.INSTANCE;
            }
            case 2:
            {
                GenreActivity activity = this.activity;
                // Kind 2 opens the player, with the item's series id and play index copied into a
                // ContentBundle stored under bundle_episode.
                DetailCategoryModel p1 = (DetailCategoryModel) obj;
                int idx = GenreActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(p1, "detailCategoryModel");
                Intent intent = new Intent(activity, PlayerActivity.class);
                Bundle bundle = new Bundle();
                ContentBundle result = new ContentBundle(0);
                result.setSeriesId(p1.getSeriesId());
                result.setIndexPlay(p1.getIndexPlay());
                bundle.putParcelable("bundle_episode", result);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 3:
            {
                GenreActivity activity = this.activity;
                // Kind 3 handles a tab click.
                CategoryModel p1 = (CategoryModel) obj;
                int idx = GenreActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(p1, "categoryModel");
                GenreViewModel viewModel = activity.getViewModel();
                // A click on the tab that is already current does nothing, so repeated taps do not
                // restart loading.
                if (Intrinsics.areEqual(p1.getTabKey(), viewModel.tabKey)) return Unit.INSTANCE;
                // Any load still running is cancelled first, so the earlier tab's load is stopped
                // before the new one starts; the key is set before launching, so a later click on
                // the same tab is ignored.
                Job runningJob = viewModel.loadJob;
                if (runningJob != null) 
                    runningJob.cancel(null);
                
                viewModel.tabKey = p1.getTabKey();
                // A loading signal goes out before the request starts.
                viewModel.loadingData.k(Unit.INSTANCE);
                CoroutineScope scope = S_2.f(viewModel);
                DefaultScheduler defaultDispatcher = Dispatchers.DEFAULT;
                // The new task runs on the IO scheduler in the view model's scope, and its job is
                // kept so that the next tab switch can cancel it.
                viewModel.loadJob = CoroutineBuilders.launch(scope, IoScheduler.INSTANCE, new CategoryLoadTask(viewModel, p1, null), 2);
                return Unit.INSTANCE;
            }
            case 4:
            {
                GenreActivity activity = this.activity;
                // Kind 4 hands the tab list to the tab adapter.
                List p1 = (List) obj;
                int idx = GenreActivity.DEFAULT_ZERO;
                ((TabAdapter) activity.tabAdapter$delegate.getValue()).c(p1);
                return Unit.INSTANCE;
            }
            case 5:
            {
                GenreActivity activity = this.activity;
                // Kind 5 posts work carrying the selected index to the tab list, so it runs on the
                // UI thread after work already queued there rather than immediately.
                Integer p1 = (Integer) obj;
                int idx = GenreActivity.DEFAULT_ZERO;
                ((GenreBinding) activity.getBinding()).rvTab.post(new DispatchRunnable(8, activity, p1));
                return Unit.INSTANCE;
            }
            case 6:
            {
                GenreActivity activity = this.activity;
                // Kind 6 passes the list to the content adapter's i together with a commit
                // callback bound to the activity.
                List p1 = (List) obj;
                int idx = GenreActivity.DEFAULT_ZERO;
                ((ContentAdapter) activity.contentAdapter$delegate.getValue()).i.b(p1, new ListCommitCallback(activity, 8));
                return Unit.INSTANCE;
            }
            default:
            {
                // Every kind other than 0 to 6 lands here and replaces the content adapter's list
                // through c.
                GenreActivity activity = this.activity;
                List p1 = (List) obj;
                int idx = GenreActivity.DEFAULT_ZERO;
                ((ContentAdapter) activity.contentAdapter$delegate.getValue()).c(p1);
                return Unit.INSTANCE;
            }
        }
    }
}
