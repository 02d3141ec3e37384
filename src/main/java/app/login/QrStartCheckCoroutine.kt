package app.login

import app.logging.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Only returns once a token arrives; cancelling the calling coroutine is the sole other way out.
 */
private suspend fun QrLoginViewModel.startCheck(sessionId: Long) {
    // Poll until the QR code has been used to log in; failures are retried
    while (true) {
        // Waits 3 seconds before each request, including the first, so polling never starts
        // immediately.
        delay(3000)

        try {
            val qrInfo = repository.customerQrCodeData(sessionId)

            val token = qrInfo.token

            if (token != null) {
                _state.update {
                    it.withToken(token)
                }

                return
            } else {
                Logger.debug("Not yet logged in")
            }
        } catch (t: Throwable) {
            Logger.warn(t, "QR code data fetch failed")
        }
    }
}
