/*
 * Finds the liked entry with the given id whose item type is related to the requested type.
 */
package app.repository

import app.core.relatedContentTypes
import app.vod.item.ContentType
import eu.obvano.core.model.LikeItem
import app.core.withContextSuspend

suspend fun HomeRepository.findLikeItem(itemId: Long, type: ContentType): LikeItem? {
    // Recording and TV count as the same kind, so either type matches both.
    val types = if (type == ContentType.Recording || type == ContentType.TV) {
        listOf(ContentType.Recording, ContentType.TV)
    } else {
        relatedContentTypes(type)
    }
    val likes = withContextSuspend(this.ioDispatcher, LikesCoroutine(this))
    return likes.find { like -> like.id == itemId && types.contains(like.itemType) }
}
