/*
 * Retrofit interface for the home tab, feed, drama detail and search endpoints. Each method takes
 * a Continuation, so Kotlin callers use it as a suspend function. Paths are resolved against the
 * Retrofit base URL.
 */
package app.api;

import drama.DramaInfo;

import request.CategoryKey;
import request.SearchRequest;

import search.HotListResponse;

import kotlin.coroutines.Continuation;

import feed.model.FeedMoreResponse;

import home.HomeTabIndex;
import home.HomeTabList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeApi {
    @GET("dm-api/homepage/v2/tab/list")
    Object fetchTabList(Continuation<? super HomeTabList> continuation);

    /**
     * tab_key and position_index are sent as query parameters on the GET.
     */
    @GET("dm-api/homepage/v2/tab/index")
    Object fetchHomeTab(@Query("tab_key") String str, @Query("position_index") int i, Continuation<? super HomeTabIndex> continuation);

    /**
     * The CategoryKey is serialized as the JSON request body by the Retrofit converter.
     */
    @POST("dm-api/homepage/v2/tab/feed")
    Object fetchTabFeed(@Body CategoryKey categoryKey, Continuation<? super FeedMoreResponse> continuation);

    @GET("dm-api/drama/info_v2")
    Object fetchDramaInfo(@Query("series_id") String str, Continuation<? super DramaInfo> continuation);

    /**
     * This is a POST with no request body; the search below returns the same response type.
     */
    @POST("dm-api/search/hot-list")
    Object fetchHotList(Continuation<? super HotListResponse> continuation);

    @POST("dm-api/search/drama")
    Object searchDrama(@Body SearchRequest searchRequest, Continuation<? super HotListResponse> continuation);
}
