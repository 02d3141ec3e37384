/*
 * Loads the recordings screen data on demand into a MutableStateFlow of Result. Each load marks
 * the state as Loading while keeping the previous value, then waits 100 ms. It then reads the
 * recordings report and the rows from downloadStore one after the other, each on its own store's
 * IO dispatcher. Finally it publishes a Success, or a logged Failure.
 */
package app.downloads.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.CustomerRepository
import app.repository.RecommendationCache2
import app.repository.findAll
import app.repository.findRecordingsReportForCustomerWithId
import app.state2.Result
import app.ui.widgets.toRowModel
import app.vod.item.TileSize
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class RecordingsViewModel(
    private val recordingStore: CustomerRepository,
    val downloadStore: RecommendationCache2,
) : ViewModel() {

    val dispatcher: CoroutineDispatcher = Dispatchers.Default
    val state = MutableStateFlow<Result<RecordingsScreenState>>(Result.Uninitialized.INSTANCE as Result<RecordingsScreenState>)

    fun load() {
        // Calls are neither cancelled nor joined, so overlapping loads both run and the one that
        // finishes last sets the final state.
        viewModelScope.launch(dispatcher) {
            state.update { Result.Loading(it.value) }
            delay(100)
            try {
                val report = withContext(recordingStore.ioDispatcher) { recordingStore.findRecordingsReportForCustomerWithId() }
                val rows = withContext(downloadStore.ioDispatcher) { downloadStore.findAll() }
                    .map { it.toRowModel(TileSize.NormalWide) }

                state.update { Result.Success(RecordingsScreenState(null, report, rows)) }
            } catch (e: Throwable) {
                Timber.d(e, "Failed to fetch data")
                state.update { Result.Failure(null, e) }
            }
        }
    }
}
