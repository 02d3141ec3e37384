package app.channels

import app.download.RemoveFavoriteChannelInvoke
import app.logging.Logger2
import app.state2.Result.Success
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Optimistically marks the channel as not favorite, then restores it if removal fails.
 */
class RemoveFromFavoritesCoroutine(private val viewModel: ChannelsViewModel, private val channelId: Long) {
    suspend operator fun invoke() {
        viewModel.apply {
            // A null current list stays null; Success wraps whatever was there.
            channelsState.value = Success(channelsState.value.value?.map {
                if (it.channelId == channelId) it.copy(isChannelInFavorites = false) else it
            })
            delay(100)
            try {
                withContext(favoriteRepository.dispatcher, RemoveFavoriteChannelInvoke(favoriteRepository, channelId))
            } catch (error: Throwable) {
                Logger2.d(error, "Failed to remove channel from favorites")
                // Rolls back only the flag for this channel, based on the list as it is now, not a
                // saved copy.
                channelsState.value = Success(channelsState.value.value?.map {
                    if (it.channelId == channelId) it.copy(isChannelInFavorites = true) else it
                })
                // Suspends until collectors of events receive the error.
                events.emit(error)
            }
        }
    }
}
