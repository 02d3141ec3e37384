/*
 * Optimistically marks one item as already in the list, then asks the repository to add it.
 */
package app.vod.ui

import app.logging.Logger
import app.vod.item.ContentType
import app.vod.item.LikeAction

suspend fun ItemListViewModel.vodGenreAddToList(
    currentState: ItemListViewModel.LoadState.Loaded,
    contentId: Long,
    trackType: ContentType,
) {
    val updatedItems =
        currentState.items.map {
            // An item matches only when both the id and the type agree.
            if (it.id == contentId && it.type == trackType) {
                it.copy(likeAction = LikeAction.Remove)
            } else {
                it
            }
        }

    // show the change before the request completes
    val optimistic = currentState.copy(items = updatedItems)
    field.value = optimistic

    try {
        repository.addToMyList(contentId, null, trackType)
    } catch (e: Exception) {
        // A failure is only logged; the optimistic state is not rolled back.
        Logger.debug(e, "Failed to add item with id %d and type %s to my list", contentId, trackType)
    }
}
