/*
 * Fetches the chat messages of one room from the settings API by room name.
 */
package app.repository

import eu.obvano.core.model.ChatMessage
import eu.obvano.core.network.model.MwRequestBody

suspend fun SettingsRepository.getMessages(room: String): List<ChatMessage> {
    val body = mapOf(
        "room" to room
    )
  return   api.getMessages(MwRequestBody(body))

}
