/*
 * Sends a dislike for a recommendation, then records LikeState.Dislike locally through
 * HomeRepository.updateLike. The local update runs only if the API call returns without throwing.
 */
package app.repository

import app.vod.item.ContentType
import app.vod.item.LikeState
import eu.obvano.core.network.model.MwRequestBody

class RecommendationDislikeJob(
    private val recommendationId: Long,
    private val recommendationType: ContentType,
    private val repository: HomeRepository,
) {
    suspend fun run() {
        repository.api.dislike(
            MwRequestBody(
                mapOf(
                    "id" to recommendationId,
                    "type" to recommendationType,
                )
            )
        )

        HomeRepository.updateLike(repository, recommendationId, recommendationType, LikeState.Dislike)
    }
}
