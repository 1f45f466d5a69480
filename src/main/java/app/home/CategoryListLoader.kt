/*
 * Loads the home screen's categories and ranking in three steps: it builds an API client, fetches
 * the tab list, then starts one async child per tab with a non-blank key that calls fetchDataByTab
 * and maps the first module's items. Each child returns a CategoryModel, and a tab of type 1 also
 * produces a ranked MovieModel list that goes to _topCategories and is saved under
 * "top_categories". After awaitAll, the full list goes to _categories, is saved under
 * "category_list", and onComplete runs. Both early returns skip onComplete and write nothing to
 * preferences.
 */
package app.home

import android.content.Context
import android.util.Log
import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel
import com.welrelin.trendingdrama.videoapp.screen.main.model.DetailCategoryModel
import com.welrelin.trendingdrama.videoapp.screen.main.model.MovieModel
import com.facebook.appevents.m_2
import datasource.HomeRepository
import app.home.model.TabItemModel as HomeTab
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import network.createHomeApi
import result.CategoryFailure
import result.CategoryResult
import app.tellato.TabListFetchFunction
import util.CountFormat
import kotlin.coroutines.Continuation

/**
 * 分类 + 榜单数据加载器
 *
 *   1. 获取 Tab 列表
 *   2. 并发拉取各 Tab 数据
 *   3. 填充 _categories / _topCategories
 *   4. 持久化到 SharedPreferences
 */
class CategoryListLoader(
    private val viewModel: HomeViewModel,
    private val onComplete: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form launched from saveAuthorization: the completion callback comes as any function
     * object, and the coroutine's continuation is supplied by launch itself.
     */
    constructor(viewModel: HomeViewModel, onComplete: Any?, completion: Continuation<*>?) :
        this(viewModel, onComplete as? () -> Unit)

    /**
     * Runs load with the given scope as receiver, so the async children belong to that scope and
     * are cancelled along with it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.load()
    }

    suspend fun CoroutineScope.load() {
        // A null client ends the load before any request is made.
        val api = createHomeApi(viewModel.application, viewModel.preferenceRepository) ?: run {
            viewModel._isLoading.k(false)
            return
        }

        // 第一步：拉取 Tab 列表
        val tabList = m_2.J(
            TabListFetchFunction(HomeRepository(api, 8), null)
        )

        // A null tab list becomes empty, and the load still completes: an empty category list is
        // published, saved and followed by onComplete.
        val tabs: List<HomeTab> = when (tabList) {
            is CategoryResult -> tabList.data
                .tabIndex.tabs.orEmpty()

            is CategoryFailure -> {
                // Nothing is published to _categories on this path, so observers keep whatever
                // list they last received.
                Log.e("HomeViewModel", "Error fetching tab list: ${tabList.error}")
                viewModel._isLoading.k(false)
                return
            }
        }

        // 第二步：并发拉取各 Tab 数据并构建分类
        // filter 声明过滤条件，async 封装并发，awaitAll 声明"全部完成"
        val categories = tabs
            .filter { !it.tabKey.isNullOrBlank() }
            .map { tab ->
                async {
                    val tabKey = tab.tabKey
                    // fetchDataByTab throws only on cancellation. A failed tab yields an empty
                    // entry, so one bad tab gives an empty category instead of failing awaitAll.
                    val cacheEntry = viewModel.fetchDataByTab(tabKey, tab.positionIndex)
                    // Only items whose episodeInfo has a non-null id are kept. A tab with no
                    // modules ends up with an empty list.
                    val detailCategoryList = ArrayList<DetailCategoryModel>()
                    cacheEntry.modules.firstOrNull()?.items?.forEach { item ->
                        val episode = item.episodeInfo
                        // return@forEach moves on to the next item; it does not leave the async
                        // block.
                        val episodeId = episode?.id ?: return@forEach
                        detailCategoryList.add(
                            DetailCategoryModel(
                                item.key.orEmpty(),
                                episodeId,
                                item.cover.orEmpty(),
                                item.title.orEmpty(),
                                item.episodeCount.toString(),
                                CountFormat.format(item.followCount),
                                CountFormat.format(item.viewCount),
                                "",
                                // 评分为随机生成的一位小数（0.0 ~ 0.9）
                                ((Random.nextDouble() * 10).toInt() / 10.0).toFloat(),
                                episode.index
                            )
                        )
                    }
                    // The ranking reads the same first module but keeps items without an episode
                    // id, giving them an empty id and index 0. Ranks therefore count every item:
                    // with three items where the middle one has no id, the detail list holds two
                    // entries, and the ranking shows #1, #2 and #3. Each list draws its own random
                    // rating, so one item can show different ratings in the two lists.
                    if (tab.tabType == 1) {
                        // 榜单：按顺序生成排名标签（#1、#2 ...）
                        val topCategories: List<MovieModel> =
                            cacheEntry.modules.firstOrNull()?.items?.mapIndexed { index, item ->
                                val episode = item.episodeInfo
                                MovieModel(
                                    item.key.orEmpty(),
                                    episode?.id.orEmpty(),
                                    item.cover.orEmpty(),
                                    item.title.orEmpty(),
                                    item.episodeCount.toString(),
                                    CountFormat.format(item.followCount),
                                    CountFormat.format(item.viewCount),
                                    "#${index + 1}",
                                    ((Random.nextDouble() * 10).toInt() / 10.0).toFloat(),
                                    episode?.index ?: 0
                                )
                            } ?: emptyList()
                        // If several tabs have type 1, each one writes here from its own
                        // concurrent child, so the list written last wins and that order is not
                        // fixed.
                        viewModel._topCategories.k(topCategories)

                        // Written inside the tab's child, so the ranking is saved before the
                        // category list and does not wait for the other tabs.
                        viewModel.application
                            .getSharedPreferences("V294_Short_Drama_SharePreference", Context.MODE_PRIVATE)
                            .edit()
                            .putString("top_categories", com.google.gson.m_2.create().toJson(topCategories))
                            .apply()
                    }
                    // awaitAll returns these in the order of the filtered tabs, not in the order
                    // they finish, so positions match the tab list.
                    CategoryModel(
                        tabKey = tabKey,
                        name = tab.name.orEmpty(),
                        businessName = tab.businessName.orEmpty(),
                        positionIndex = tab.positionIndex,
                        detailCategoryModels = detailCategoryList,
                        next = cacheEntry.next,
                        moduleKey = cacheEntry.moduleKey,
                        hasMore = cacheEntry.hasMore
                    )
                }
            }
            .awaitAll() // 全部完成才往后走

        // 第三步：统一提交结果
        viewModel._categories.k(categories.toList())
        // Set only after every child has finished, so observers never see a partly built category
        // list.
        viewModel._isLoading.k(false)

        // apply commits the edit in the background. The saved list is the same one published
        // above.
        viewModel.application
            .getSharedPreferences("V294_Short_Drama_SharePreference", Context.MODE_PRIVATE)
            .edit()
            .putString("category_list", com.google.gson.m_2.create().toJson(categories))
            .apply()

        // Runs only after the full success path, which is after both the publish and the save have
        // been started.
        onComplete?.invoke()
    }
}
