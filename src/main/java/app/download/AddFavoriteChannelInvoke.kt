/*
 * Marks a channel as favorite by updating the EPG cache first and then the channel repository,
 * each in its own withContextSuspend call.
 */
package app.download

import app.core.Helpers
import app.repository.AddFavoriteCoroutine
import app.repository.AddToFavoritesCoroutine

class AddFavoriteChannelInvoke(
    private val repository: FavoritesRepository, private val channelId: Long) {

    suspend operator fun invoke() {
        repository.epgCache.withContextSuspend { AddFavoriteCoroutine(repository.epgCache, channelId)() }
        repository.channelRepository.withContextSuspend { AddToFavoritesCoroutine(repository.channelRepository, channelId)() }
    }

}
