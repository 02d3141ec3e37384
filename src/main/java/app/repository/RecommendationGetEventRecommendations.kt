/*
 * Returns filtered recommendation rows for an event target, cached for ten minutes under the
 * combination of genre, target id and content type.
 */
package app.repository

import app.vod.item.ContentType
import app.work.listener.TimeUtil
import cache.TimedCache
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

suspend fun HomeRepository.getEventRecommendations(genreId: Long?, targetId: Long, type: ContentType): List<RecommendationRow> {
    // The key includes the nullable genre, so a null genre is cached separately from any set one.
    val cached = rowsCache.get(Triple(genreId, targetId, type))
    if (cached != null) {
        val within = TimeUtil.isWithin(cached.timestamp, TimeUnit.MINUTES.toMillis(10))
        if (within) {
            return cached.item
        }
    }
    val params = HashMap<String, Any?>()
    params["id"] = targetId
    params["type"] = type
    params["genresId"] = genreId
    // Rows are filtered before caching.
    val rows = HomeRepository.filterRecommendations(this, api.getEventRecommendationRows(MwRequestBody(params)))
    rowsCache.put(Triple(genreId, targetId, type), TimedCache(rows))
    return rows
}
