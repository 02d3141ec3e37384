/*
 * Returns the rating for an age from the local dao, asking the server and storing its answer only
 * on a miss.
 */
package app.repository

import app.vod.item.Rating
import com.squareup.moshi.JsonDataException
import eu.obvano.core.network.model.MwRequestBody

class RatingFindWithAgeJob(
    private val repository: RatingRepository,
    private val age: Int,
) {
    suspend fun run(): Rating? {
        val localRating = repository.dao.getRating(age)

        if (localRating != null) {
            return localRating
        }

        val serverRating = try {
            repository.api.getImageByRating(MwRequestBody(mapOf("rating" to age)))
        } catch (e: JsonDataException) {
            e.printStackTrace()
            null
        }

        // A Rating is stored even when the server value is null, and the result is then reread
        // from the dao.
        repository.dao.insertRating(Rating(age, serverRating))

        return repository.dao.getRating(age)
    }
}
