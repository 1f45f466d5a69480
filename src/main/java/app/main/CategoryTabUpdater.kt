/*
 * Marks only the category whose tabKey matches as selected, then publishes the details cached
 * under the view model's current tabKey and the category's name as title.
 */
package app.main

import com.welrelin.trendingdrama.videoapp.screen.main.model.CategoryModel

class CategoryTabUpdater(
    private val viewModel: GenreViewModel,
    private val category: CategoryModel
) {

    fun update() {
        val vm = viewModel
        vm.categoriesData.k(
            (vm.categoriesData.value as List<CategoryModel>? ?: emptyList()).map {
                it.copy(isSelect = it.tabKey == category.tabKey)
            }
        )
        // A tab with no cached details shows an empty list.
        vm.detailsData.k(
            vm.detailCategories[vm.tabKey] ?: ArrayList<Any>()
        )
        vm.titleData.k(category.name)
    }
    }
