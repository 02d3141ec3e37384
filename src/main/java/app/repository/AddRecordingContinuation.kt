/*
 * Asks the API to record an event, then clears the cached rows and adds the event id to any cached
 * id list.
 */
package app.repository

import cache.TimedCache
import eu.obvano.core.network.model.MwRequestBody

internal suspend fun addRecording(
    eventId: Long,
    repository: RecommendationCache2
) {
    val data = HashMap<String, Any?>()
    data["epg_events_id"] = eventId
    val api = repository.api
    api.addRecording(MwRequestBody(data))
    repository.recommendationRows = null

    // A null id cache stays null; distinct() keeps duplicates out, so [5] plus 5 stays [5].
    repository.ids = repository.ids?.let {
        TimedCache.withItem(it, (repository.ids?.item.orEmpty() + eventId).distinct())
    }
}
