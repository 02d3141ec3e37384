/*
 * Builds a request from the device's hash and description, the event id, the mapper's edge id
 * lists and the DASH type, then asks the API for the stream.
 */
package app.repository

import app.vod.item.StreamType
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.withContext

internal suspend fun getStream(
    repository: RecommendationCache2,
    id: Long
): Stream {
    val data = HashMap<String, Any?>()
    data["devices_hash"] = repository.source.installationId
    data["devices_identification"] = repository.source.deviceDescription
    data["epg_events_id"] = id

    val mapper = repository.mapper
    // getIds fills the nonpreferred edge list, and toList fills the preferred one.
    data["nonpreferredEdgesIds"] = mapper.getIds()
    data["preferredEdgesIds"] = mapper.toList()
    data["type"] = StreamType.DASH

    val api = repository.api
    val body = MwRequestBody(data)
    return api.getStreamUrl(body)
}

/** The recording's stream (RecordingRepository = RecommendationCache2) as the player's controller calls it, on the IO dispatcher. */
suspend fun RecommendationCache2.getRecordingStream(id: Long): Stream = withContext(ioDispatcher) { getStream(this@getRecordingStream, id) }
