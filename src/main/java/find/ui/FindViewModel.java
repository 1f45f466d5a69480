package find.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.G_2;

import app.api.HomeApi;
import app.home.model.BannerItemModel;
import app.home.model.EpisodeInfoModel;
import app.tellato.SettingsPreferences;

import com.welrelin.trendingdrama.videoapp.datasource.model.ContentBundle;
import com.welrelin.trendingdrama.videoapp.screen.play_now.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import network.HomeApiFactoryKt;
import request.SearchRequest;
import search.HotListResponse;
import o9.k;
import viewmodel.WatchListViewModelFactory;

/**
 * Each mutable field and its plain partner refer to the same object, so a value set through one is
 * seen through the other.
 */
public final class FindViewModel extends WatchListViewModelFactory {
    public final Application application;
    public final SettingsPreferences preferenceRepository;

    public final G_2<Boolean> mutableLoading;
    public final G_2<Boolean> loading;
    public final G_2<String> mutableError;
    public final G_2<String> error;
    public final G_2<String> mutableToast;
    public final G_2<String> toast;
    public final G_2<List> mutableNavigation;
    public final G_2<List> navigation;
    public final G_2<Boolean> mutableProgress;
    public final G_2<Boolean> progress;
    public final G_2<List> mutableRefresh;
    public final G_2<List> refresh;

    /**
     * Both jobs start null, because the constructor launches no work.
     */
    public Job loadJob;
    public Job refreshJob;
    public String searchQuery;
    public String keyword;
    public boolean initialized;

    public FindViewModel(
            Application application,
            SettingsPreferences preferenceRepository
    ) {
        k.f(application, "application");
        k.f(preferenceRepository, "preferenceRepository");
        this.application = application;
        this.preferenceRepository = preferenceRepository;

        this.mutableLoading = new G_2<>();
        this.loading = mutableLoading;
        this.mutableError = new G_2<>();
        this.error = mutableError;
        this.mutableToast = new G_2<>();
        this.toast = mutableToast;
        this.mutableNavigation = new G_2<>();
        this.navigation = mutableNavigation;
        this.mutableProgress = new G_2<>();
        this.progress = mutableProgress;
        this.mutableRefresh = new G_2<>();
        this.refresh = mutableRefresh;

        // The query and keyword start empty rather than null, and initialized starts false.
        this.searchQuery = "";
        this.keyword = "";
    }

    /**
     * True while the hot list is shown instead of search results.
     */
    public final G_2<Boolean> showingSuggestions = new G_2<>();
    /**
     * True from the start of a new query until its first page is in.
     */
    public final G_2<Boolean> searchLoading = new G_2<>();
    /**
     * The results of the current query so far; the screen shows them through navigation.
     */
    public final G_2<List<BannerItemModel>> searchResults = new G_2<>();
    public String currentQuery = "";
    /**
     * The cursor of the next result page; empty when no further page is known.
     */
    public String nextPage = "";
    public Job searchJob;
    public Job loadMoreJob;

    /**
     * The drama API client; null while no API base URL is configured.
     */
    private HomeApi api() {
        return HomeApiFactoryKt.createHomeApi(application, preferenceRepository);
    }

    /**
     * Loads the hot list into refresh. Runs on a background thread; a failure shows an empty list.
     */
    public final void loadSuggestions() {
        List<BannerItemModel> items = new ArrayList<>();
        try {
            HomeApi api = api();
            if (api != null) {
                HotListResponse response = (HotListResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> api.fetchHotList(continuation));
                items = itemsOf(response);
            }
        } catch (Exception e) {
            mutableToast.postValue(e.getMessage());
        }
        mutableRefresh.postValue(items);
    }

    /**
     * Searches dramas by the query text and publishes the results. Runs on a background thread.
     * No results, or a failed request, show the empty layout through error.
     */
    public final void search(String query) {
        mutableProgress.postValue(true);
        try {
            HomeApi api = api();
            if (api == null) {
                mutableError.postValue("no api");
                return;
            }
            HotListResponse response = (HotListResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> api.searchDrama(new SearchRequest(query), continuation));
            List<BannerItemModel> items = itemsOf(response);
            if (!query.equals(currentQuery)) {
                return;
            }
            searchResults.postValue(items);
            mutableNavigation.postValue(items);
            if (items.isEmpty()) {
                mutableError.postValue("empty");
            } else {
                mutableLoading.postValue(false);
            }
        } catch (Exception e) {
            mutableError.postValue(String.valueOf(e.getMessage()));
        } finally {
            searchLoading.postValue(false);
            mutableProgress.postValue(false);
        }
    }

    /**
     * Asks for the next page of the current query. The search endpoint answers a query in one
     * page and gives no page cursor, so the result area only stays shown.
     */
    public final void loadMore() {
        mutableLoading.postValue(false);
    }

    /**
     * Opens the player on the tapped drama, at its episode when the item names one.
     */
    public final void openDrama(Context context, BannerItemModel item) {
        ContentBundle bundle = new ContentBundle(0);
        bundle.setSeriesId(item.getKey() == null ? "" : item.getKey());
        EpisodeInfoModel episode = item.getEpisodeInfo();
        if (episode != null && episode.getIndex() > 0) {
            bundle.setIndexPlay(episode.getIndex());
        }
        Intent intent = new Intent(context, PlayerActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("bundle_episode", bundle);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    private static List<BannerItemModel> itemsOf(HotListResponse response) {
        if (response == null || response.getData() == null || response.getData().getItems() == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(response.getData().getItems());
    }
}
