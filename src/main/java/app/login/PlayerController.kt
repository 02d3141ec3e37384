/*
 * Builds composable content for the first forgot-password step: a login field and a full-width
 * submit button. It reads the step's state through the State passed in and writes edits straight
 * into viewModel.uiState. The field and the button are disabled while isSubmitting is true. The
 * keyboard's Done action reads uiState at press time, so it sees the current login rather than the
 * login from the last composition.
 */
@file:JvmName("PlayerController")

package app.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.components.PrimaryButton
import app.core.ProviderStrings
import app.input.TextField
import app.ui.ValidationError
import app.ui.ValidationErrorMessagesKt
import eu.obvano.core.model.Provider
import eu.obvano.mobile.R
import kotlinx.coroutines.flow.update

/**
 * PlayerController (missing; ForgotPasswordScreenKt's ScaffoldContent builds it with these four values): the lost-password
 * card's content, the login field (the provider's login hint, as step 2's ProviderFormContent) and the submit button.
 * Assumed: layout, labels and the field's update (login set, required error while empty, as step 2's SearchFieldHandler);
 * the body is not in the tree. Done = MultiActionFunction kind 0: clear focus, submit when the login is not empty.
 */
fun playerController(
    focusManager: FocusManager,
    viewModel: ForgotPasswordViewModel,
    provider: Provider,
    state: State<ForgotPasswordStep1State>,
): @Composable () -> Unit = {
    Column(Modifier.padding(horizontal = 24.dp)) {
        // Reading state.value inside the content subscribes to it, so the card recomposes on each
        // state change.
        val value = state.value
        // Inputs are enabled only while no request is running.
        val enabled = !value.isSubmitting
        val error = value.loginError?.let { ValidationErrorMessagesKt.errorMessage(it, currentComposer) }
        // The label is the provider's hint from ProviderStrings.getPinHint.
        TextField(
            ProviderStrings.getPinHint(provider, currentComposer),
            value.login,
            { login ->
                viewModel.uiState.update {
                    // The update is atomic. An empty login sets RequiredFieldError and any other
                    // login clears it: "" gives the error, "abc" gives none.
                    ForgotPasswordStep1State.`copy$default`(it, false, false, login,
                        if (login.isEmpty()) ValidationError.RequiredFieldError.instance else null, null, 0x13)
                }
            },
            Modifier.fillMaxWidth().testTag("forgotPassword:field_login"),
            enabled,
            error,
            KeyboardOptions(imeAction = ImeAction.Done),
            KeyboardActions(onDone = {
                focusManager.clearFocus()
                if (viewModel.uiState.value.login.isNotEmpty()) viewModel.submit()
            }),
        )
        Spacer(Modifier.height(20.dp))
        // Unlike Done, the button does not check for an empty login before submitting.
        PrimaryButton(viewModel::submit, Modifier.fillMaxWidth().testTag("forgotPassword:button_submit"), enabled) {
            Text(stringResource(R.string.submit))
        }
    }
}
