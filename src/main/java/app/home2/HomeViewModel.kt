/*
 * Loads the home page rows from the recommendation cache into rowsState as a Result, working on
 * the default dispatcher. Each load cancels the previous job, marks the state as loading while
 * keeping the last value, waits briefly, then stores either the mapped row models or the error.
 */
package app.home2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.EventRepository
import app.repository.HomeRepository
import app.repository.RecommendationCache
import app.state2.Result
import app.ui.widgets.HomeRowModel
import app.ui.widgets.toRowModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ye.a_2
import java.util.concurrent.CancellationException

class HomeViewModel(
    val eventRepository: EventRepository,
    val homeRepository: HomeRepository,
    val recommendationCache: RecommendationCache,
) : ViewModel() {
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    val carouselState = MutableStateFlow<Result<List<HomeRowModel>>>(Result.Uninitialized)
    val rowsState = MutableStateFlow<Result<List<HomeRowModel>>>(Result.Uninitialized)
    val eventsState = MutableStateFlow<Result<List<HomeRowModel>>>(Result.Uninitialized)

    var loadJob: Job? = null
    var refreshJob: Job? = null

    /**
     * A second call during the 100 ms wait cancels the pending job before it fetches, so a burst
     * of calls leads to a single fetch.
     */
    fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(defaultDispatcher) {
            rowsState.update { Result.Loading(it.valueOrNull()) }
            delay(100L)
            try {
                val rows = recommendationCache.getRows()
                val models = rows.map { it.toRowModel() }
                rowsState.update { Result.Success(models) }
            } catch (e: CancellationException) {
                // A cancelled load leaves the state untouched
            } catch (e: Exception) {
                a_2.a.d(e, "Failed to fetch homepage data")
                // Unlike the loading state, a failure keeps none of the earlier rows.
                rowsState.update { Result.Failure(null, e) }
            }
        }
    }
}
