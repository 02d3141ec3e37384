/*
 * Fetches the bottom banner recommendation from the cache on a background dispatcher and publishes
 * each stage as a Result in a state flow. The flow stays Uninitialized until load is called, then
 * becomes Loading and ends in Success or Failure.
 */
package app.ui.widgets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.RecommendationCache
import app.state2.Result
import app.vod.item.BannerPosition
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger2

internal class AdBannersViewModel(private val adRepository: RecommendationCache) : ViewModel() {

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    private val state = MutableStateFlow<Result<RecommendationModel?>>(Result.Uninitialized)
    /**
     * Read-only view of state for observers; only this class can change it.
     */
    @JvmField val bannerState: StateFlow<Result<RecommendationModel?>> = state.asStateFlow()
    fun load() {

        viewModelScope.launch(dispatcher) {
            // Loading is set before the 100 ms delay, so observers see it at once, and it keeps
            // the current state's value.
            state.update { Result.Loading(it.value) }
            delay(100)

            try {
                val recommendation = adRepository.getRecommendation(BannerPosition.BannerBottom)
                // A null recommendation still ends in Success, holding null rather than a model.
                val model = recommendation?.let { toCardModel(it) }
                state.update { Result.Success(model) }
            } catch (failure: Throwable) {
                Logger2.d(failure, "Failed to fetch ad banners")
                // Any thrown error replaces the state with Failure, and the value kept by Loading
                // is dropped.
                state.update { Result.Failure(null, failure) }
            }
        }
    }
}
