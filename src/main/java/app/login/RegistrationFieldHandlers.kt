/*
 * Supplies the callbacks a registration form gives its widgets: three handlers turn a new
 * checkbox, option or text value into a new field state through RegistrationViewModel.updateField,
 * and two move or clear keyboard focus. Each value handler passes updateField its section and
 * field, plus a builder that copies the current state (it) and changes only the value. As classes
 * rather than lambdas, each handler keeps its own view model, section and field.
 */
package app.login

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import app.form.FormFieldState.CheckboxFieldState
import app.form.FormFieldState.OptionsFieldState
import app.form.FormFieldState.TextFieldState
import app.form.SectionState

// The registration form's field handlers (missing; ProviderListContent builds them per field). Assumed for all: the field is
// replaced through RegistrationViewModel.updateField with only its value changed (FormFieldState has no copy; the rest,
// error included, is kept); the keyboard's Done clears focus, Next moves it down.

/** The checkbox's change (SwitchRow). */
class FormFieldStateHandler(
    private val viewModel: RegistrationViewModel,
    private val section: SectionState,
    private val field: CheckboxFieldState,
) : (Boolean) -> Unit {
    /**
     * Arguments are positional, and checked arrives second, between error and isEnabled; a swap
     * with another Boolean would still compile.
     */
    override fun invoke(checked: Boolean) = viewModel.updateField(section, field) {
        CheckboxFieldState(it.error, checked, it.isEnabled, it.isOptional, it.label, it.patternLabel, it.key)
    }
}

/** The options field's pick (FormDropdown). */
class FieldOptionHandler(
    private val viewModel: RegistrationViewModel,
    private val section: SectionState,
    private val field: OptionsFieldState,
) : (String?) -> Unit {
    override fun invoke(key: String?) = viewModel.updateField(section, field) {
        // The picked key goes last, and a null key is stored as given.
        OptionsFieldState(it.error, it.isEnabled, it.isOptional, it.key, it.label, it.options, key)
    }
}

/** The text field's change. */
class FieldTextHandler(
    private val viewModel: RegistrationViewModel,
    private val section: SectionState,
    private val field: TextFieldState,
) : (String) -> Unit {
    override fun invoke(value: String) = viewModel.updateField(section, field) {
        // error is copied unchanged, so typing does not by itself clear a shown validation error.
        TextFieldState(it.error, it.type, it.key, it.isEnabled, it.isOptional, it.label, it.mustEqualKey, it.pattern, it.patternLabel, value)
    }
}

/** Keyboard Done of a registration text field. */
class FieldValueHandler(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) = focusManager.clearFocus()
}

/** Keyboard Next of a registration text field. */
class KeyboardDoneHandler(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // moveFocus reports whether focus moved; the result is dropped, so when no field lies
        // below nothing happens.
        focusManager.moveFocus(FocusDirection.Down)
    }
}
