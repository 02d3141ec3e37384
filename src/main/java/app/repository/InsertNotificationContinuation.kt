package app.repository

import app.vod.item.RemoteNotification

internal suspend fun insertRemoteNotification(
    repository: MessagingRepository,
    notification: RemoteNotification
) {
    // The notification is handed to the store as given, with no deduplication here.
    val store = repository.store
    store.insert(notification)
}
