/*
 * Asks the service to remove a channel from the favorites, sending its id under "channelsId".
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EpgCache.removeFavoriteChannel(channelId: Long) {
  withContext(Dispatchers.Default) {
    service.removeFavoriteChannel(
      MwRequestBody(
        mapOf("channelsId" to channelId)
      )
    )
  }
}
