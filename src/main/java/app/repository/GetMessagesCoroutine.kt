package app.repository

import eu.obvano.core.network.model.MwRequestBody

/**
 * The room name is the only field in the body.
 */
suspend fun ChatRepository.getMessages(room: String): Any {
    val body = mapOf(
        "room" to room
    )
  return   api.getMessages(MwRequestBody(body))

}
