/*
 * Hands the notification to the store's findNotificationById and ignores any returned value.
 */
package app.repository

import app.vod.item.RemoteNotification

internal suspend fun insertRemoteNotification(
    repository: LastUpdateCache,
    notification: RemoteNotification
) {
    val store = repository.store
    store.findNotificationById(notification)
}
