package app.repository

import app.api.NotificationApi
import app.database.RemoteNotificationDao
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Date

class LastUpdateCache(
        private val api: NotificationApi,
        private val store: RemoteNotificationDao,
        private val ioDispatcher: CoroutineDispatcher
) : Clearable {
    /**
     * Null means no update has been recorded since creation or the last clear.
     */
    private var lastUpdated: Date? = null

    /**
     * Stored notifications are deleted before the timestamp is reset.
     */
    override suspend fun clear() {
        store.deleteAllNotifications()
        lastUpdated = null
    }
}
