/*
 * Holds VOD data access: an API, device identity, an edge id store and concurrent in-memory caches
 * keyed by content filters. findWithId serves an item from its cache for ten minutes before
 * refetching, getVodStream passes this repository to StreamCoroutine, and clear empties every
 * cache.
 */
package app.repository

import app.api.VodApi
import app.session.DeviceIdentity
import app.session.IdSetStore
import app.vod.item.MediaType
import app.vod.item.VodContentType
import app.work.listener.isFresh
import kotlinx.coroutines.CoroutineDispatcher
import cache.TimedCache
import eu.obvano.core.model.Recommendation
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class VodRepository(
    val api: VodApi,
    val devices: DeviceIdentity,
    val edges: IdSetStore,
    val ioDispatcher: CoroutineDispatcher,
): Clearable {

    /**
     * These maps are concurrent mutable maps shared by all callers, each entry stamped with its fetch
     * time.
     */
    val rowCache: MutableMap<RowCacheKey, TimedCache<RecommendationRow>> = ConcurrentHashMap()
    val rowsCache: MutableMap<CacheKey, TimedCache<List<RecommendationRow>>> = ConcurrentHashMap()
    val rowListCache: MutableMap<CacheKey, TimedCache<List<Recommendation>>> = ConcurrentHashMap()
    val vodCache: MutableMap<Long, TimedCache<Recommendation>> = ConcurrentHashMap()

    /**
     * Data-class equality makes a null genre or media type a distinct key value, so unfiltered and
     * filtered results are stored separately.
     */
    data class CacheKey(val contentType: VodContentType, val genreId: Long?, val mediaType: MediaType?)
    /**
     * Offset and limit are part of the key, so each page of a row is cached on its own.
     */
    data class RowCacheKey(
        val contentType: VodContentType,
        val rowId: Long,
        val genreId: Long?,
        val mediaType: MediaType?,
        val offset: Int?,
        val limit: Int?,
    )

    override suspend fun clear() {
        // The maps are cleared one after another, not atomically, so a concurrent reader can see
        // some emptied and others not.
        withContext(ioDispatcher) { rowCache.clear(); rowsCache.clear(); rowListCache.clear(); vodCache.clear() }
    }

    suspend fun findWithId(vodId: Long): Recommendation = withContext(ioDispatcher) {
        // return@withContext leaves the block with the fresh cached item, and a stale or missing
        // entry falls through to the fetch.
        vodCache[vodId]?.takeIf { isFresh(it.timestamp, TimeUnit.MINUTES.toMillis(10)) }?.let { return@withContext it.item }

        val payload = MwRequestBody(
            mapOf("vodsId" to vodId),
        )

        val vod = api.getVodData(payload)
        vodCache[vodId] = TimedCache(vod)
        vod
    }

    /** The VOD item's stream (public/vod/getStreamUrlV3), on the IO dispatcher. */
    suspend fun getVodStream(vodId: Long): Stream = withContext(ioDispatcher) { StreamCoroutine(this@VodRepository, vodId).run() }

}
