/*
 * Deletes all stored data and resets the last refresh time to zero.
 */
package app.repository

internal suspend fun clearCache(repository: RefreshTask) {
    repository.dataSource.deleteAll()
    repository.lastRefreshTime = 0L
    return
}
