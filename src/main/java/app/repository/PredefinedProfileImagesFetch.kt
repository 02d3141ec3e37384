/*
 * Fetches the predefined profile images directly from the service, without caching.
 */
package app.repository

class PredefinedProfileImagesFetch(private val repository: EpgCache) {
    suspend operator fun invoke() = repository.service.getPredefinedProfileImages()
}
