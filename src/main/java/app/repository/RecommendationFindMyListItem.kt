/*
 * Finds the My List entry with the given id whose type is related to the requested type, loading
 * the list through myListLoader.
 */
package app.repository

import app.core.relatedContentTypes
import app.vod.item.ContentType
import eu.obvano.core.model.MyListItem

suspend fun HomeRepository.findMyListItem(itemId: Long, type: ContentType): MyListItem? {
    val types = if (type == ContentType.Recording || type == ContentType.TV) {
        listOf(ContentType.Recording, ContentType.TV)
    } else {
        relatedContentTypes(type)
    }
    val myList = myListLoader.runSuspend { MyListItemsCoroutine(this).invoke() }
    return myList.find { item -> item.id == itemId && types.contains(item.type) }
}
