/*
 * Returns the liked items, reusing the cached list while it is under ten minutes old and otherwise
 * fetching and re-caching it.
 */
package app.repository

import cache.TimedCache
import app.work.listener.isFresh
import eu.obvano.core.model.LikeItem
import java.util.concurrent.TimeUnit

class LikesCoroutine(
    private val repository: HomeRepository,
) {
    suspend fun run(): List<LikeItem> {
        repository.likes?.let { cached ->
            if (isFresh(cached.timestamp, TimeUnit.MINUTES.toMillis(10))) {
                return cached.item
            }
        }

        // Both a stale cache and an absent one fall through to here.
        val rows = repository.api.getLikes()
        repository.likes = TimedCache(rows)
        return rows
    }
}
