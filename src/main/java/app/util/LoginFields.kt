/*
 * Compose helpers for the login screen: field labels, the login image URL by device form, and an
 * effect that ties a Facebook login callback to the screen's time in composition.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.LoginImageData
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import eu.obvano.core.model.Provider

/**
 * The provider is not read; every provider gets the email label.
 */
@Composable
fun loginFieldLabel(provider: Provider): String = stringResource(R.string.email)

/**
 * The provider is not read here either; the label is always the password string.
 */
@Composable
fun passwordFieldLabel(provider: Provider): String = stringResource(R.string.password)

/** The login image for this device: the tablet one on tablets when there is one. */
@Composable
fun imageUrl(image: LoginImageData): String =
    if (booleanResource(R.bool.is_tablet) && image.tablet != null) image.tablet else image.phone

/** Hands the Facebook log-in result (its access token) or error on while the screen is shown. */
@Composable
fun FacebookLoginCallbackEffect(
    callbackManager: CallbackManager,
    loginManager: LoginManager?,
    onError: (Throwable) -> Unit,
    onSuccess: (String) -> Unit,
) {
    // Keyed on both managers, so replacing either disposes the old registration before registering
    // again; a null loginManager registers nothing.
    DisposableEffect(callbackManager, loginManager) {
        loginManager?.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) = onSuccess(result.accessToken.token)
            // A cancelled login calls neither onSuccess nor onError.
            override fun onCancel() = Unit
            override fun onError(error: FacebookException) = onError(error)
        })
        // Unregistering on dispose stops results from reaching callbacks after the screen leaves
        // composition.
        onDispose { loginManager?.unregisterCallback(callbackManager) }
    }
}
