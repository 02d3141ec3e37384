package app.detail

import app.logging.Logger2
import app.repository.dislike
import app.repository.like
import app.repository.removeLike
import app.state2.Result
import app.vod.item.LikeState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Shows the new like state at once, then stores it; on failure the previous state is restored.
internal suspend fun DetailViewModel.updateLikeState(previous: LikeState, next: LikeState) {
    val flow = uiState
    // The new state is shown before the request; if no data is loaded yet, Success holds null.
    flow.update {
        Result.Success(it.value?.let { state -> DetailContentState.`copy$default`(state, next, null, null, 33554432 or 1073741824) })
    }
    // The short delay lets the optimistic state render before the IO work starts.
    delay(100)
    try {
        // Each of the three states maps to exactly one repository call, so a new LikeState must
        // add a branch here.
        when (next) {

            LikeState.Like -> myListRepository.like(itemId, itemType)

            LikeState.Dislike -> myListRepository.dislike(itemId, itemType)

            LikeState.HasNotRated -> myListRepository.removeLike(itemId, itemType)

            else -> {} // Unknown (this version's LikeState has it) is no rating a button sets
        }
    }
    catch (e: Exception) {
        Logger2.d(e, "Failed to update like state")
        val flow2 = uiState
        flow2.update {
            // Restores the state passed in as previous, not a fresh read, so a newer change made
            // meanwhile would be overwritten.
            Result.Success(it.value?.let { state -> DetailContentState.`copy$default`(state, previous, null, null, 33554432 or 1073741824) })
        }
        eventFlow.emit(ListEvent.Error(e))
    }
}
