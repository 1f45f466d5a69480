package app.main

import app.api.CategoryFailure
import app.api.CategoryResult
import app.mapper.CategoryMapper
import app.network.ApiClient
import app.tellato.CategoryRequest
import app.tellato.CategoryKey
import app.util.CountFormatter
import com.welrelin.trendingdrama.videoapp.screen.main.model.DetailCategoryModel
import com.facebook.appevents.m_2
import feed.model.FeedMoreResponse
import android.util.Log
import q9.e_2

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

        try {
            val api = ApiClient.create(
                vm.application,
                vm.preferenceRepository
            )

            val mapper = CategoryMapper(api, 8)

            val state = pageStates[vm.tabKey] ?: run {
                loadingData.k(Unit)
                return
            }

            // With no pages left no request is made, so repeated calls past the end do nothing.
            if (!state.hasMore) {
                loadingData.k(Unit)
                return
            }

            val key = CategoryKey(
                type = state.type,
                value = state.value
            )
            Log.e("dv42",state.type)
            Log.e("dv42",state.value)
            val result = m_2.J(
                CategoryRequest(
                    mapper = mapper,
                    key = key
                )
            )

            // A failure returns before the page state advances, so the same page is requested next
            // time.
            val data = when (result) {
                is CategoryFailure -> return

                is CategoryResult -> (result.value as FeedMoreResponse).data
            }

            // ================= UI MAPPING =================

            val current = vm.detailCategories[vm.tabKey]
                ?.toMutableList()
                ?: mutableListOf()

            // Items without a link URL are dropped, and an item that throws is skipped without
            // losing the rest of the page.
            val mappedItems = data.items.mapNotNull { item ->
                try {
                    val href = item.link.url.orEmpty()
                    if (href.isEmpty()) return@mapNotNull null

                    // starRating keeps one truncated decimal: 0.47 becomes 4.7, then 4, then 0.4.
                    DetailCategoryModel(
                        typeTitle = item.typeTitle.orEmpty(),
                        imageUrl = item.link.url.orEmpty(),
                        title = item.title.orEmpty(),
                        rating = item.rating.orEmpty(),
                        description = item.description.toString(),
                        viewCount = CountFormatter.format(item.views),
                        commentCount = CountFormatter.format(item.comments),
                        starRating = ((e_2.a.a() * 10).toInt() / 10.0).toFloat(),
                        contentId = item.link.id
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            // Items whose href is already held are skipped: held {a, b} plus page {b, c} appends
            // only c.
            val existingHrefs = current.map { it.href }.toSet()
            val filtered = mappedItems.filterNot { it.href in existingHrefs }

            current.addAll(filtered)
            vm.detailCategories[vm.tabKey] = current

            pageStates[vm.tabKey] = state.nextPage(
                img = data.paging.img,
                href = data.paging.href
            )

            vm.errorData.k(current)
            loadingData.k(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Loading always ends, whatever the outcome
            loadingData.k(Unit)
        }
    }
    }
