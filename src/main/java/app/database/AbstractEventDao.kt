package app.database

import app.vod.item.AppAnalytics

/**
 * Contract for the app analytics DAO (implemented by AppAnalyticsDao). Every method suspends: called
 * from Java it takes a coroutine continuation and may return the
 * suspend marker instead of a result.
 */
abstract class AbstractEventDao {

    abstract suspend fun deleteAll()

    abstract suspend fun deleteBefore(): List<AppAnalytics>

    abstract suspend fun getAll(entity: AppAnalytics)

    abstract suspend fun insertAll(entities: List<AppAnalytics>)
}
