/*
 * Removes a channel from favorites in the same order as adding. The EPG cache is updated first,
 * then the channel repository, each in its own withContextSuspend call.
 */
package app.download

import app.core.Helpers
import app.repository.ProfileRemoveFavoriteChannelContinuation
import app.repository.RemoveFavoriteCoroutine

class RemoveFavoriteChannelInvoke(
    private val repository: EventRepository,
    private val channelId: Long) {

    suspend operator fun invoke() {
        repository.epgCache.withContextSuspend { ProfileRemoveFavoriteChannelContinuation(repository.epgCache, channelId)() }
        repository.channelRepository.withContextSuspend { RemoveFavoriteCoroutine(repository.channelRepository, channelId)() }
    }

}
