/*
 * Logs in by device, sending the remote source's installation id as "devices_hash" along with the
 * vendor id. The response may be null.
 */
package app.repository

import eu.obvano.core.model.LoginResponse
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CachedRepository.loginWithDevice(): LoginResponse? {
  return withContext(Dispatchers.Default) {
    service.loginWithDevice(MwRequestBody(HashMap<String, Any?>().apply {
      set("devices_hash", remoteSource.installationId)
      set("vendors_id", vendorId)
    }))
  }
}
