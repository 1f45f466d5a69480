/*
 * Holds the application, the settings and three G_2 fields for loading state, categories and
 * ranking, which CategoryListLoader fills. Each field is also exposed under two or three public
 * names that point to the same instance, so a value written through the internal field is seen
 * through every alias. fetchDataByTab turns one tab's response into a CacheEntry and reduces every
 * failure except cancellation to an empty entry.
 */
package app.home

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.G_2
import androidx.lifecycle.ViewModel
import cache.CacheEntry
import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel
import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel
import com.facebook.appevents.m_2
import datasource.HomeRepository
import network.createHomeApi
import result.CategoryFailure
import result.CategoryResult
import app.tellato.SettingsPreferences
import app.tellato.TabDataFetchFunction
import kotlin.coroutines.cancellation.CancellationException

class HomeViewModel(
    @JvmField val application: Application, @JvmField val preferenceRepository: SettingsPreferences
) : ViewModel() {

    /** The application, as the home screen reads it. */
    @JvmField
    val context: Context = application

    /**
     * Internal, so only code in this module, such as CategoryListLoader, writes it. isLoading,
     * loadingData and loading are all this same object.
     */
    internal val _isLoading = G_2<Boolean>()
    val isLoading: G_2<Boolean> = _isLoading

    /** The loading flag under the names the home screen uses. */
    @JvmField
    val loadingData: G_2<Boolean> = _isLoading
    @JvmField
    val loading: G_2<Boolean> = _isLoading

    /**
     * categories and categoriesData share this one instance.
     */
    internal val _categories = G_2<List<CategoryModel>>()
    @JvmField
    val categories: G_2<List<CategoryModel>> = _categories
    @JvmField
    val categoriesData: G_2<List<CategoryModel>> = _categories

    /**
     * Written only for tabs of type 1. topCategories and topCategoriesData alias it.
     */
    internal val _topCategories = G_2<List<MovieModel>>()
    @JvmField
    val topCategories: G_2<List<MovieModel>> = _topCategories
    @JvmField
    val topCategoriesData: G_2<List<MovieModel>> = _topCategories

    /**
     * Throws only when its coroutine is cancelled. A missing API client, an API failure or any
     * other exception all return CacheEntry(), so callers cannot tell an empty tab from a failed
     * one.
     */
    suspend fun fetchDataByTab(tabKey: String?, positionIndex: Int): CacheEntry {
        return try {
            // A null client gives an empty entry without logging, unlike the failure and exception
            // paths below.
            val api = createHomeApi(application, preferenceRepository) ?: return CacheEntry()

            val outcome = m_2.J(
                TabDataFetchFunction(
                    HomeRepository(api, 8),
                    tabKey,
                    positionIndex,
                    null
                )
            )

            when (outcome) {
                is CategoryResult -> {
                    // Missing tab info leaves modules empty, hasMore false, and moduleKey and next
                    // empty.
                    val data = outcome.data?.tabInfo
                    val modules = data?.modules ?: emptyList()
                    val paging = data?.paging
                    // Only the first module's key is kept, matching CategoryListLoader, which
                    // reads only the first module's items.
                    val moduleKey = modules.firstOrNull()?.moduleKey.orEmpty()
                    CacheEntry(
                        modules = modules,
                        hasMore = paging?.hasMore ?: false,
                        moduleKey = moduleKey,
                        next = paging?.next.orEmpty()
                    )
                }
                is CategoryFailure -> {
                    Log.e("HomeViewModel", "API Error tabKey=$tabKey : ${outcome.error}")
                    CacheEntry()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown because CancellationException is a Throwable. Without this, the catch below
            // would swallow cancellation, and the caller's awaitAll would go on with an empty
            // entry.
            throw e
        } catch (t: Throwable) {
            Log.e("HomeViewModel", "Exception fetchDataByTab tabKey=$tabKey", t)
            CacheEntry()
        }
    }

}
