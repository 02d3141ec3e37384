/*
 * Runs one QR-code login, setting the loading flag around a repository call that marks the user
 * logged in or stores the error.
 */
package app.qrscreen

import kotlinx.coroutines.delay
import logging.Logger2

class SubmitCodeCoroutine(private val viewModel: QrScanViewModel, private val code: Long) {

    suspend operator fun invoke() {
        viewModel.loadingState.value = true
        delay(100)
        try {
            viewModel.repository.loginWithQrCode(code)
            delay(2000)
            viewModel.loggedInState.value = true
        } catch (e: Throwable) {
            Logger2.d(e, "Failed to log in with QR code")
            viewModel.loginError.value = e
        }
        // Reached on success and failure alike, since the catch takes every throwable.
        viewModel.loadingState.value = false
    }

}
