/*
 * Adds the current item to recordings, moving the view model's uiState from Adding to Remove on
 * success or back to Add on failure, and emitting the matching ListEvent either way.
 */
package app.detail

import app.detail.ListEvent
import app.state2.Result
import app.vod.item.AvailabilityState
import kotlinx.coroutines.delay

private class AddToRecordingsCoroutine(
    private val viewModel: DetailViewModel,
    private val recording: DetailContentState,
) {
    
    suspend fun run() {
        viewModel.uiState.value =
            Result.Success(recording.copy(recordingButtonState = AvailabilityState.Adding))
        delay(100)
        
        // Every state written here is a copy of the recording snapshot passed in, so any change
        // made to uiState in the meantime is replaced.
        try {
            viewModel.recordingRepository.add(viewModel.itemId)
            viewModel.uiState.value =
                Result.Success(recording.copy(recordingButtonState = AvailabilityState.Remove))
            viewModel.eventFlow.emit(ListEvent.AddedToRecordings)
        } catch (e: Throwable) {
            Logger2.d(e, "Failed to add to recordings")
            viewModel.uiState.value =
                Result.Success(recording.copy(recordingButtonState = AvailabilityState.Add))
            viewModel.eventFlow.emit(ListEvent.Error(e))
        }
    }
    
    
}
