/*
 * Exchanges a token for a login report through the service, sending it with the vendor id. The
 * result may be null.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SmsRepository.login(token: String): LoginWithTokenReport? {
  return withContext(Dispatchers.Default) {
    service.loginWithToken(MwRequestBody(HashMap<String, Any?>().apply {
      set("token", token)
      set("vendors_id", vendorId)
    }))
  }
}
