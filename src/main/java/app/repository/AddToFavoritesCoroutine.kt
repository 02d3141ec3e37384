/*
 * Sets the local favorites flag of channelId to true; nothing is sent remotely.
 */
package app.repository

internal class AddToFavoritesCoroutine(private val repository: ChannelRepository,
                                       private val channelId: Long) {
    suspend operator fun invoke() {

        repository.localSource.updateIsInFavorites(channelId, true)
    }
}
