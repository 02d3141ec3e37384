package app.repository

import eu.obvano.core.network.model.MwRequestBody

import java.util.concurrent.TimeUnit

suspend fun ChannelRepository.updateChannelsIfNeeded() {
    // Skips the fetch when the last one was at most five minutes ago.
    if (System.currentTimeMillis() - lastFetchTime <= TimeUnit.MINUTES.toMillis(5)) return

    remote.getChannels(
        MwRequestBody(
            hashMapOf<String, Any>(
                "bcastOnly" to true,
                "mcastOnly" to true
            )
        )
    )
        .map { toChannel(it) }
        .also { localSource.updateAll(it) }
    // Set only after the store update succeeds, so a failed fetch retries next call.
    lastFetchTime = System.currentTimeMillis()
}
