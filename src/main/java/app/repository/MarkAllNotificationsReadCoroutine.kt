/*
 * Marks all notifications read through the api, then calls the store's findAllNotifications and
 * ignores its result.
 */
package app.repository

internal class MarkAllNotificationsReadCoroutine(private val repository: LastUpdateCache) {
    suspend operator fun invoke() {

        repository.api.markAllAsRead()
        repository.store.findAllNotifications()
    }
}
