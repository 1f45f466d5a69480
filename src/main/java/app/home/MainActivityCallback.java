/*
 * Routes the main screen's callbacks for MainActivity through one Function1 class, using the kind
 * field to choose the branch. Each instance is bound at construction to one activity and one kind.
 * invoke casts its argument to the type that kind expects, so an argument of the wrong type throws
 * ClassCastException. The navigation branches build Intents, some carrying a ContentBundle
 * parcelable, and start the target screen. The observer branches update the activity's adapters
 * and view binding, and the default branch sends the player launch through an ad path chosen by
 * the ad_inter_drama config. Every branch returns Unit.INSTANCE.
 */
package app.home;

import adconfig.AdConfigModel;

import adtypes.AdToggleConfig;

import ads.interstitial.InterManager;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.NativeAdLoader;
import app.home.category.CategoryAdapter;
import app.home.category.TopCarouselAdapter;

import callback.AdCallback;

import com.welrelin.trendingdrama.videoapp.custom_view.CustomSeekbarProgress;
import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.screen.find.FindActivity;
import com.welrelin.trendingdrama.videoapp.screen.genre.GenreActivity;
import com.welrelin.trendingdrama.videoapp.screen.main.MainActivity;
import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel;
import com.welrelin.trendingdrama.videoapp.screen.main.model.DetailCategoryModel;
import com.welrelin.trendingdrama.videoapp.screen.options.OptionsActivity;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;
import com.welrelin.trendingdrama.videoapp.screen.watch_list.WatchListActivity;
import com.facebook.appevents.m_2;

import config.ConfigReader;

