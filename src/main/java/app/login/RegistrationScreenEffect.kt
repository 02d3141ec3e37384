/*
 * Turns RegistrationViewModel events into UI callbacks. RegistrationScreenEffect builds a suspend
 * block that collects viewModel.events with RegistrationEventCollector, which sends each
 * AuthResult to one of the supplied callbacks. asEffect wraps such a block as a CoroutineScope
 * receiver lambda. The block stays suspended for as long as the events flow keeps emitting.
 */
package app.login

import android.content.Context
import app.auth.ConfirmationType
import eu.obvano.mobile.R
import app.util.getErrorMessage
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal fun RegistrationScreenEffect(
    viewModel: RegistrationViewModel,
    onSubmit: (ConfirmationType, login: String?, password: String?) -> Unit,
    messages: (String) -> Unit,
    context: Context,
    onSuccess: (String) -> Unit,
    onDismiss: () -> Unit
): suspend () -> Unit = suspend {
    viewModel.events.collect(
        RegistrationEventCollector(onSubmit, messages, context, onSuccess, onDismiss)
    )
}

private class RegistrationEventCollector(
    private val onSubmit: (ConfirmationType, login: String?, password: String?) -> Unit,
    private val messages: (String) -> Unit,
    private val context: Context,
    private val onSuccess: (String) -> Unit,
    private val onDismiss: () -> Unit
) : FlowCollector<AuthResult> {
    override suspend fun emit(value: AuthResult) {
        when (value) {
            is AuthResult.Registered -> {
                // Without a token, the user sees a processing message and the screen is dismissed
                // instead of onSuccess being called.
                if (value.token != null) onSuccess(value.token)
                else {
                    messages(context.getString(R.string.processing_registration))
                    onDismiss()
                }
            }
            is AuthResult.Error -> {
                // Uses the generic registration_failed text when getErrorMessage returns null.
                messages(
                    value.error.getErrorMessage(context, false) ?: context.getString(R.string.registration_failed)
                )
            }
            is AuthResult.Updated -> onSuccess(value.token)
            is AuthResult.ConfirmationNeeded -> {
                onSubmit(value.type, value.login, value.password)
            }
        }
    }
}

/** The effect as the LaunchedEffect block AuthScreenKt.AuthRoute hands to Compose (written there in SuspendLambda form). */
internal fun (suspend () -> Unit).asEffect(): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { invoke() }
