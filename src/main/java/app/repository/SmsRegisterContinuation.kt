/*
 * Sends registration data to the service, nested under "data" together with the portal id.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CachedRepository.register(
  data: HashMap<String, Any?>
) {
  withContext(Dispatchers.Default) {
    // The device's default locale supplies a three-letter ISO 639 language code.
    service.register(MwRequestBody(HashMap<String, Any?>().apply {
      set("data", data)
      set("language", Locale.getDefault().isO3Language)
      set("portalId", motvPortalsId)
    }))
  }
}
