/*
 * Sends a numeric QR code to the customer API to log in, and hands no result back to the caller.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CustomerRepository.loginWithQrCode(code: Long) {
  withContext(Dispatchers.Default) {
    customerApi.loginWithQrCode(MwRequestBody(HashMap<String, Any?>().apply {
      set("code", code)
    }))
  }
}
