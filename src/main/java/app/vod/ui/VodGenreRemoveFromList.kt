/*
 * Optimistically marks one item as removed from the list, then asks the repository to remove it.
 */
package app.vod.ui

import app.logging.Logger
import app.vod.item.ContentType
import app.vod.item.LikeAction

suspend fun ItemListViewModel.vodGenreRemoveFromList(
    currentState: ItemListViewModel.LoadState.Loaded,
    contentId: Long,
    trackType: ContentType,
) {
    val updatedItems =
        currentState.items.map {
            if (it.id == contentId && it.type == trackType) {
                // Add becomes the offered action, the reverse of what vodGenreAddToList sets.
                it.copy(likeAction = LikeAction.Add)
            } else {
                it
            }
        }

    // show the change before the request completes
    val optimistic = currentState.copy(items = updatedItems)
    field.value = optimistic

    try {
        repository.removeFromMyList(contentId, trackType)
    } catch (e: Exception) {
        // A failure is only logged; the list keeps the optimistic change.
        Logger.debug(e, "Failed to remove item with id %d and type %s from my list", contentId, trackType)
    }
}
