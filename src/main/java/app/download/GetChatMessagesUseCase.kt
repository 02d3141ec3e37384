package app.download

import app.messaging.ChatSession
import app.repository.SettingsRepository

/**
 * The chat messages use case (ChatViewModel's `SessionRepository`, Koin's `ChatRepository` /
 * `ChatSettingsRepository(ChatSession, SettingsRepository)`): its body is the extension
 * `invoke(collector, roomName)` in GetChatMessagesContinuation.kt (history over HTTP, then live
 * messages over the Pusher channel of the room).
 */
class GetChatMessagesUseCase(@JvmField val session: ChatSession, @JvmField val settings: SettingsRepository)
