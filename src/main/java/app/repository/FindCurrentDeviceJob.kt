/*
 * Requests data for the current device, identifying it by installation id and device description
 * and adding the optional Google token to the request body.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

class FindCurrentDeviceJob(private val repository: CacheSource,
                           private val googleToken: String?) {
    suspend fun run() =
        repository.channelRepository.getDeviceData(MwRequestBody(HashMap<String, Any>().apply {
            put("devicesHash", repository.deviceIdentity.installationId)
            put("devicesIdentification", repository.deviceIdentity.deviceDescription)
            // When googleToken is null, the key is left out entirely rather than sent with a null
            // value.
            googleToken?.let { gT -> put("googleToken", gT) }
        }))
}
