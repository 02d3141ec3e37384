/*
 * Requests the share text for a VOD, sent under the vodsId key, and returns the API result as is.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

class VendorSocialShareVodDetailTextJob(
    private val vodId: Long,
    private val repository: VendorRepository,
) {
    suspend fun run() = repository.api.getSocialShareVodDetailText(
        MwRequestBody(
            mapOf(
                "vodsId" to vodId,
            ),
        )
    )
}
