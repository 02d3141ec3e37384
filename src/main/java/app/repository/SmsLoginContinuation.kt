/*
 * Logs in with a login and password through the service, adding the repository's vendor id as
 * "vendors_id". The response may be null.
 */
package app.repository

import eu.obvano.core.model.LoginResponse
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CachedRepository.login(
  login: String,
  password: String
): LoginResponse? {
  return withContext(Dispatchers.Default) {
    service.login(MwRequestBody(HashMap<String, Any?>().apply {
      set("login", login)
      set("password", password)
      set("vendors_id", vendorId)
    }))
  }
}
