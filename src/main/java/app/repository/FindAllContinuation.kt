/*
 * Serves cached recommendation rows while they are under ten minutes old; otherwise it fetches
 * recordings from the API and caches them.
 */
package app.repository

import cache.TimedCache
import app.work.listener.isFresh
import eu.obvano.core.model.RecommendationRow
import java.util.concurrent.TimeUnit

internal suspend fun findAll(repository: RecommendationCache2): List<RecommendationRow> {
    // A missing cache and a stale one both fall through to the fetch below.
    val rows = repository.recommendationRows?.takeIf {
        it.timestamp.isFresh(TimeUnit.MINUTES.toMillis(10))
    }?.item
    if (rows != null) {
        return rows
    }

    val api = repository.api
    val recordings = api.getRecordings()
    repository.recommendationRows = TimedCache(recordings)
    return recordings
}
