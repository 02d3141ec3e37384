/*
 * Marks one channel as favorite in the view model's channel list before any request runs, then
 * calls the favorite repository and the channel repository in that order. If either call throws,
 * the error is logged, the channel's flag is set back, and the error goes out on the events flow.
 */
package app.channels

import app.repository.addFavoriteChannel
import app.repository.addToFavorites
import app.state2.Result
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AddToFavoritesCoroutine(
    private val viewModel: ChannelsViewModel,
    private val channelId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channelsState = viewModel.channelsState
        // Mark the channel as favorite right away, before the request completes
        channelsState.value = Result.Success(
            channelsState.value.value?.map { if (it.channelId == channelId) ChannelCardModel.copy(it, true, false, 512) else it }
        )
        // The optimistic flag stays visible for at least this 100 ms pause, even when the first
        // call fails at once.
        delay(100L)
        try {
            // As app/download AddFavoriteChannelInvoke: the profile on the server, then the local flag.
            viewModel.favoriteRepository.addFavoriteChannel(channelId)
            // This call runs only if addFavoriteChannel returned without throwing.
            viewModel.channelRepository.addToFavorites(channelId)
        } catch (e: Throwable) {
            Timber.d(e, "Failed to add channel to favorites")
            // The revert maps over the current list, not a saved copy, so changes made to other
            // channels while the calls ran are kept. A null list stays null.
            channelsState.value = Result.Success(
                channelsState.value.value?.map { if (it.channelId == channelId) ChannelCardModel.copy(it, false, false, 512) else it }
            )
            // ChannelsContent collects these events and turns each one into a snackbar.
            viewModel.events.emit(e)
        }
    }
}
