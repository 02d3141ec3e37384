/*
 * Parses each Pusher event's JSON data into a ChatMessage with the session's Moshi and forwards
 * every parsed message to a send channel.
 */
package app.messaging;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.SubscriptionEventListener;
import java.io.IOException;
import java.util.Collections;

import eu.obvano.core.model.ChatMessage;

public final class NewMessageListener implements SubscriptionEventListener {

    public final ChatSession sessionHolder;
    public final SendChannel chatRepository;

    public NewMessageListener(ChatSession sessionHolder, SendChannel chatRepository) {
        this.sessionHolder = sessionHolder;
        this.chatRepository = chatRepository;
    }

    @Override
    public final void onEvent(PusherEvent event) {
        String content = event.getData();
        com.squareup.moshi.Moshi parser = sessionHolder.client;
        ChatMessage message;
        // Malformed JSON throws IOException and is turned into null, as is a JSON null, so such
        // events are dropped.
        try { message = (ChatMessage) parser.adapter(ChatMessage.class, Collections.emptySet(), null).fromJson(content); } catch (IOException e) { message = null; }
        if (message != null) {
            // trySendBlocking can block this callback thread until the channel accepts the
            // message; its result is ignored.
            ChannelsKt.trySendBlocking(chatRepository, message);
        }
    }
}
