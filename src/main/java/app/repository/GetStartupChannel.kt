/*
 * Asks the remote API for the startup channel and returns null when the response cannot be parsed.
 */
package app.repository

import app.vod.item.Channel
import com.squareup.moshi.JsonDataException

suspend fun ChannelRepository.getStartupChannel(): Channel? {
    return try {
        remote.getStartupChannel().toChannel()
    }
    catch (error: JsonDataException) {
        null
    }
}
