/*
 * Wraps several unrelated one-argument callbacks in one function object. The kind field picks the
 * branch, and target and arg hold the two captured values, which that branch casts back to
 * concrete types. The invoked argument is cast too, though some branches never read it after the
 * cast. Each branch returns Unit except the kind 0 preference edit, which returns null. A caller
 * must pair each kind with objects of the types that branch expects, or invoke fails with a
 * ClassCastException.
 */
package app.actions;

import kotlin.Unit;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;

import com.welrelin.trendingdrama.videoapp.screen.main.model.DetailCategoryModel;
import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel;
import com.obvero.ui.splash.SplashActivity;

import kotlin.jvm.internal.Ref;

import y9.y_2;

public final class CallbackLambda implements n9.l_2 {
    /**
     * Values 0 through 8 select a named case, and any other value runs the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public CallbackLambda(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object callbackArg = this.arg;
        // Each kind selects one of the callbacks merged into this class.
        switch (kind) {
            case 8:
                Boolean fetched = (Boolean) arg;
                // The Boolean result is never read. The branch only reports two events and logs,
                // taking the splash activity for the second event from the listener's activity
                // field.
                com.facebook.appevents.m_2.C((SplashActivity) target, "rmcf3_fetOnSuc");
                SplashActivity splashActivity = (SplashActivity) ((app.ads.AdCloseListener) callbackArg).activity;
                Log.v(splashActivity.logTag, "callback...remote config callback onSuccessListener");
                com.facebook.appevents.m_2.C(splashActivity, "SplRmcf_FetSuccess");
                return unit;
            case 7:
                View clickedView = (View) arg;
                itemdata.ListItem item = ((itemlist.ListItemViewHolder) target).item;
                // A holder whose item is null forwards nothing, so that click is dropped.
                if (item != null) {
                    ((itemlist.ItemAdapter) callbackArg).onItemClick.invoke(item);
                }
                return unit;
            case 6:
                F_2 next = (F_2) target;
                Object veryCurrent = next.d();
                Ref.BooleanRef firstUpdate = (Ref.BooleanRef) callbackArg;
                // Forward only the first value and values that differ from the current one.
                if (firstUpdate.element || (veryCurrent == null && arg != null) || (veryCurrent != null && !veryCurrent.equals(arg))) {
                    firstUpdate.element = false;
                    next.j(arg);
                }
                return unit;
            case 5:
                Throwable error = (Throwable) arg;
                String episodeId = ((MovieModel) callbackArg).getEpisodeId();
                app.detail.MovieDetailViewModel viewModel = (app.detail.MovieDetailViewModel) target;
                o9.k.f(episodeId, "key");
                // Once the favourite toggle job ends, the episode's favourite state is loaded again.
                y_2.h(S_2.f(viewModel), F9.d_2.c, new app.detail.FavoriteStatusLoader(viewModel, episodeId, null), 2);
                return unit;
            case 4:
                View view = (View) arg;
                DetailCategoryModel it = (DetailCategoryModel) callbackArg;
                ((app.home.category.PortraitClickAction) target).invoke(it);
                return unit;

            case 3:
                View itemView = (View) arg;
                DetailCategoryModel model = (DetailCategoryModel) callbackArg;
                app.home.category.PortraitClickAction clickAction = (app.home.category.PortraitClickAction) target;
                clickAction.invoke(model);
                return unit;


            case 2:
                View rowView = (View) arg;
                DetailCategoryModel categoryModel = (DetailCategoryModel) callbackArg;
                ((adapter.CategoryAdapter) target).onCategoryClick.invoke(categoryModel);
                return unit;
            case 1:
                ((kotlinx.coroutines.CancellableContinuation) callbackArg).getClass();
                ((kotlinx.coroutines.sync.Mutex) target).unlock(null);
                return unit;
            case 0:
                f0.b_2 preferences = (f0.b_2) arg;
                DailyKeys dailyKeys = (DailyKeys) target;
                dailyKeys.getClass();
                f0.e_2 lastDateKey = DailyKeys.LAST_DATE_KEY;
                String today = (String) callbackArg;
                // The last-date key is set to today before recordDate receives the same
                // preferences and date.
                preferences.d(lastDateKey, today);
                dailyKeys.recordDate(preferences, today);
                return null;
            default:
                Throwable cause = (Throwable) arg;
                ((z9.c_2) target).c.removeCallbacks((Runnable) callbackArg);
                return unit;
        }
    }
}
