/*
 * Removes a channel from favourites optimistically: the matching card in channelsState is replaced
 * at once, then the favourites store and the channel repository are updated. If either call fails,
 * the card is replaced again with its first flag set to true, and the error is emitted on the view
 * model's events flow.
 */
package app.channels

import app.logging.Logger2
import app.repository.removeFavoriteChannel
import app.repository.removeFromFavorites
import app.state2.Result.Success
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RemoveFromFavoritesCoroutine(private val viewModel: ChannelsViewModel, private val channelId: Long) {
    suspend operator fun invoke() {
        viewModel.apply {
            // Only the card whose channelId matches changes; a null list stays null.
            channelsState.value = Success(channelsState.value.value?.map {
                if (it.channelId == channelId) ChannelCardModel.copy(it, false, false, 512) else it
            })
            delay(100)
            try {
                // As app/download RemoveFavoriteChannelInvoke: the profile on the server, then the local flag.
                favoriteRepository.removeFavoriteChannel(channelId)
                withContext(channelRepository.ioDispatcher) { channelRepository.removeFromFavorites(channelId) }
            } catch (error: Throwable) {
                Logger2.d(error, "Failed to remove channel from favorites")
                channelsState.value = Success(channelsState.value.value?.map {
                    if (it.channelId == channelId) ChannelCardModel.copy(it, true, false, 512) else it
                })
                events.emit(error)
            }
        }
    }
}
