package cache

import app.home.model.ModuleItemModel

/**
 * One tab's loaded home data: its modules and the paging state of its feed. The defaults stand for
 * a tab that loaded nothing.
 */
data class CacheEntry(
    val modules: List<ModuleItemModel> = emptyList(),
    val hasMore: Boolean = false,
    val moduleKey: String = "",
    val next: String = "",
)
