/*
 * Fetches subscribed channels straight from the remote with fixed flags (allDevices, bcastOnly and
 * mcastOnly true, whitelisting false) and maps each one with the repository's toChannel; the local
 * store is not touched.
 */
package app.repository

import app.vod.item.Channel

import eu.obvano.core.network.model.MwRequestBody

internal class FindAllSubscribedCoroutine(private val repository: ChannelRepository) {
    suspend operator fun invoke(): List<Channel> {

        return repository.remote.getSubscribedChannels(
            MwRequestBody(mapOf(
                "allDevices" to true,
                "bcastOnly" to true,
                "mcastOnly" to true,
                "whitelisting" to false,
            ))
        ).map {
            repository.run { it.toChannel() }
        }
    }
}
