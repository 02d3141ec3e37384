/*
 * Fetches a login QR code and publishes Loading, then Success or Failure. Each step replaces the
 * whole screen state rather than copying it.
 */
package app.login

import app.logging.Logger
import app.state2.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun QrLoginViewModel.load() {
    _state.update {
        QrCodeLoginScreenState(Result.Loading(null))
    }

    // The short pause lets observers see Loading first.
    delay(100)

    try {
        val result = repository.customerLoginQrCodeRequest()

        _state.update {
            QrCodeLoginScreenState(Result.Success(result))
        }
    } catch (t: Throwable) {
        Logger.error(t, "Fail to fetch code")

        _state.update {
            QrCodeLoginScreenState(Result.Failure(null, t))
        }
    }
}
