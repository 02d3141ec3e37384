/*
 * Submits a registration or profile form and reports the outcome as AuthResult events while
 * toggling submitting. The field values are flattened into one map. With a current token, the
 * customer is updated and may log in again. Otherwise the portal's registration method decides,
 * after registering, whether confirmation is needed or the user is logged in at once.
 */
package app.login

import app.form.FormFieldState.StaticTextFieldState
import app.auth.ConfirmationType
import app.repository.UpdateCustomerJob
import app.repository.getPortal
import app.repository.login
import app.repository.register
import app.logging.Logger2 as Logger
import app.vod.item.PortalLoginType
import kotlinx.coroutines.delay

internal suspend fun RegistrationViewModel.registerJob() {
    submitting.value = true

    delay(100)

    val r = repository
    val t = token

    var username: String? = null
    var password: String? = null

    try {
        // Static text fields and the repeat-password field are dropped. If two forms share a key,
        // associate keeps the later value.
        val data = forms.value.flatMap { it.fields }.filter { it !is StaticTextFieldState && it.key != "password_repeat" }.associate { it.key to it.value }

        username = data["login"] as? String
        password = data["password"] as? String

        // A non-null token means an existing session, so the update path is taken and registration
        // is skipped.
        if (t != null) {
            // When the user is already logged in (i.e.: fill profile screen)
            UpdateCustomerJob(HashMap(data), t, r).run()

            // Log in again when new credentials were entered, otherwise keep the current token
            var newToken: String? = t
            if (!username.isNullOrEmpty() && !password.isNullOrEmpty()) {
                // A null login result throws at !!, and the outer catch turns that into an Error
                // event.
                newToken = r.login(username, password)!!.token
            }

            tokenSource.token = newToken
            events.emit(AuthResult.Updated(newToken))

            submitting.value = false
            return
        }

        // 1. Check if we need email/sms confirmation in order to activate the account
        val portal = r.getPortal()
        // A null portal throws here before register is called, so nothing is submitted.
        val login = portal!!.registrationMethod

        // 2. Deliver registration form
        r.register(HashMap(data))

        handleLoginType(login, username, password)
    } catch (t: Exception) {
        Logger.error(t, "Failed to register")
        events.emit(AuthResult.Error(t))
        submitting.value = false
    }
}

private suspend fun RegistrationViewModel.handleLoginType(
    login: PortalLoginType,
    username: String?,
    password: String?
) {
    // For Email and Gsm, the credentials travel with the event so they can be used after
    // confirmation.
    when (login) {
        // Account created but still needs confirmation
        PortalLoginType.Email -> {
            events.emit(AuthResult.ConfirmationNeeded(
                ConfirmationType.Email,
                username,
                password
            ))
            submitting.value = false
        }

        PortalLoginType.Gsm -> {
            events.emit(AuthResult.ConfirmationNeeded(
                ConfirmationType.Gsm,
                username,
                password
            ))
            submitting.value = false
        }

        // Account created without confirmation
        PortalLoginType.None -> {
            var newToken: String? = null
            // Login user if user name and password were given
            if (!username.isNullOrEmpty() && !password.isNullOrEmpty()) {
                // A failed login does not fail registration: it still finishes, with a null token.
                try {
                    newToken = repository.login(username, password)!!.token
                } catch (ex: Exception) {
                    Logger.error(ex, "Failed to log user in after registration")
                    newToken = null
                }
            }
            finishRegistration(newToken)
        }
    }
}

private suspend fun RegistrationViewModel.finishRegistration(token: String?) {
    events.emit(AuthResult.Registered(token))
    submitting.value = false
}
