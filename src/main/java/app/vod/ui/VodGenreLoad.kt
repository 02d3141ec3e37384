/*
 * Loads the first page of genre items and moves the state through Loading to either Loaded or
 * Failed.
 */
package app.vod.ui

import app.core.IdGeneratorImpl
import app.logging.Logger
import app.vod.item.SortOrder
import app.vod.item.VodContentType
import kotlinx.coroutines.flow.update

internal suspend fun ItemListViewModel.vodGenreLoad(
    contentType: VodContentType,
    sourceId: Long,
    providerId: Long?,
    sortOrder: SortOrder,
) {
    field.update { ItemListViewModel.LoadState.Loading }

    try {
        val items =
            IdGeneratorImpl.runScoped {
                // The first page starts at offset 0 with a page size of 20.
                fetchItems(sourceId, contentType, providerId, sortOrder, 0, 20)
            }

        // a full first page means there may be more to load
        val nextOffset = if (items.size >= 20) 20 else null

        // For example, 20 items returned gives nextOffset 20, while 13 items gives null and ends
        // paging.
        field.update {
            ItemListViewModel.LoadState.Loaded(nextOffset, items, loadingMore = false)
        }
    } catch (e: Exception) {
        Logger.debug(e, "Failed to load vod genre items")
        field.update { ItemListViewModel.LoadState.Failed(e) }
    }
}
