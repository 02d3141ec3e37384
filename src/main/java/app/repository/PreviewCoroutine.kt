/*
 * Asks the home repository's API for the preview URL of one item, sending its id and content type,
 * and returns the response untyped.
 */
package app.repository

import app.vod.item.ContentType
import eu.obvano.core.network.model.MwRequestBody

class PreviewCoroutine(private val id: Long, private val type: app.vod.item.ContentType, private val recommendationRepository: HomeRepository) {
    suspend fun invokeSuspend(): Any {
        val body: MutableMap<String, Any?> = HashMap()
        body["id"] = id
        body["type"] = type
        return recommendationRepository.api.getPreviewUrl(MwRequestBody(body))
    }
}
