/*
 * Loads the bottom ad banner into the view model's banners state. It first sets Loading while
 * keeping the previous banner, pauses briefly, then reads the BannerBottom recommendation from the
 * cache and converts it to a card model. A missing recommendation gives a success holding null.
 * Any exception is logged and stored as a failure that keeps the last banner.
 */
package app.channels

import app.state2.Result
import timber.log.Timber
import app.ui.widgets.RecommendationViews.toCardModel
import app.vod.item.BannerPosition
import eu.obvano.core.model.Recommendation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LoadAdBannersCoroutine(
    private val viewModel: ChannelsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loadingBanners = viewModel.banners
        // Keeping the old value means ChannelsRoute, which reads only value, keeps showing the
        // current banner during a reload.
        loadingBanners.value = Result.Loading(loadingBanners.value.value)
        delay(100L)
        try {
            val banners = viewModel.banners
            val recommendation: Recommendation? = viewModel.cache.getRecommendation(BannerPosition.BannerBottom)
            banners.value = Result.Success(recommendation?.let { toCardModel(it) })
        } catch (e: Throwable) {
            Timber.d(e, "Failed to fetch ad banner")
            val banners = viewModel.banners
            banners.value = Result.Failure(banners.value.value, e)
        }
    }
}
