package app.detail

import app.core.Helpers
import app.logging.Logger2
import app.repository.RecommendationDislikeJob
import app.repository.RecommendationLikeContinuation
import app.repository.RemoveLikeContinuation
import app.state2.Result
import app.vod.item.LikeState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Shows the new like state at once, then stores it; on failure the previous state is restored.
private suspend fun DetailViewModel.updateLikeState(previous: LikeState, next: LikeState) {
    val flow = uiState
    // The new state is shown before the request; if no data is loaded yet, Success holds null.
    flow.update {
        Result.Success(value = it.data?.copy(likeState = next))
    }
    // The short delay lets the optimistic state render before the IO work starts.
    delay(100)
    try {
        // Each of the three states maps to exactly one repository call, so a new LikeState must
        // add a branch here.
        when (next) {

            LikeState.Like -> Helpers.withContextSuspend(myListRepository.ioDispatcher, RecommendationLikeContinuation(itemId, itemType, null, myListRepository))

            LikeState.Dislike -> Helpers.withContextSuspend(myListRepository.ioDispatcher, RecommendationDislikeJob(itemId, itemType, null, myListRepository))

            LikeState.HasNotRated -> Helpers.withContextSuspend(myListRepository.ioDispatcher, RemoveLikeContinuation(itemId, itemType, null, myListRepository))
        }
    }
    catch (e: Exception) {
        Logger2.d(e, "Failed to update like state")
        val flow2 = uiState
        flow2.update {
            // Restores the state passed in as previous, not a fresh read, so a newer change made
            // meanwhile would be overwritten.
            Result.Success(value = it.data?.copy(likeState = previous))
        }
        eventFlow.emit(ListEvent.Error(e))
    }
}
