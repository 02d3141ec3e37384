/*
 * Adds an item to the user's list on the server, then clears the cached recommendations and
 * recommendation rows and patches the cached list. The API call runs first, so if it throws, no
 * cache changes.
 */
package app.repository

import cache.TimedCache
import app.vod.item.ContentType
import eu.obvano.core.model.MyListItem
import eu.obvano.core.network.model.MwRequestBody

class RecommendationAddToMyListJob(
    private val id: Long,
    private val type: ContentType,
    private val reminderTime: Int?,
    private val repository: HomeRepository,
) {
    suspend fun run() {
        repository.api.addToMyList(
            MwRequestBody(
                hashMapOf<String, Any>(
                    "id" to id,
                    "type" to type,
                ).apply {
                    // The reminder key is sent only when a reminder is given.
                    if (reminderTime != null) this["reminderTime"] = reminderTime
                }
            )
        )

        repository.recommendations = null
        // Update the cached list: change the reminder of an existing entry or append a new one
        repository.myList = repository.myList?.let {
            // A null cached list stays null and is not created here.
            TimedCache.withItem(
                it,
                if (repository.myList!!.item.any { item -> item.id == id && item.type == type }) {
                    repository.myList!!.item.map { item ->
                        if (item.id == id && item.type == type) item.copy(reminderTime = reminderTime) else item
                    }
                } else {
                    repository.myList!!.item.plus(
                        MyListItem(
                            id = id,
                            reminderTime = reminderTime,
                            type = type,
                        )
                    )
                },
            )
        }
        repository.recommendationRows = null
    }
}
