/*
 * Caches one recommendation per banner position for ten minutes. When an entry is missing or
 * stale, it fetches through fetchUnitContinuation on the IO dispatcher.
 */
package app.repository

import androidx.collection.LruCache
import app.api.AdvertApi
import cache.TimedCache
import app.vod.item.BannerPosition
import app.work.listener.isFresh
import eu.obvano.core.model.Recommendation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class RecommendationCache(
    private val api: AdvertApi,
    private val cacheEnabled: Boolean,
    private val ioDispatcher: CoroutineDispatcher

) {

    /**
     * Holds at most two positions; caching a third evicts the least recently used one.
     */
    private val cache =
        LruCache<BannerPosition, TimedCache<Recommendation>>(2)

    suspend fun getRecommendation(position: BannerPosition): Recommendation? {
        val cached = cache[position]

        val recommendation =
            if (cached?.timestamp?.isFresh(CACHE_TTL_MILLIS) == true) {
                cached.item
            } else {
                val value = withContext(ioDispatcher) {
                    fetchUnitContinuation(api, cacheEnabled, position)
                }
                // A null result is returned but not cached, so the next call fetches again.
                value?.also { cache.put(position, TimedCache(it)) }
            }
        return recommendation
    }

    companion object {
        val CACHE_TTL_MILLIS = TimeUnit.MINUTES.toMillis(10)
    }
}
