package datasource;

import app.api.HomeApi;

import kotlin.coroutines.Continuation;

import request.CategoryKey;

/**
 * Repository over the home API: each call hands its continuation on to the Retrofit suspend
 * method.
 */
public final class HomeRepository {
    public final HomeApi api;
    public final int flags;

    public HomeRepository(HomeApi api, int flags) {
        this.api = api;
        this.flags = flags;
    }

    public final Object fetchTabList(Continuation continuation) {
        return api.fetchTabList(continuation);
    }

    public final Object fetchHomeTab(String tabKey, int positionIndex, Continuation continuation) {
        return api.fetchHomeTab(tabKey, positionIndex, continuation);
    }

    public final Object fetchTabFeed(CategoryKey key, Continuation continuation) {
        return api.fetchTabFeed(key, continuation);
    }
}
