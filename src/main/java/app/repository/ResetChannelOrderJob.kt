/*
 * Asks the service to reset the channel order for the given type; a null orderType is still sent
 * under the type key.
 */
package app.repository

import app.vod.item.ChannelType
import eu.obvano.core.network.model.MwRequestBody

class ResetChannelOrderJob(
    private val repository: EpgCache,
    private val orderType: ChannelType?,
) {

    suspend fun run() {
        repository.service.resetChannelOrder(MwRequestBody(mapOf("type" to orderType)))
    }
}
