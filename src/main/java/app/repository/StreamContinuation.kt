package app.repository

import app.vod.item.StreamType
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun getStream(
    repository: RecordingRepository,
    id: Long
): String? {
    val data = HashMap<String, Any?>()
    data["devices_hash"] = repository.source.installationId
    data["devices_identification"] = repository.source.deviceDescription
    data["epg_events_id"] = id

    val mapper = repository.mapper
    // Both edge lists come from the mapper at call time, so each request reflects its current
    // preferences.
    data["nonpreferredEdgesIds"] = mapper.nonPreferredEdgesIds
    data["preferredEdgesIds"] = mapper.preferredEdgesIds
    // The stream type is always DASH for recordings requested through this call.
    data["type"] = StreamType.DASH

    val api = repository.api
    val body = MwRequestBody(data)
    return api.getStreamUrl(body)
}
