package app.messaging

import com.pusher.client.Pusher as PusherClient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Subscribes to a Pusher channel and forwards its "new-message" events through
 * the given producer scope until that scope is closed.
 */
class ChatSubscription(
    private val client: PusherClient,
    private val channelId: String,
    private val handler: ChatSession,
) {
    suspend fun subscribe(scope: ProducerScope<*>) {
        val listener = NewMessageListener(handler, scope)
        // The connection is opened before subscribing so the channel manager has a live connection
        // to subscribe on.
        client.connect()
        val channel = client.subscribe(channelId)
        channel.bind(NEW_MESSAGE_EVENT, listener)
        // Suspends until the scope closes, then the closer runs with the channel, listener and
        // client, so the binding does not outlive the collector.
        scope.awaitClose(ChatUnsubscriber(channel, listener, client))
    }

    companion object {
        private const val NEW_MESSAGE_EVENT = "new-message"
    }
}
