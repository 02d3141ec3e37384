/*
 * Abstract suspend contract for stored age ratings: clear all, insert one, or look one up by age;
 * an age with no row yields null.
 */
package app.database

import app.vod.item.Rating

/**
 * Results come back as Object because the methods may suspend and return COROUTINE_SUSPENDED.
 * (as Java sees these suspend functions; implemented by RatingDao2)
 */
abstract class RatingDao {
    abstract suspend fun deleteAll()

    /**
     * Looks up a single rating by age; the query behind it returns at most one row.
     */
    abstract suspend fun getRating(age: Int): Rating?

    abstract suspend fun insertRating(rating: Rating)
}
