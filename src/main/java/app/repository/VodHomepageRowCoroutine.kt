/*
 * Fetches one VOD homepage row, reusing the copy in rowListCache while it is less than ten minutes
 * old. When the entry is missing or stale, it requests the row, removes items whose type is
 * Unknown, stores the filtered row with a new timestamp and returns it.
 */
package app.repository

import cache.TimedCache
import app.vod.item.ContentType
import app.vod.item.ContentType3
import app.vod.item.VodContentType
import app.work.listener.TimeUtil
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

class VodHomepageRowCoroutine(private val vodContentType: VodContentType, private val genreId: Long, private val subGenreId: Long?, private val contentType: app.vod.item.ContentType3, private val offset: Int?, private val limit: Int?, private val vodRepository: VodRepository) {
    suspend fun invokeSuspend(): RecommendationRow {
        // Offset and limit are part of the key, so each page of a row is cached separately.
        val cacheKey: VodRepository.RowCacheKey = VodRepository.RowCacheKey(vodContentType, genreId, subGenreId, contentType, offset, limit)
        val cacheItem = vodRepository.rowListCache[cacheKey]
        if (cacheItem != null && TimeUtil.isWithin(cacheItem.timestamp, maxAge = TimeUnit.MINUTES.toMillis(10L))) return cacheItem.item
        val params: MutableMap<String, Any?> = mutableMapOf("all" to false, "contentType" to contentType, "vodContentType" to vodContentType, "offset" to offset, "limit" to limit)
        // With a sub-genre, the ids go under the opposite keys from their names: genreId 5 and
        // subGenreId 12 send genresId 12 and subGenresId 5.
        if (subGenreId != null) {
            params["genresId"] = subGenreId
            params["subGenresId"] = genreId
        } else params["genresId"] = genreId
        val result = vodRepository.api.getVodHomepageRow(MwRequestBody(params))
        // A null data list stays null; only non-null lists are filtered.
        val row = result.copy(data = result.data?.filterNot { it.type == ContentType.Unknown })
        vodRepository.rowListCache[cacheKey] = TimedCache(row)
        return row
    }
}
