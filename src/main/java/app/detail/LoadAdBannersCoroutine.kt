/*
 * Loads the bottom ad banner into detailState, showing Loading with the old data kept, then
 * Success with the card model, or Failure with the old data and the error.
 */
package app.detail

import app.state2.Result
import app.vod.item.BannerPosition
import kotlinx.coroutines.delay

private class LoadAdBannersCoroutine(
    private val viewModel: DetailViewModel,
) {
    
    suspend fun run() {
        val banner = viewModel.detailState
        banner.value = Result.Loading(banner.value.data)
        delay(100)
        
        try {
            val bottomBanner = viewModel.repository.getRecommendation(BannerPosition.BannerBottom)
            // A null recommendation gives Success(null).
            banner.value = Result.Success(bottomBanner?.toCardModel())
        } catch (e: Throwable) {
            Logger2.d(e, "Failed to fetch ad banner")
            banner.value = Result.Failure(banner.value.data, e)
        }
    }
    
    
}
