/*
 * Returns one homepage row by id. It is served from the cached rows when any exist, and fetched
 * from the API only when nothing is cached.
 */
package app.repository

import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.network.model.MwRequestBody

class HomepageRowCoroutine(
    private val repository: HomeRepository,
    private val rowId: Long,
) {
    suspend fun run(): RecommendationRow {
        // Freshness is not checked here, and a cached list without the id throws instead of
        // fetching.
        repository.recommendationRows?.let { cached ->
            return cached.item.find { it.id == rowId }
                ?: throw MwException.UnknownHomepageRow.INSTANCE
        }

        val payload = MwRequestBody(
            mapOf("id" to rowId),
        )

        return repository.api.getHomepageRow(payload)
    }
}
