/*
 * Refreshes local channels from the remote list at most once per five minutes, mapping each to a
 * channel for localSource.updateAll.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

import java.util.concurrent.TimeUnit

suspend fun ChannelRepository.updateChannelsIfNeeded() {
    if (System.currentTimeMillis() - lastFetchTime <= TimeUnit.MINUTES.toMillis(5)) return

    remote.getSubscribedAndLockedChannels(
        MwRequestBody(
            hashMapOf<String, Any>(
                "bcastOnly" to true,
                "mcastOnly" to true
            )
        )
    )
        .mapTo(ArrayList()) { it.toChannel() }
        .also { localSource.updateAll(it) }
    // Updated only after storing succeeds, so failures retry next call.
    lastFetchTime = System.currentTimeMillis()
}
