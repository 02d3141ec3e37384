/*
 * Returns the full my-list recommendations, reusing the cached list while it is under ten minutes
 * old. Otherwise it requests the list with the includeFuture flag set and stores the response as
 * the new cache.
 */
package app.repository

import cache.TimedCache
import app.work.listener.isFresh
import eu.obvano.core.model.Recommendation
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

class MyListCoroutine(
    private val repository: HomeRepository,
) {
    suspend fun run(): List<Recommendation> {
        repository.recommendations?.let { cached ->
            if (isFresh(cached.timestamp, TimeUnit.MINUTES.toMillis(10))) {
                return cached.item
            }
        }

        val payload = MwRequestBody(
            mapOf("includeFuture" to true),
        )

        val rows = repository.api.getMyListFull(payload)
        repository.recommendations = TimedCache(rows)
        return rows
    }
}
