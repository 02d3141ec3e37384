/*
 * Fetches the rating options straight from the repository API, with no caching.
 */
package app.repository

class RatingOptionsJob(private val repository: RatingRepository) {
    suspend fun run() = repository.api.getOptions()
}
