/*
 * Looks up the data behind a numeric QR code through the customer API, sent under "code". The
 * result may be null.
 */
package app.repository

import eu.obvano.core.model.QrCodeData
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CustomerRepository.getQrCodeData(code: Long): QrCodeData? {
  return withContext(Dispatchers.Default) {
    customerApi.getQrCodeData(MwRequestBody(HashMap<String, Any?>().apply {
      set("code", code)
    }))
  }
}
