/*
 * Requests the share text for a programme, sent under the epgEventsId key, and returns the API
 * result unchanged.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

class VendorSocialShareEventDetailTextJob(
    private val programmeId: Long,
    private val repository: VendorRepository,
) {
    suspend fun run() = repository.api.getSocialShareEventDetailText(
        MwRequestBody(
            mapOf(
                "epgEventsId" to programmeId,
            ),
        )
    )
}
