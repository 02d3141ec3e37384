/*
 * Relays the events of the registration confirmation view model to the screen. invoke collects
 * viewModel.events with a private collector built from the constructor's context and callbacks,
 * and that collector maps each LoginResult onto those callbacks.
 */
package app.login

import android.content.Context
import app.util.getErrorMessage
import eu.obvano.mobile.R
import kotlinx.coroutines.flow.FlowCollector

class RegistrationConfirmationFlow(
    private val viewModel: RegistrationConfirmationViewModel,
    private val context: Context,
    private val messenger: (String) -> Unit,
    private val onSuccess: (String) -> Unit,
    private val loadingDialog: () -> Unit
) {
    suspend operator fun invoke() {
        viewModel.events.collect(
            RegistrationConfirmationResultCollector(
                context = context,
                messenger = messenger,
                onSuccess = onSuccess,
                loadingDialog = loadingDialog
            )
        )
    }

    private class RegistrationConfirmationResultCollector(
        private val context: Context,
        private val messenger: (String) -> Unit,
        private val onSuccess: (String) -> Unit,
        private val loadingDialog: () -> Unit
    ) : FlowCollector<LoginResult> {
        override suspend fun emit(value: LoginResult) {
            when (value) {
                is LoginResult.Success -> {
                    // Success carries a nullable token. When a token is present, onSuccess
                    // receives it. A null token means the code was confirmed but fetchToken got no
                    // token, so the failure text is shown and loadingDialog is called.
                    value.token?.let { token ->
                        onSuccess(token)
                    } ?: run {
                        messenger(context.getString(R.string.registration_confirmation_failed))
                        loadingDialog()
                    }
                }
                is LoginResult.Error -> {
                    // Errors show the extension's message, or unknown_error when it yields null;
                    // loadingDialog is not called on this path.
                    messenger(
                        value.error.getErrorMessage(context, false)
                            ?: context.getString(R.string.unknown_error)
                    )
                }
            }
        }
    }
}

/** The flow as the LaunchedEffect block ConfirmationRouteContent hands to Compose (its ConfirmationEffect). */
fun RegistrationConfirmationFlow.asEffect(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { invoke() }
