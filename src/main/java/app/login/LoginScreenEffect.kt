/*
 * Turns each authentication result from the login view model into a call on one of the screen's
 * callbacks. invoke wraps the constructor's callbacks in a private collector and collects
 * viewModel.authResults with it, so it suspends for as long as that collection runs. The collector
 * keeps no state of its own and reads the screen state only when a result needs it.
 */
package app.login

import android.content.Context
import androidx.compose.runtime.State
import app.navigation.RouteStringForwarder
import app.state2.Result
import app.util.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class LoginScreenEffect(
    private val viewModel: LoginViewModel,
    private val onLoggedIn: (accessToken: String) -> Unit,
    private val messenger: RouteStringForwarder,
    private val context: Context,
    private val uiState: State<Result<LoginScreenState?>>,
    private val onMessage: (String) -> Unit,
    private val onCredentials: (String, String) -> Unit
) {
    suspend operator fun invoke() {
        viewModel.authResults.collect(
            LoginScreenResultCollector(
                onLoggedIn = onLoggedIn,
                messenger = messenger,
                context = context,
                uiState = uiState,
                onMessage = onMessage,
                onCredentials = onCredentials
            )
        )
    }

    private class LoginScreenResultCollector(
        private val onLoggedIn: (accessToken: String) -> Unit,
        private val messenger: RouteStringForwarder,
        private val context: Context,
        private val uiState: State<Result<LoginScreenState?>>,
        private val onMessage: (String) -> Unit,
        private val onCredentials: (String, String) -> Unit
    ) : FlowCollector<AuthResult2> {
        override suspend fun emit(result: AuthResult2) {
            when (result) {
                is AuthResult2.Authenticated -> {
                    onLoggedIn(result.token)
                }
                is AuthResult2.AuthError -> {
                    // getErrorMessage may return null, and the generic unknown_error string is
                    // then forwarded, so every error reaches the messenger with some text.
                    val message = AppUtils.getErrorMessage(result.error, context, false)
                        ?: context.getString(R.string.unknown_error)
                    messenger.forward(message)
                }
                is AuthResult2.FinishSocialRegistration -> {
                    // The screen state is read when the result arrives, not when collection began;
                    // a missing state or a null registrationDestination makes this result a no-op.
                    val state = uiState.value.getValue()
                    val target: UrlTarget? = state?.registrationDestination
                    target?.let { value ->
                        when (value) {
                            is WebViewTarget -> {
                                onCredentials(value.url, value.closeUrl)
                            }
                            is DefaultTarget -> {
                                // Unlike the WebView case, the default destination passes on the
                                // result's token rather than URLs.
                                onMessage(result.token)
                            }
                        }
                    }
                }
            }
        }
    }
}
