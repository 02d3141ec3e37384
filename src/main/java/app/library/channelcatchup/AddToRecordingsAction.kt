/*
 * Marks one event as recording in the view model's shared state, then calls loadCategory on the
 * recordings repository for that event. Exceptions from that call are logged and not rethrown, so
 * the state change stays in place.
 */
package app.library.channelcatchup

import app.logging.Logger2
import app.state2.Result

class AddToRecordingsAction(private val viewModel: ChannelCatchupViewModel, private val eventId: Long) {

    suspend operator fun invoke() {
        // Retries until compare-and-set succeeds, so a concurrent state change is not lost;
        // non-Success states are written back unchanged.
        do {
            val currentState1 = viewModel.state.value
            val newState = if (currentState1 is Result.Success) {
                Result.Success(
                    currentState1.value?.let {
                        it.updateItem(eventId) { item ->
                            item.copy(isRecording = true)
                        }
                    }
                )
            } else {
                currentState1
            }
        } while (!viewModel.state.compareAndSet(currentState1, newState))
        try {
            viewModel.recordingsRepository.loadCategory(eventId)
        } catch (e: Exception) {
            Logger2.error(e, "Failed to add event with id %d to recordings", eventId)
        }
    }
}
