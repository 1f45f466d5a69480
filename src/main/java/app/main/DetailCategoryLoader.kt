package app.main

import app.tellato.CategoryRequest
import datasource.HomeRepository
import network.createHomeApi
import paging.CacheEntry
import request.CategoryKey
import result.CategoryFailure
import result.CategoryResult
import util.CountFormat
import com.welrelin.trendingdrama.videoapp.screen.main.model.DetailCategoryModel
import com.facebook.appevents.m_2
import feed.model.FeedMoreResponse
import android.util.Log
import kotlin.random.Random

/**
 * Loads the next page for the selected tab and appends the new items to that tab's list.
 */
class DetailCategoryLoader(
    private val viewModel: GenreViewModel
) {

    suspend fun load() {
        val vm = viewModel
        val loadingData = vm.loadingData
        val pageStates = vm.pageStates
        // The tab the page is asked for: a tab switch during the request leaves it to this tab.
        val tabKey = vm.tabKey

        try {
            val api = createHomeApi(
                vm.application,
                vm.preferenceRepository
            ) ?: return

            val mapper = HomeRepository(api, 8)

            val state = pageStates[tabKey] as CacheEntry? ?: run {
                loadingData.k(Unit)
                return
            }

            // With no pages left no request is made, so repeated calls past the end do nothing.
            if (!state.hasMore) {
                loadingData.k(Unit)
                return
            }

            val key = CategoryKey(
                state.type,
                state.value
            )
            Log.e("dv42",state.type)
            Log.e("dv42",state.value)
            val result = m_2.J(
                CategoryRequest(
                    mapper,
                    key,
                    null
                )
            )

            // A failure returns before the page state advances, so the same page is requested next
            // time.
            val data = when (result) {
                is CategoryFailure -> return

                is CategoryResult -> (result.data as FeedMoreResponse).data
            }

            // ================= UI MAPPING =================

            val current = (vm.detailCategories[tabKey] as List<DetailCategoryModel>?)
                ?.toMutableList()
                ?: mutableListOf()

            // Items without a series key are dropped, and an item that throws is skipped without
            // losing the rest of the page.
            val mappedItems = data.items.mapNotNull { item ->
                try {
                    val seriesId = item.key.orEmpty()
                    if (seriesId.isEmpty()) return@mapNotNull null

                    // rate keeps one truncated decimal: 0.47 becomes 4.7, then 4, then 0.4.
                    DetailCategoryModel(
                        seriesId,
                        item.episodeInfo?.id.orEmpty(),
                        item.cover.orEmpty(),
                        item.title.orEmpty(),
                        item.episodeCount.toString(),
                        CountFormat.format(item.followCount),
                        CountFormat.format(item.viewCount),
                        "",
                        ((Random.nextDouble() * 10).toInt() / 10.0).toFloat(),
                        item.episodeInfo?.index ?: 1
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            // Items whose series is already held are skipped: held {a, b} plus page {b, c} appends
            // only c.
            val existingIds = current.map { it.seriesId }.toSet()
            val filtered = mappedItems.filterNot { it.seriesId in existingIds }

            current.addAll(filtered)
            vm.detailCategories[tabKey] = current

            pageStates[tabKey] = state.nextPage(
                data.pageInfo.next,
                data.pageInfo.hasMore
            )

            // Shown only while its tab is still the selected one.
            if (vm.tabKey == tabKey) vm.detailsData.k(current)
            loadingData.k(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Loading always ends, whatever the outcome
            loadingData.k(Unit)
        }
    }
    }
