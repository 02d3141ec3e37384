package app.repository

import app.api.ChannelRepository
import app.session.DeviceIdentity
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The device repository (public/device/...): this device, the customer's devices and their
 * removal. Its suspend members' bodies are FindAllDevicesJob, FindCurrentDeviceJob and
 * RemoveDeviceJob; [channelRepository] is the device api.
 */
class CacheSource(
    val deviceIdentity: DeviceIdentity,
    val channelRepository: ChannelRepository,
    val ioDispatcher: CoroutineDispatcher,
)
