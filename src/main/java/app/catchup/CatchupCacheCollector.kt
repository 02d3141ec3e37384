/*
 * Each emission of the cache source's observed download info re-runs the view model's search using
 * the query already held in its state.
 */
package app.catchup

import app.core.DownloadInfoRepository
import app.state2.SourceFlows
import app.state2.SourceType

class CatchupCacheCollector(
    private val viewModel: CatchupSearchViewModel,
) {
    suspend fun collect() {
        SourceFlows.observe(DownloadInfoRepository.of(SourceType.Cache))
            .collect {
                viewModel.search(viewModel.state.value.query)
            }
    }
}
