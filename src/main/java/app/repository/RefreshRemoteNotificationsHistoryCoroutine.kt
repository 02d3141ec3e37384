/*
 * Reloads the notification history from the api into the store and stamps lastUpdated, with no
 * ten-minute expiry check.
 */
package app.repository

import java.util.Date

internal class RefreshRemoteNotificationsHistoryCoroutine(private val repository: LastUpdateCache) {
    suspend operator fun invoke() {

        repository.store.updateAll(repository.api.getNotificationHistory().mapTo(ArrayList()) {
            it.toItem()
        })
        repository.lastUpdated = Date()
    }
}
