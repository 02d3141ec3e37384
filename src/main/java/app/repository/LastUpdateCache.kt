/*
 * Keeps the remote-notification history in a local RemoteNotificationDao, fed by MessagingApi. It
 * exposes a history flow, a refresh, mark-all-read and a single save. The flow, refresh and
 * mark-read hand this cache to separate coroutine classes. Mark-read and save run on dispatcher.
 * clear deletes the stored notifications and drops lastUpdated.
 */
package app.repository

import app.api.MessagingApi
import app.database.RemoteNotificationDao
import app.vod.item.RemoteNotification
import eu.obvano.core.network.model.RemoteNotificationDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.util.Date

class LastUpdateCache(
        val api: MessagingApi,
        val store: RemoteNotificationDao,
        val dispatcher: CoroutineDispatcher
) : Clearable {
    /**
     * clear resets this to null.
     */
    var lastUpdated: Date? = null

    /**
     * Unlike mark-read and save, this runs in the caller's context, not on dispatcher.
     */
    override suspend fun clear() {
        store.deleteAllNotifications()
        lastUpdated = null
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeRemoteNotificationsHistory(): Flow<List<RemoteNotification>> =
        flow<Unit> { ObserveRemoteNotificationsHistoryCoroutine(this, this@LastUpdateCache)() }
            .flatMapLatest { value -> flow { ObserveHistoryFlatMapLatestCoroutine(this, value, this@LastUpdateCache)() } }

    suspend fun refreshRemoteNotificationsHistory() = RefreshRemoteNotificationsHistoryCoroutine(this)()

    suspend fun markAllNotificationsRead() = withContext(dispatcher) { MarkAllNotificationsReadCoroutine(this@LastUpdateCache)() }

    suspend fun saveNotification(notification: RemoteNotification) = withContext(dispatcher) { insertRemoteNotification(this@LastUpdateCache, notification) }
}

/** A history entry as stored: the backend id is kept as both the row id and remoteNotificationId. */
internal fun RemoteNotificationDto.toItem(): RemoteNotification =
    RemoteNotification(id, null, time, null, image, true, link, message, id, status, subtitle, title, app.vod.item.NotificationType.Message)
