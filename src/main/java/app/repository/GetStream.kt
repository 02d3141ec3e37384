/*
 * Builds the stream request for one channel from device, network and edge data, fixes the type to
 * DASH and returns the Stream from the remote API.
 */
package app.repository

import app.vod.item.StreamType
import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.model.Stream
import java.util.Date
import java.util.concurrent.TimeUnit

suspend fun ChannelRepository.getStream(
        allowCast: Boolean,
        channelId: Long,
        since: Date?
): Stream {
    val params = HashMap<String, Any?>()
    // bcast needs allowCast, castEnabled and a clock at least 3,600,000 ms past the epoch.
    params["bcast"] = allowCast &&
            castEnabled &&
            System.currentTimeMillis() >= 3_600_000L
    params["channelsId"] = channelId
    params["devices_hash"] = deviceInfo.getInstallationId()
    params["devices_identification"] = deviceInfo.getDeviceDescription()
    // mcast needs allowCast and an Ethernet connection as reported by NetworkMonitor.
    params["mcast"] = allowCast && capabilities.isEthernetConnected()
    params["nonpreferredEdgesIds"] = edgeSelector.getIds()
    params["preferredEdgesIds"] = edgeSelector.toList()
    since?.let {
        // The timestamp is sent in whole seconds, so 1,500 ms becomes 1. With no since, the key is
        // left out.
        val epochSeconds = TimeUnit.MILLISECONDS.toSeconds(it.time)
        params["timestamp"] = epochSeconds
    }
    params["type"] = StreamType.DASH
    return remote.getStreamUrl(MwRequestBody(params))
}
