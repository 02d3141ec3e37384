/*
 * Reports a subtitle language change to the service. The request is keyed by channel id if one is
 * given, otherwise by VOD id.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EpgCache.notifyTextTrackChanged(
  language: String?,
  channelId: Long?,
  vodId: Long?
) {
  withContext(Dispatchers.Default) {
    service.eventSubtitleChange(MwRequestBody(mapOf(
        "language" to language,
        if (channelId != null) "channels_id" to channelId else {
          // If vodId is also null, this throws before any request is sent.
          if (vodId == null) throw IllegalStateException("Both channelId and vodId are null")
          "vods_id" to vodId
        }
    )))
  }
}
