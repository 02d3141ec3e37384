/*
 * Sends a chat message by wrapping the room and message text in a request body and posting it
 * through the repository's API.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

class ChatMessageSend(private val room: String, private val message: String, private val chatRepository: SettingsRepository) {
    suspend operator fun invoke() {
        val body = mapOf(
            "room" to room,
            "message" to message,
        )

        chatRepository.api.sendMessage(MwRequestBody(body))
    }
}
