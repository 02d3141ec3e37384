/*
 * Removes the current item from recordings, publishing Removing, then Add on success or Remove on
 * failure, plus the matching ListEvent, through the same uiState and eventFlow the other detail
 * routines write to.
 */
package app.detail

import app.detail.ListEvent
import app.logging.Logger2
import app.state2.Result
import app.vod.item.AvailabilityState
import kotlinx.coroutines.delay

private class RemoveFromRecordingsCoroutine(
    private val viewModel: DetailViewModel,
    private val recording: DetailContentState,
) {
    
    suspend fun run() {
        viewModel.uiState.value =
            Result.Success(recording.copy(recordingButtonState = AvailabilityState.Removing))
        delay(100)
        
        try {
            // Any Throwable, including cancellation during this call, lands in the catch and
            // restores the Remove button state.
            viewModel.recordingRepository.remove(viewModel.itemId)
            viewModel.uiState.value =
                Result.Success(recording.copy(recordingButtonState = AvailabilityState.Add))
            viewModel.eventFlow.emit(ListEvent.RemovedFromRecordings)
        } catch (e: Throwable) {
            Logger2.d(e, "Failed to remove from recordings")
            viewModel.uiState.value =
                Result.Success(recording.copy(recordingButtonState = AvailabilityState.Remove))
            viewModel.eventFlow.emit(ListEvent.Error(e))
        }
    }
}
