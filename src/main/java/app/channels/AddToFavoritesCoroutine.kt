package app.channels

import app.data.Result
import app.logging.StreamLogger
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
            channelsState.value.data?.map { if (it.id == channelId) it.copy(isFavorite = true) else it }
        )
        // The 100 ms delay runs after the optimistic update and before the request.
        delay(100L)
        try {
            viewModel.favoriteRepository.addToFavorites(channelId)
        } catch (e: Throwable) {
            StreamLogger.d(e, "Failed to add channel to favorites")
            // Only this channel is reset; other rows keep their state, and the error is emitted
            // for a snackbar.
            channelsState.value = Result.Success(
                channelsState.value.data?.map { if (it.id == channelId) it.copy(isFavorite = false) else it }
            )
            viewModel.events.emit(e)
        }
    }
}
