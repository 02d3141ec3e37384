/*
 * Holds the rating DAO and API. Lookups run as job objects on the IO dispatcher, and clear()
 * deletes every stored rating there.
 */
package app.repository

import app.api.RatingApi
import app.database.RatingDao
import app.vod.item.Rating
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Age-rating images, stored once fetched (the app's Koin definitions name it ImageCache: built
 * from RatingDao and RatingApi on the IO dispatcher). Bodies stand in the Rating*Job files.
 */
class RatingRepository(val dao: RatingDao, val api: RatingApi, val ioDispatcher: CoroutineDispatcher) : Clearable {
    override suspend fun clear() = withContext(ioDispatcher) { dao.deleteAll() }

    /**
     * The age goes to the job unchanged, and the nullable return lets the job answer with no
     * rating.
     */
    suspend fun findWithAge(age: Int): Rating? = withContext(ioDispatcher) { RatingFindWithAgeJob(this@RatingRepository, age).run() }

    suspend fun getOptions() = withContext(ioDispatcher) { RatingOptionsJob(this@RatingRepository).run() }
}
