/*
 * Serves as one invoke callback for the find screen, with kind picking the action applied to the
 * argument. Depending on kind, it clears the query, opens the player on a tapped item, feeds
 * result or suggestion lists to their adapters, or ends load-more. Other kinds toggle the
 * progress, loader or search-enabled state, close the screen, or start a search. Each branch casts
 * the argument to the type its caller passes and returns Unit, so a wrong argument type fails with
 * ClassCastException. Kinds 0 to 9 have their own branches; any other value runs the search.
 */
package find.ui;

import kotlin.Unit;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.H_2;

import com.welrelin.trendingdrama.videoapp.databinding.ActivityFindBinding;
import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.screen.find.FindActivity;
import com.welrelin.trendingdrama.videoapp.screen.main.model.DetailCategoryModel;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import n9.l_2;
import o9.k;

public final class FindActionHandler implements l_2 {
    /**
     * Fixed at construction; e.g. 3 sends lists to the result adapter while 5 sends them to the
     * suggestion adapter.
     */
    public final int kind;
    public final FindActivity activity;

    public FindActionHandler(FindActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        // Every branch returns this same value; the callback is called for its side effects.
        Unit result = Unit.INSTANCE;
        FindActivity a = activity;
        switch (kind) {
            case 0: {
                View it = (View) p;
                int i = FindActivity.defaultId;
                ((ActivityFindBinding) a.getBinding()).searchInput.setText("");
                return result;
            }
            // Builds a player launch for the tapped item: a fresh ContentBundle gets the item's
            // series id and play index and travels in the extras under the key bundle_episode, so
            // a reader of the intent has to use that key.
            case 1: {
                DetailCategoryModel detailCategoryModel =
                        (DetailCategoryModel) p;

                int i = FindActivity.defaultId;
                k.f(detailCategoryModel, "detailCategoryModel");
                Intent intent = new Intent(a, PlayerActivity.class);
                Bundle bundle = new Bundle();
                ContentBundle models = new ContentBundle(0);
                models.setSeriesId(detailCategoryModel.getSeriesId());
                models.setIndexPlay(detailCategoryModel.getIndexPlay());
                bundle.putParcelable("bundle_episode", models);
                intent.putExtras(bundle);
                a.startActivity(intent);
                return result;
            }
            // Identical to kind 1, so taps from either source open the player the same way.
            case 2: {
                DetailCategoryModel detailCategoryModel =
                        (DetailCategoryModel) p;

                int i = FindActivity.defaultId;
                k.f(detailCategoryModel, "detailCategoryModel");
                Intent intent = new Intent(a, PlayerActivity.class);
                Bundle bundle = new Bundle();
                ContentBundle models = new ContentBundle(0);
                models.setSeriesId(detailCategoryModel.getSeriesId());
                models.setIndexPlay(detailCategoryModel.getIndexPlay());
                bundle.putParcelable("bundle_episode", models);
                intent.putExtras(bundle);
                a.startActivity(intent);
                return result;
            }
            case 3: {
                List<DetailCategoryModel> it = (List<DetailCategoryModel>) p;
                H_2 adapter = a.getResultAdapter();
                // When no adapter is set yet, the incoming list is dropped rather than kept for
                // later.
                if (adapter != null) {
                    adapter.c(it);
                }
                return result;
            }
            case 4: {
                Unit it = (Unit) p;
                int i = FindActivity.defaultId;
                SmartRefreshLayout smartRefreshLayout = ((ActivityFindBinding) a.getBinding()).refreshLayout;
                // Stops the load-more indicator of the refresh layout; the Unit argument carries
                // no data.
                smartRefreshLayout.finishLoadMore();
                return result;
            }
            case 5: {
                List<DetailCategoryModel> it = (List<DetailCategoryModel>) p;
                H_2 adapter = a.getSuggestionAdapter();
                if (adapter != null) {
                    adapter.c(it);
                }
                return result;
            }
            case 6: {
                Boolean it = (Boolean) p;
                int i = FindActivity.defaultId;
                k.c(it);

                // True shows the progress bar and error view together and hides the result area;
                // false reverses all three, so the results and the spinner are never shown at
                // once.
                if (it) {
                    ((ActivityFindBinding) a.getBinding()).progressBar.setVisibility(View.VISIBLE);
                    ((ActivityFindBinding) a.getBinding()).errorView.setVisibility(View.VISIBLE);
                    ((ActivityFindBinding) a.getBinding()).refreshLayout.setVisibility(View.GONE);
                } else {
                    ((ActivityFindBinding) a.getBinding()).progressBar.setVisibility(View.GONE);
                    ((ActivityFindBinding) a.getBinding()).errorView.setVisibility(View.GONE);
                    ((ActivityFindBinding) a.getBinding()).refreshLayout.setVisibility(View.VISIBLE);
                }


                return result;
            }
            case 7: {
                Boolean it = (Boolean) p;
                int i = FindActivity.defaultId;
                // Unboxing a null value here throws NullPointerException.
                if (it) {
                    ((ActivityFindBinding) a.getBinding()).bottomLoader.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityFindBinding) a.getBinding()).bottomLoader.setVisibility(View.GONE);
                }
                return result;
            }
            case 8: {
                Boolean it = (Boolean) p;
                int i = FindActivity.defaultId;
                k.c(it);
                a.setSearchEnabled(it);
                return result;
            }
            case 9: {
                View it = (View) p;
                int i = FindActivity.defaultId;
                // Ends the activity; the View argument is only cast.
                a.finish();
                return result;
            }
            // Any kind outside 0 to 9 lands here, e.g. 10, and starts a search with whatever query
            // the activity holds.
            default: {
                View it = (View) p;
                int i = FindActivity.defaultId;
                a.performSearch();
                return result;
            }
        }
    }
}
