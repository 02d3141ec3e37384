/*
 * Loads the current device from the cache and the vendor concurrently, derives a flag from their
 * DVB settings, and loads channels from the repository with that flag.
 */
package app.download

import app.vod.item.Channel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The coroutineScope lets the two async loads run in parallel, and if either fails the other is
 * cancelled.
 */
internal suspend fun DeviceSupportSource.supportedChannels(): List<Channel> = coroutineScope {
    val deviceAwait = async {
        withContext(cacheSource.dispatcher) {
            cacheSource.findCurrentDevice(null)
        }
    }
    val vendorAwait = async {
        vendorRepository.find()
    }
    // Both results must be present before the flag can be computed.
    val device = deviceAwait.await()
    val vendor = vendorAwait.await()
    // True when the device has a region for at least one DVB network the vendor supports
    val onlySupported = !(((device.dvbCRegionId == null) ||
            !vendor.supportedDvbNetworks.contains(
                "TYPE_DVB_C"
            )) &&
            ((device.dvbSRegionId == null) ||
                    !vendor.supportedDvbNetworks.contains(
                        "TYPE_DVB_S"
                    )) &&
            ((device.dvbTRegionId == null) ||
                    !vendor.supportedDvbNetworks.contains(
                        "TYPE_DVB_T"
                    )) &&
            ((device.dvbT2RegionId == null) ||
                    !vendor.supportedDvbNetworks.contains(
                        "TYPE_DVB_T2"
                    )))

    // For example, a device with only dvbSRegionId set and a vendor listing TYPE_DVB_S gives true,
    // while a device with no region matching a listed network gives false.
    withContext(channelRepository.dispatcher) {
        channelRepository.findAll(onlySupported)
    }
}
