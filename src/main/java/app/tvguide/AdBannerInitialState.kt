/*
 * Supplies the ad banner's opening state: run as an onStart action, it emits Loading before the
 * producer's result arrives.
 */
package app.tvguide

import app.state2.Result
import app.ui.widgets.RecommendationModel
import kotlinx.coroutines.flow.FlowCollector

class AdBannerInitialState : suspend (FlowCollector<Result<RecommendationModel?>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Result<RecommendationModel?>>
    ) {
        // Emit Loading state
        collector.emit(Result.Loading(null))
    }
}
