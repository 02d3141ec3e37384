/*
 * Fetches the next page of 10 genre items after currentOffset, appends the ones not already shown
 * and advances the offset. A failure replaces the whole state with Failed, which drops the items
 * already loaded.
 */
package app.vod.ui

import app.core.IdGeneratorImpl
import app.content.cards.cardKey
import app.logging.Logger
import app.vod.item.SortOrder
import app.vod.item.VodContentType
import kotlinx.coroutines.flow.update

internal suspend fun ItemListViewModel.vodGenreLoadMore(
    contentType: VodContentType,
    sourceId: Long,
    sortOrder: SortOrder,
    currentOffset: Int,
    currentState: ItemListViewModel.LoadState.Loaded,
) {
    // Sets the loading flag on the caller's snapshot of the state.
    field.update { currentState.copy(loadingMore = true) }

    try {
        val newItems =
            IdGeneratorImpl.runScoped {
                fetchItems(
                    sourceId,
                    contentType,
                    providerId,
                    sortOrder,
                    currentOffset,
                    10,
                )
            }

        val existingIds = currentState.items.map { cardKey(it) }
        // Duplicates are matched by cardKey, so items already on screen keep their position.
        val deduped = newItems.filter { cardKey(it) !in existingIds }

        val updatedItems = currentState.items + deduped
        // The offset advances on the raw page size: at offset 20, a full page of 10 with 3
        // duplicates appends 7 items and moves the offset to 30.
        val nextOffset =
            if (newItems.size >= 10) currentOffset + 10 else null

        field.update {
            ItemListViewModel.LoadState.Loaded(nextOffset, updatedItems, loadingMore = false)
        }
    } catch (e: Exception) {
        Logger.debug(e, "Failed to load more vod genre items")
        field.update { ItemListViewModel.LoadState.Failed(e) }
    }
}
