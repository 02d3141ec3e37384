package app.download

import android.net.Uri
import app.core.Helpers
import app.messaging.ChatSubscription
import app.pusher.PusherClient
import app.pusher.PusherOptions
import app.repository.GetApiKeyCoroutine
import app.repository.GetMessagesCoroutine
import app.work.listener.TimeUtil
import eu.obvano.core.model.ChatMessage
import kotlinx.coroutines.flow.FlowCollector

suspend fun GetChatMessagesUseCase.invoke(
    collector: FlowCollector<List<ChatMessage>>,
    roomName: String
) {

    val key = Helpers.withContextSuspend(
        settings.ioDispatcher,
        GetApiKeyCoroutine(
            settings
        )
    )

    val messages = Helpers.withContextSuspend(
        settings.ioDispatcher,
        GetMessagesCoroutine(
            roomName,
            settings
        )
    )

    // The stored history goes out as one list before the live subscription starts, so collectors
    // see past messages first.
    collector.emit(messages)

    val options = PusherOptions().apply {
        host = "ws-chat.example"
        port = 443
    }

    // Connect to the provider's own chat server instead of the default host
    options.host = Uri.parse(session.provider.provider.url).host
    // The host comes from the provider URL, so it depends on that URL having a parseable host.
    options.port = 6001

    val client = PusherClient(key, options)

    TimeUtil.observe(ChatSubscription(client, roomName, session))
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
