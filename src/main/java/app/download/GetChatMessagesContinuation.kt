package app.download

import android.net.Uri
import app.core.Helpers
import app.messaging.ChatSubscription
import com.pusher.client.Pusher as PusherClient
import com.pusher.client.PusherOptions
import app.repository.getApiKey
import app.repository.getMessages
import kotlinx.coroutines.flow.callbackFlow
import eu.obvano.core.model.ChatMessage
import kotlinx.coroutines.flow.FlowCollector

suspend fun GetChatMessagesUseCase.invoke(
    collector: FlowCollector<List<ChatMessage>>,
    roomName: String
) {

    val key = Helpers.withContextSuspend(
        settings.ioDispatcher,
    ) {
            settings.getApiKey()
    }

    val messages = Helpers.withContextSuspend(
        settings.ioDispatcher,
    ) {
            settings.getMessages(roomName)
    }

    // The stored history goes out as one list before the live subscription starts, so collectors
    // see past messages first.
    collector.emit(messages)

    val options = PusherOptions().apply {
        setHost("ws-chat.example")
        setWssPort(443)
    }

    // Connect to the provider's own chat server instead of the default host
    options.setHost(Uri.parse(session.provider.provider.mwUrl).host)
    // The host comes from the provider URL, so it depends on that URL having a parseable host.
    options.setWssPort(6001)

    val client = PusherClient(key, options)

    callbackFlow<ChatMessage> { ChatSubscription(client, roomName, session).subscribe(this) }
        .collect(ChatMessageCollector(collector))
}

/**
 * Wraps each live message in a one-element list so that live updates share the list type used for
 * the initial history.
 */
private class ChatMessageCollector(
    private val collector: FlowCollector<List<ChatMessage>>
) : FlowCollector<ChatMessage> {
    override suspend fun emit(value: ChatMessage) =
        collector.emit(listOf(value))
}
