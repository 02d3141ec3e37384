/*
 * Keeps a genre list fresh by collecting the merged cache source flow and calling reloadVodGenre
 * with fixed arguments on each emission. The collect call suspends for as long as that flow runs.
 */
package app.vod.ui

import app.state2.SourceFlows
import app.source.SourceType
import app.vod.item.SortOrder
import app.vod.item.VodContentType
import kotlinx.coroutines.flow.FlowCollector

object VodGenreOverlayCollector {
    suspend fun collect(
        viewModel: ItemListViewModel,
        contentType: VodContentType,
        providerId: Long?,
        sortOrder: SortOrder,
        sourceId: Long,
    ) {
        // reload whenever the cache source signals a change
        SourceFlows.mergeSources(listOf(SourceType.Cache))
            .collect(Collector(viewModel, contentType, providerId, sortOrder, sourceId))
    }

    class Collector(
        private val viewModel: ItemListViewModel,
        private val contentType: VodContentType,
        private val providerId: Long?,
        private val sortOrder: SortOrder,
        private val sourceId: Long,
    ) : FlowCollector<Unit> {
        /**
         * The Unit value carries nothing; only the arrival of an emission matters.
         */
        override suspend fun emit(value: Unit) {
            reloadVodGenre(viewModel, contentType, providerId, sortOrder, sourceId)
        }
    }
}
