/*
 * Turns a ValidationError into display text during composition. Each of the six fixed kinds reads
 * a string resource under its own group key, MessageError returns its own message, and any other
 * subclass throws.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import resources.ErrorFactory;
import resources.JsonMaps;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationErrorMessagesKt {
    public static final String errorMessage(ValidationError validationError, Composer composer) {
        String stringResource;
        Intrinsics.checkNotNullParameter(validationError, "<this>");
        // Opens the outer group that every returning path closes before it returns.
        composer.startReplaceableGroup(858512809);
        if (validationError instanceof ValidationError.InvalidPasswordError) {
            stringResource = JsonMaps.stringResource(composer, -390170073, 2131821343, composer);
        } else if (validationError instanceof ValidationError.NotAnEmailError) {
            stringResource = JsonMaps.stringResource(composer, -390166204, 2131821317, composer);
        } else if (validationError instanceof ValidationError.NotAPinError) {
            stringResource = JsonMaps.stringResource(composer, -390162526, 2131821347, composer);
        } else if (validationError instanceof ValidationError.PasswordsDoNotMatchError) {
            stringResource = JsonMaps.stringResource(composer, -390158517, 2131821159, composer);
        } else if (validationError instanceof ValidationError.RequiredCheckboxError) {
            stringResource = JsonMaps.stringResource(composer, -390154337, 2131821369, composer);
        } else {
            if (!(validationError instanceof ValidationError.RequiredFieldError)) {
                if (validationError instanceof ValidationError.MessageError) {
                    // Opens and at once closes this branch's own group, then closes the outer
                    // group before the early return.
                    composer.startReplaceableGroup(-390147249);
                    composer.endReplaceableGroup();
                    stringResource = ((ValidationError.MessageError) validationError).message;
                    composer.endReplaceableGroup();
                    return stringResource;
                }
                // Reached only by a subclass that none of the checks above match.
                throw ErrorFactory.create(-390171764, composer);
            }
            // RequiredFieldError is handled here, after the negated test above lets it through.
            stringResource = JsonMaps.stringResource(composer, -390150628, 2131821370, composer);
        }
        composer.endReplaceableGroup();
        return stringResource;
    }
}
