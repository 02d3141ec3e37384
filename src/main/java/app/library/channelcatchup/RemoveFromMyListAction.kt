/*
 * Clears isLocked on one event in the view model's shared state, then asks the my-list repository
 * to remove that event as TV content. Repository errors are logged and not rethrown, so the state
 * change stays in place.
 */
package app.library.channelcatchup

import app.logging.Logger2
import app.state2.Result
import app.vod.item.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoveFromMyListAction(private val viewModel: ChannelCatchupViewModel, private val eventId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Lets the action be passed where a suspend function taking a CoroutineScope is expected; the
     * scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Uses the same compare-and-set retry as AddToRecordingsAction; a null Success value stays
        // null.
        do {
            val currentState = viewModel.state.value
            val newState = if (currentState is Result.Success) {
                Result.Success(
                    currentState.value?.let {
                        it.updateItem(eventId) { item ->
                            item.copy(isLocked = false)
                        }
                    }
                )
            } else {
                currentState
            }
        } while (!viewModel.state.compareAndSet(currentState, newState))
        try {
            viewModel.myListRepository.removeFromMyList(eventId, ContentType.TV)
        } catch (e: Exception) {
            Logger2.error(e, "Failed to remove event with id %d from my list", eventId)
        }
    }
}
