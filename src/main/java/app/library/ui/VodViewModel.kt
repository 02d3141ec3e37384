/*
 * Loads the first page of homepage rows for a content type, an optional category and a filter, and
 * exposes progress as a ViewState flow. Each load cancels the running job and remembers the filter
 * so refresh can repeat it. It then publishes Loading, fetches every row id, loads rows for the
 * first ten and publishes Loaded. The state flow is internal so other classes in the package can
 * write to it, while uiState is the read-only view.
 */
package app.library.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.StreamRepository
import app.repository.VodRepository
import app.ui.widgets.HomeRowModel
import app.ui.widgets.toRowModel
import app.vod.item.VodContentType
import app.vod.item.VodFilter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VodViewModel(
    internal val categoryId: Long?,
    internal val recommendationRepository: StreamRepository,
    internal val vodRepository: VodRepository,
    internal val contentType: VodContentType,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {
    internal val state = MutableStateFlow<ViewState>(ViewState.Initial)
    val uiState: StateFlow<ViewState> = state.asStateFlow()

    /**
     * Holds the filter of the latest load, and stays null until load is first called.
     */
    private val filterState = mutableStateOf<VodFilter?>(null)

    // Active fetch job; cancelled when a new load starts.
    private var loadJob: Job? = null

    fun load(filter: VodFilter?) {
        // Cancelling first keeps a slower earlier fetch from overwriting the newer result, because
        // its CancellationException is swallowed without touching the state.
        loadJob?.cancel()
        filterState.value = filter
        loadJob =
            viewModelScope.launch(defaultDispatcher) {
                state.value = ViewState.Loading
                // Delay is a cancellation point, so a load that is replaced quickly stops here
                // before any repository call.
                delay(100L)

                try {
                    val recommendationIds =
                        vodRepository.getVodHomepageRowIdsCoroutine(contentType, categoryId, filter)
                    val recommendationIdsToLoad = recommendationIds.take(10)

                    val recommendationRows =
                        recommendationRepository.getVodHomepageRowsInvoke(
                            recommendationIdsToLoad,
                            contentType,
                            categoryId,
                            filter,
                        )

                    val rows = recommendationRows.map { it.toRowModel() }

                    // With 25 ids the first ten rows are shown and nextOffset is 10; with ten or
                    // fewer ids nextOffset is null, so no further page is offered.
                    state.value = ViewState.Loaded(
                        nextOffset = if (recommendationIds.size > 10) 10 else null,
                        items = rows,
                        loadingMore = false,
                    )
                } catch (e: CancellationException) {
                    // Cancellation is swallowed without touching the state.
                } catch (
                    @Suppress("TooGenericExceptionCaught") e: Exception,
                ) {
                    Logger.error(e, "Failed to fetch")
                    // The exception is kept in the state for the caller; any earlier rows are
                    // replaced.
                    state.value = ViewState.Failed(e)
                }
            }
    }

    /**
     * Repeats the last load with its filter, and cancels any load still running.
     */
    fun refresh() {
        load(filterState.value)
    }

    sealed interface ViewState {
        data object Initial : ViewState

        data object Loading : ViewState

        data class Loaded(
            val items: List<HomeRowModel>,
            val loadingMore: Boolean,
            val nextOffset: Int?,
        ) : ViewState

        data class Failed(
            val error: Exception,
        ) : ViewState
    }
}
