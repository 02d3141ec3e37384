/*
 * Wraps a remote notification in a suspend function that emits it to Flows.events when invoked.
 */
package eu.obvano.mobile.utils

import app.session.Flows
import kotlinx.coroutines.CoroutineScope
import app.vod.item.RemoteNotification

class SaveNotification(val notification: RemoteNotification) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        Flows.events.emit(notification)
    }
}
