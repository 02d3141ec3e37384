/*
 * Returns VOD genre rows, cached for ten minutes per combination of VOD content type, genre id and
 * content type. A fresh cache entry is returned directly; otherwise the three values go to
 * getVodGenres, and the response replaces the entry in a new TimedCache.
 */
package app.repository

import model.GenreContentType
import app.vod.item.VodContentType
import cache.TimedCache
import app.work.listener.TimeUtil
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

class VodGenresCoroutine (
    private val vodContentType: VodContentType,
    private val genresId: Long?,
    private val contentType: GenreContentType,
    private val repository: VodRepository
) {
    suspend operator fun invoke(): List<*> {
        val cacheKey = VodRepository.CacheKey(vodContentType, genresId, contentType)
        val rowsCache = repository.rowCache[cacheKey]
        val maxAgeMs = TimeUnit.MINUTES.toMillis(10)
        return if (rowsCache != null && TimeUtil.isWithin(rowsCache.timestamp, maxAgeMs)) {
            rowsCache.item
        } else {
            val body = MwRequestBody(
                mapOf(
                    "genresId" to genresId,
                    "contentType" to contentType,
                    "vodContentType" to vodContentType
                )
            )
            repository.api.getVodGenres(body).also { rows ->
                repository.rowCache[cacheKey] = TimedCache(rows) // cache the response
            }
        }
    }
}
