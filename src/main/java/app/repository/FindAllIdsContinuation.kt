/*
 * Serves cached recording ids while they are under ten minutes old; otherwise it fetches the ids
 * from the API and caches them for later calls.
 */
package app.repository

import cache.TimedCache
import app.work.listener.isFresh
import java.util.concurrent.TimeUnit

internal suspend fun findAllIds(repository: RecommendationCache2): List<Long> {
    val ids = repository.ids?.takeIf {
        it.timestamp.isFresh(TimeUnit.MINUTES.toMillis(10))
    }
    if (ids != null) {
        return ids.item
    }

    val api = repository.api
    val recordingIds = api.getRecordingIds()
    repository.ids = TimedCache(recordingIds)
    return recordingIds
}
