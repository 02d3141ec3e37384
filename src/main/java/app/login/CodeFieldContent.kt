/*
 * Builds the composable content of a code-entry card: a label, a text field for the code with its
 * validation message, and a full-width submit button. The caller owns the code, its update
 * callback and the submitting flag. Both the field and the button are disabled while isSubmitting
 * is true. The button and the keyboard's Done action call the same submit.
 */
@file:JvmName("CodeFieldContent")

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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.components.PrimaryButton
import app.input.TextField
import app.ui.ValidationError
import app.ui.ValidationErrorMessagesKt
import eu.obvano.mobile.R

/**
 * CodeFieldContent (missing; LoginContentKt.showLoginForm builds it with these six values): the code card's content,
 * the info text (showBlobImage's subtitle), the code field and the submit button. Assumed: layout and labels
 * (R.string.code_label / R.string.submit) after the provider form; the body is not in the tree.
 */
fun codeFieldContent(
    label: String,
    isSubmitting: Boolean,
    validationError: ValidationError?,
    focusManager: FocusManager,
    submit: () -> Unit,
    code: String,
    updateCode: (String) -> Unit,
): @Composable () -> Unit = {
    Column(Modifier.padding(horizontal = 24.dp)) {
        Text(label)
        Spacer(Modifier.height(16.dp))
        // The message is resolved only when a validation error is set, and a null error leaves the
        // field without one. The composer is passed by hand because errorMessage is called as a
        // Java static that takes an explicit Composer.
        val error = validationError?.let { ValidationErrorMessagesKt.errorMessage(it, currentComposer) }
        // The field only shows the code passed in. Typing calls updateCode, and the new text
        // appears once the caller hands it back as code.
        TextField(
            stringResource(R.string.code_label),
            code,
            updateCode,
            Modifier.fillMaxWidth().testTag("confirmation:field_code"),
            !isSubmitting,
            error,
            KeyboardOptions(imeAction = ImeAction.Done),
            // Done closes the keyboard and submits.
            KeyboardActions(onDone = { focusManager.clearFocus(); submit() }),
        )
        Spacer(Modifier.height(20.dp))
        // The test tags here and on the field are the handles UI tests use to find these nodes.
        PrimaryButton(submit, Modifier.fillMaxWidth().testTag("confirmation:button_submit"), !isSubmitting) {
            Text(stringResource(R.string.submit))
        }
    }
}