import homebinding.HomeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityCallback implements Function1 {
    // Selects which of the main screen callbacks this instance handles.
    public final int kind;
    public final MainActivity activity;

    /**
     * Both fields are final, so an instance always serves the same activity and branch.
     */
    public MainActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        // 0 is view-all on a category, 1 exits, 2 opens settings, 3 opens search, 4 opens the
        // watch list, 5 takes the category list, 6 takes the carousel list, 7 takes the loading
        // flag, and any other value is an episode click.
        switch (this.kind) {
            case 0:
                CategoryModel categoryModel = (CategoryModel) obj;
                // Throws before any event or navigation if the callback receives null.
                Intrinsics.checkNotNullParameter(categoryModel, "category");
                m_2.C(mainActivity, "home_view_all_click");
                Log.d("EventTracking", "home_view_all_click");
                Intent intent = new Intent(mainActivity, GenreActivity.class);
                Bundle bundle = new Bundle();
                ContentBundle contentBundle = new ContentBundle(0);
                List categories;
                // Copies the view model's current categories into a new ArrayList, and a null
                // value becomes an empty list, so the genre screen always receives a list.
                contentBundle.setCategories(new ArrayList((categories = (List) mainActivity.getViewModel().categories.getValue()) == null ? new ArrayList() : categories));
                // The tapped category's tab key travels with the full list under the
                // bundle_category key.
                contentBundle.setTabKey(categoryModel.getTabKey());
                bundle.putParcelable("bundle_category", contentBundle);
                intent.putExtras(bundle);
                mainActivity.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                // finishAffinity finishes this activity and every activity below it in the same
                // task.
                mainActivity.finishAffinity();
                return Unit.INSTANCE;
            case 2:
                m_2.C(mainActivity, "home_setting_click");
                Log.d("EventTracking", "home_setting_click");
                mainActivity.startActivity(new Intent(mainActivity, OptionsActivity.class));
                return Unit.INSTANCE;
            case 3:
                mainActivity.startActivity(new Intent(mainActivity, FindActivity.class));
                // Passing 0 for both animations switches off the transition into the search
                // screen.
                mainActivity.overridePendingTransition(0, 0);
                return Unit.INSTANCE;
            case 4:
                m_2.C(mainActivity, "home_playlist_click");
                Log.d("EventTracking", "home_playlist_click");
                mainActivity.startActivity(new Intent(mainActivity, WatchListActivity.class));
                return Unit.INSTANCE;
            case 5:
                List<CategoryModel> list = (List) obj;
                CategoryAdapter categoryAdapter = (CategoryAdapter) mainActivity.adapter.getValue();
                // A null list throws here, before the adapter is cleared.
                Intrinsics.checkNotNull(list);
                categoryAdapter.getClass();
                // The adapter's own list is replaced in place, and notifyDataSetChanged then
                // redraws every row.
                ArrayList arrayList = categoryAdapter.categories;
                arrayList.clear();
                arrayList.addAll(list);
                // Visibility 0 is VISIBLE and 8 is GONE, so an empty list shows emptyView and
                // hides the content layout, and a non-empty list does the reverse.
                categoryAdapter.notifyDataSetChanged();
                ((HomeBinding) mainActivity.getViewBinding()).emptyView.setVisibility(list.isEmpty() ? 0 : 8);
                ((ConstraintLayout) ((HomeBinding) mainActivity.getViewBinding()).content.contentLayout).setVisibility(list.isEmpty() ^ true ? 0 : 8);
                return Unit.INSTANCE;
            case 6:
                List list2 = (List) obj;
                // A null or empty emission keeps the carousel adapter that is already on screen.
                if (list2 == null || list2.isEmpty()) {
                    return Unit.INSTANCE;
                }
                mainActivity.getClass();
                // Every non-empty emission builds a new adapter, stored on the activity, and
                // attaches it to the pager.
                mainActivity.topCarouselAdapter = new TopCarouselAdapter(mainActivity, list2);
                ((ViewPager2) ((HomeBinding) mainActivity.getViewBinding()).content.viewPager).setAdapter(mainActivity.topCarouselAdapter);
                // Resets the pager to page 0 and moves the seekbar to match. A failure here is
                // printed and not rethrown, so the callback still returns normally.
                try {
                    ((ViewPager2) ((HomeBinding) mainActivity.getViewBinding()).content.viewPager).setCurrentItem(0);
                    ((CustomSeekbarProgress) ((HomeBinding) mainActivity.getViewBinding()).content.seekbarProgress).setProgress(((ViewPager2) ((HomeBinding) mainActivity.getViewBinding()).content.viewPager).getCurrentItem());
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            case 7:
                Boolean bool = (Boolean) obj;
                ProgressBar progressBar = (ProgressBar) ((HomeBinding) mainActivity.getViewBinding()).content.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                Intrinsics.checkNotNull(bool);
                // true shows the progress bar (0) and false removes it from layout (8).
                progressBar.setVisibility(bool.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            default:
                DetailCategoryModel detailCategoryModel = (DetailCategoryModel) obj;
                Intrinsics.checkNotNullParameter(detailCategoryModel, "detailCategoryModel");
                m_2.C(mainActivity, "home_item_category_click");
                Log.d("EventTracking", "home_item_category_click");
                Intent intent2 = new Intent(mainActivity, PlayerActivity.class);
                Bundle bundle2 = new Bundle();
                ContentBundle contentBundle2 = new ContentBundle(0);
                // The player receives only the series id and the episode index, under the
                // bundle_episode key.
                contentBundle2.setSeriesId(detailCategoryModel.getSeriesId());
                contentBundle2.setIndexPlay(detailCategoryModel.getIndexPlay());
                bundle2.putParcelable("bundle_episode", contentBundle2);
                intent2.putExtras(bundle2);
                int state = NativeAdLoader.$stable;
                AdCallback adCallback = new AdCallback();
                boolean enabled = false;
                // enabled becomes true only when the config exists, has a toggle config, and its
                // preload flag is exactly Boolean.TRUE. A missing config, a missing toggle or a
                // null flag all leave it false.
                AdConfigModel adConfig = (AdConfigModel) ConfigReader.read(mainActivity, AdConfigModel.class, "ad_inter_drama");
                if (adConfig != null) {
                    AdToggleConfig toggle = adConfig.getToggleConfig();
                    if (toggle != null) {
                        enabled = Intrinsics.areEqual(toggle.getPreloadEnabled(), Boolean.TRUE);
                    }
                }
                // The configured placement opens the player itself; otherwise InterManager does it.
                if (enabled) {
                    NativeAdLoader.showPreloadedInterstitial(mainActivity, "ad_inter_drama", adConfig, intent2, adCallback);
                } else {
                    HashMap hashMap = InterManager.models;
                    // nextIntent is a static field on InterManager and must be set before showAd.
                    // A later click overwrites it.
                    InterManager.nextIntent = intent2;
                    InterManager.showAd(mainActivity, adCallback);
                }
                return Unit.INSTANCE;
        }
    }
}
