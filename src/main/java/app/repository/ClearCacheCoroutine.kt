/*
 * Deletes all local channels, then resets the repository's lastFetchTime to 0.
 */
package app.repository

internal class ClearCacheCoroutine(private val repository: ChannelRepositoryImpl) {
    suspend operator fun invoke() {

        repository.localSource.deleteAllChannels()
        repository.lastFetchTime = 0L
    }
}
