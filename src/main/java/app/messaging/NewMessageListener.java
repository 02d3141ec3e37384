package app.messaging;

import Wc.s_2;

import eu.obvano.core.model.ChatMessage;

/**
 * Handles one incoming chat event by parsing its text into a ChatMessage.
 */
public final class NewMessageListener implements fa.d_2 {

    public final ChatSession sessionHolder;
    public final s_2 chatRepository;

    public NewMessageListener(ChatSession sessionHolder, s_2 chatRepository) {
        this.sessionHolder = sessionHolder;
        this.chatRepository = chatRepository;
    }

    @Override
    public final void a(fa.c_2 event) {
        String content = event.a();
        na.D_2 parser = sessionHolder.client;
        // The parser may return null; such events are dropped without touching the repository.
        ChatMessage message = (ChatMessage) parser.c(ChatMessage.class, pa.b_2.a, null).a(content);
        if (message != null) {
            chatRepository.i(message);
        }
    }
}
