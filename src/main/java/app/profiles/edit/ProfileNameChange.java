/*
 * Function applied to the edit-profile form when the name changes. It revalidates the pin, flags
 * an empty name as a required field, and sets the form's valid flag only when both checks pass.
 */
package app.profiles.edit;

import app.ui.ValidationError;

import kotlin.jvm.functions.Function1;

/** Was ui.player.ConstraintLayoutLambda's kind 1 (app/navigation/DeepLinkHandler3's updateState): sets the profile name. */
public final class ProfileNameChange implements Function1 {
    public final Object first;
    public final Object second;

    public ProfileNameChange(Object o, Object o1) {
        first = o;
        second = o1;
    }

    @Override
    public final Object invoke(Object o) {
                    EditProfileFormState formState = (EditProfileFormState) o;
                    // The pin is checked again on every name change, so the valid flag always
                    // reflects both fields; a null result counts as a pass.
                    ValidationError.NotAPinError pinError = ChannelsWhitelistingViewModelImpl.validateCode(formState.pin);
                    // Example: with a passing pin, the name "" gives valid false plus
                    // RequiredFieldError, while "Ann" gives valid true and no error.
                    String input = (String) this.second;
                    // The form is valid only if the pin passes validation and the input is not
                    // empty. An empty input also sets the required-field error. The mask 474879
                    // picks which fields are kept.
                    return EditProfileFormState.copy(formState, null, false, false,
                            pinError == null && (input.length() == 0 ? ValidationError.RequiredFieldError.instance : null) == null, false, null, null, null, input,
                            input.length() == 0 ? ValidationError.RequiredFieldError.instance : null, null, null, 474879);
    }
}
