/*
 * Returns the ids of the VOD homepage rows for a content type and optional genre. They come from
 * rowsCache while the entry is under ten minutes old; otherwise they are fetched, reduced to rowId
 * values, cached and returned.
 */
package app.repository

import cache.TimedCache
import app.vod.item.ContentType3
import app.vod.item.VodContentType
import app.work.listener.TimeUtil
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

class VodHomepageRowIdsCoroutine(private val vodContentType: VodContentType, private val genreId: Long?, private val contentType: ContentType3, private val vodRepository: VodRepository) {
    suspend fun invokeSuspend(): List<Long> {
        VodRepository.RowIdsCacheKey(vodContentType, genreId, contentType).let {
            vodRepository.rowsCache[it]?.let { cacheItem ->
                if (TimeUtil.isWithin(cacheItem.timestamp, maxAge = TimeUnit.MINUTES.toMillis(10))) return cacheItem.item
            }
            // A null genreId is sent as a null value and shares one cache entry under a key
            // holding null.
            val params = mapOf("genresId" to genreId, "contentType" to contentType, "vodContentType" to vodContentType)
            val rows = vodRepository.api.getVodHomepageRows(MwRequestBody(params)).map { it.rowId }
            vodRepository.rowsCache[it] = TimedCache(rows)
            return rows
        }
    }
}
