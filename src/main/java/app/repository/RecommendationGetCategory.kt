/*
 * Returns a category with its filtered recommendation rows on the IO dispatcher, serving a cached
 * copy younger than ten minutes and otherwise fetching, filtering and caching it.
 */
package app.repository

import app.work.listener.TimeUtil
import cache.TimedCache
import app.core.withContextSuspend
import eu.obvano.core.model.CategoryWithRecommendations
import eu.obvano.core.network.model.MwRequestBody
import java.util.concurrent.TimeUnit

suspend fun HomeRepository.loadCategory(categoryId: Long): CategoryWithRecommendations {
    return withContextSuspend(ioDispatcher) {
        val cached = categoryCache.get(categoryId)
        if (cached != null) {
            // A stale entry falls through to a fresh fetch, whose result then replaces it.
            val within = TimeUtil.isWithin(cached.timestamp, TimeUnit.MINUTES.toMillis(10))
            if (within) {
                return@withContextSuspend cached.item
            }
        }
        val params = HashMap<String, Any?>()
        params["categoriesId"] = categoryId
        val res = api.getCategory(MwRequestBody(params))
        val rows = HomeRepository.filterRecommendations(this@loadCategory, res.rows)
        val category = CategoryWithRecommendations(res.category, rows)
        // Only the filtered rows are cached, so cache hits skip filtering.
        categoryCache.put(categoryId, TimedCache(category))
        category
    }
}
