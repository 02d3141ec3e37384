/*
 * Loads VOD homepage rows concurrently, with one request per row id. It keeps only rows whose data
 * is present and non-empty, in rowIds order.
 */
package app.download

import app.core.Helpers
import app.repository.VodHomepageRowCoroutine
import app.vod.item.VodContentType
import app.vod.item.VodRowSort
import eu.obvano.core.model.RecommendationRow
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class VodHomepageRowsInvoke(private val rowIds: List<Long>,
                                     private val deps: StreamRepository,
                                     private val source: VodContentType,
                                     private val groupId: Long?,
                                     private val sort: VodRowSort
) {

    suspend operator fun invoke(): List<RecommendationRow> {
        return coroutineScope {
            // Each row id gets its own async child; awaitAll keeps rowIds order, and one failing
            // request fails the whole scope.
            rowIds.map { rowId ->
                async { deps.vodRepository.withContextSuspend { VodHomepageRowCoroutine(source, rowId, groupId, sort, 0, 20, deps.vodRepository)() } }
            }.awaitAll()
                    .filter {
                        // Rows with null data are dropped, since null == false is false.
                        it.data?.isEmpty() == false
        }
        }
    }

}
