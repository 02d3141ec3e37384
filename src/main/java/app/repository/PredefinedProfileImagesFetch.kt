package app.repository

/**
 * Fetches the predefined profile images straight from the service, with no caching.
 */
class PredefinedProfileImagesFetch(private val repository: ProfileRepository) {
    suspend operator fun invoke() = repository.service.getPredefinedProfileImages()
}
