/*
 * Fetches the bottom-banner recommendation from the view model's cache, maps it to a card model
 * and emits one Success, or one Failure if anything throws.
 */
package app.tvguide

import app.vod.item.BannerPosition
import app.state2.Result
import app.ui.widgets.RecommendationViews
import app.ui.widgets.RecommendationModel
import kotlinx.coroutines.flow.FlowCollector

class AdBannerStateProducer(
    private val viewModel: TvGuideViewModel
) : suspend (FlowCollector<Result<RecommendationModel?>>) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<Result<RecommendationModel?>>
    ) {
        try {
            // getRecommendation is suspend, call within coroutine
            val recommendation = viewModel.recommendationCache.getRecommendation(BannerPosition.BannerBottom)
            // A missing recommendation is not an error: it emits Success(null), so the banner
            // state then holds no model.
            val model = recommendation?.let { RecommendationViews.toCardModel(it) }
            collector.emit(Result.Success(model))
        } catch (e: Exception) {
            collector.emit(Result.Failure(null, e))
        }
    }
}
