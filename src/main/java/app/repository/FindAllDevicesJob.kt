/*
 * Fetches the device list by delegating to the channel repository of the given CacheSource.
 */
package app.repository

class FindAllDevicesJob(private val repository: CacheSource) {

    suspend fun run() = repository.channelRepository.getDevices()
}
