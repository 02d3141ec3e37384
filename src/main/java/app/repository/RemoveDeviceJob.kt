/*
 * Asks the channel repository to remove one device, sending its id under the devicesId key of the
 * request body.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

class RemoveDeviceJob(private val repository: CacheSource,private val deviceId: Long) {
    suspend fun run() {
        repository.channelRepository.removeDevice(MwRequestBody(mapOf("devicesId" to deviceId)))
    }
}
