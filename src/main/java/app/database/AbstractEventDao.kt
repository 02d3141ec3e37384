/*
 * Abstract suspend contract over stored AppAnalytics events; callers must be in a coroutine, and
 * deleteBefore hands back a list of events rather than a count.
 */
package app.database

import app.vod.item.AppAnalytics

/**
 * Contract for the event DAO. Every method takes a coroutine continuation and may return the
 * suspend marker instead of a result.
 * (The events are the app analytics events; implemented by AppAnalyticsDao; every method suspends.)
 */
abstract class AbstractEventDao {

    abstract suspend fun deleteAll()

    abstract suspend fun deleteBefore(): List<AppAnalytics>

    abstract suspend fun getAll(entity: AppAnalytics)

    abstract suspend fun insertAll(entities: List<AppAnalytics>)
}
