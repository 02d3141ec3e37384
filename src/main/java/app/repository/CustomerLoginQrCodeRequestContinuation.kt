/*
 * Asks the customer API for a login QR code, sending the repository's vendor id under the key
 * "vendorsId".
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CustomerRepository.requestLoginQrCode(): QrCodeRequest {
  return withContext(Dispatchers.Default) {
    customerApi.requestLoginQrCode(MwRequestBody(HashMap<String, Any?>().apply {
      set("vendorsId", vendorId)
    }))
  }
}
