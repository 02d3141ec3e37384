/*
 * Requests next-playback recommendations for one item, sending its id and content type under the
 * keys "id" and "type", and returns the API result unchanged.
 */
package app.repository

import app.vod.item.ContentType
import eu.obvano.core.network.model.MwRequestBody

class NextPlaybackItemsCoroutine (
    private val itemId: Long,
    private val itemType: ContentType,
    private val repository: HomeRepository
) {
    suspend operator fun invoke(): List<eu.obvano.core.model.Recommendation> {
        val body = MwRequestBody(
            hashMapOf(
                "id" to itemId,
                "type" to itemType
            )
        )
        return repository.api.getNextPlaybackItems(body)
    }
}
