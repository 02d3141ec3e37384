package app.repository

import app.vod.item.ContentType
import eu.obvano.core.network.model.MwRequestBody

class NextPlaybackItemsCoroutine (
    private val itemId: Long,
    private val itemType: ContentType,
    private val repository: RecommendationRepository
) {
    /**
     * Asks the API for the items to play after the given item id and type.
     */
    suspend operator fun invoke(): ShelfDto {
        val body = MwRequestBody(
            hashMapOf(
                "id" to itemId,
                "type" to itemType
            )
        )
        return repository.api.getNextPlaybackItems(body)
    }
}
