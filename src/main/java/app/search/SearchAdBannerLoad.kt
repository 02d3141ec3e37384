/*
 * Loads the bottom banner recommendation into loadingFlow: a loading state holding it.previous(),
 * a 200 ms pause, then success with a card model or failure with the exception.
 */
package app.search

import app.logging.Logger2
import app.state2.Result
import app.ui.widgets.RecommendationViews
import app.vod.item.BannerPosition
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.updateAndGet

suspend fun SearchAdBannerLoad(viewModel: SearchViewModel) {
    viewModel.loadingFlow.updateAndGet { Result.Loading(it.previous()) }
    delay(200)

    // A CancellationException is caught without publishing anything, so loadingFlow stays at
    // Loading.
    try {
        val recommendation = viewModel.repository.getRecommendation(BannerPosition.BannerBottom)
        // A null recommendation gives a null adItem, which is still published as success.
        val adItem = recommendation?.let { RecommendationViews.toCardModel(it) }
        viewModel.loadingFlow.updateAndGet { Result.Success(adItem) }
    } catch (e: CancellationException) {
        //Ignore cancellations
    } catch (e: Exception) {
        Logger2.d(e, "Failed to fetch ad banner")
        viewModel.loadingFlow.updateAndGet { Result.Failure(null, e) }
    }
}
