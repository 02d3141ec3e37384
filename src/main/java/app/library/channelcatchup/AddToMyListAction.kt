/*
 * Adds a catchup event to the user's list. It first rewrites the view model's state by applying
 * updateLike(eventId) to a successful result's data, then asks the repository to add the event as
 * TV content. Any exception from the request is logged and swallowed, and the earlier state change
 * is not rolled back.
 */
package app.library.channelcatchup

import app.vod.item.ContentType
import kotlinx.coroutines.flow.update
import app.state2.Result
import app.core.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddToMyListAction(
    private val viewModel: ChannelCatchupViewModel,
    private val eventId: Long
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChannelCatchupViewModel, eventId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, eventId)

    /**
     * Lets the action run as a suspend lambda; the scope it receives is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Optimistically update the event in the UI state before the request
        viewModel.state.update { result ->
            when (result) {
                is Result.Success -> result.updateData { it?.updateLike(eventId) }
                else -> result
            }
        }

        try {
            viewModel.myListRepository.add(eventId = eventId, seriesId = null, type = ContentType.TV)
        } catch (e: Exception) {
            Logger2.d(e, "Failed to add event with id %d to my list", eventId)
        }
    }
}
