/*
 * Events that a log-in job reports, plus handle, which sends each one to the matching callback. A
 * token goes to authenticateUser, an error message to messenger, and a verification request to the
 * registration destination held in the current state.
 */
package app.login

import android.content.Context
import app.state2.Result
import app.util.getErrorMessage

/** What a log-in job reports to the screen (LoginScreen collects LoginViewModel.events). */
sealed class LoginEvent {
    class LoginSucceeded(val token: String) : LoginEvent()
    class LoginRequiresVerification(val token: String) : LoginEvent()
    class LoginFailed(val throwable: Throwable) : LoginEvent()

    fun handle(
        context: Context,
        messenger: (String) -> Unit,
        state: Result<LoginScreenState?>,
        authenticateUser: (String) -> Unit,
        navigateToRegistration: (UrlTarget) -> Unit,
        navigateToWebView: (String, String?) -> Unit,
    ) {
        /**
         * The when covers every sealed subclass, so a new event type does not compile until it has
         * a branch here.
         */
        when (this) {
            is LoginSucceeded -> authenticateUser(token)
            is LoginFailed -> messenger(throwable.getErrorMessage(context, false) ?: context.getString(R.string.unknown_error))
            // The account still awaits confirmation: on to the portal's registration destination.
            is LoginRequiresVerification -> when (val target = state.value?.registrationDestination) {
                is UrlTarget.WebViewTarget -> navigateToWebView(target.url, target.closeUrl)
                // When nothing is loaded or no registration destination is set, the event does
                // nothing.
                null -> Unit
                else -> navigateToRegistration(target)
            }
        }
    }
}
