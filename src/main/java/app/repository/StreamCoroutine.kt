/*
 * Requests a DASH stream for one VOD item. The request is built from the repository's device
 * identity and edge id store and sent through the repository's API.
 */
package app.repository

import app.vod.item.StreamType
import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.model.Stream
import java.util.HashMap

class StreamCoroutine(
    private val owner: VodRepository,
    private val vodId: Long
) {
    suspend fun run(): Stream {
        // The map's Any? value type lets any of these entries hold null.
        val payload = HashMap<String, Any?>().apply {
            put("devices_hash", owner.devices.installationId)
            put("devices_identification", owner.devices.getDeviceDescription())

            owner.edges.let { store ->
                put("nonpreferredEdgesIds", store.getIds())
                put("preferredEdgesIds", store.toList())
            }

            put("type", StreamType.DASH)
            put("vodsId", vodId)
        }
        return owner.api.getStreamUrl(MwRequestBody(payload))
    }
}
