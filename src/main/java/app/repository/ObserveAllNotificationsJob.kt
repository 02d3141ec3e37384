/*
 * Streams system notification lists into a producer scope, loading them once at start and again
 * whenever the TV notification content provider reports a change. Each reload cancels the previous
 * load job first, so only the newest load sends its list. The observer posts callbacks to the main
 * looper. When the scope closes, the repository, observer and job holder go to the cleanup action.
 */
package app.repository

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.player.tracks.ObserverCleanupAction
import app.vod.item.SystemNotification
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ObserveAllNotificationsJob(private val repository: SystemNotificationRepository) {

    suspend fun run(scope: ProducerScope<List<SystemNotification>>) {
        val uri = Uri.parse("content://com.android.tv.notifications.NotificationContentProvider/notifications")
        // A shared mutable holder lets both the observer callback and the initial load replace and
        // cancel the same job.
        val job = Ref.ObjectRef<Job?>()
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                // Cancelling the pending load means a burst of change callbacks results in one
                // send of the latest list.
                job.element?.cancel()
                job.element = scope.launch(repository.ioDispatcher) {
                    scope.send(withContext(repository.ioDispatcher) { loadNotifications(repository) })

                }
            }
        }
        // Passing true also reports changes to URIs below the notifications path.
        repository.context.contentResolver.registerContentObserver(uri, true, observer)

        job.element?.cancel()
        job.element = scope.launch(repository.ioDispatcher) {
            scope.send(withContext(repository.ioDispatcher) { loadNotifications(repository) })
        }

        // Suspends until the channel is closed or cancelled, so the observer stays registered for
        // the whole collection.
        scope.awaitClose(object : ObserverCleanupAction(repository, observer, job) { })
    }
}
