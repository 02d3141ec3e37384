/*
 * Removes the current item from My List by id and type, showing Removing, then Add on success or
 * Remove again on failure, each time emitting the matching ListEvent.
 */
package app.detail

import app.detail.ListEvent
import app.logging.Logger2
import app.state2.Result
import app.vod.item.LikeAction
import kotlinx.coroutines.delay

private class RemoveFromMyListCoroutine(
    private val viewModel: DetailViewModel,
    private val recording: DetailContentState,
) {
    
    suspend fun run() {
        viewModel.uiState.value =
            Result.Success(
                recording.copy(likeState = LikeAction.Removing),
            )
        // The pause keeps Removing published for at least 100 ms before the repository call
        // starts.
        delay(100)
        
        try {
            viewModel.myListRepository.remove(viewModel.itemId, viewModel.itemType)
            viewModel.uiState.value = Result.Success(recording.copy(likeState = LikeAction.Add))
            viewModel.eventFlow.emit(ListEvent.RemovedFromMyList)
        } catch (e: Throwable) {
            Logger2.d(e, "Failed to remove from my list")
            // On failure the button returns to Remove, and the error is logged and sent to the
            // event flow as ListEvent.Error.
            viewModel.uiState.value = Result.Success(recording.copy(likeState = LikeAction.Remove))
            viewModel.eventFlow.emit(ListEvent.Error(e))
        }
    }
    
  
    
}
