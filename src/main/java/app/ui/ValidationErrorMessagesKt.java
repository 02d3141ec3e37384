package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationErrorMessagesKt {
    public static final String errorMessage(ValidationError validationError, Composer composer) {
        String stringResource;
        Intrinsics.checkNotNullParameter(validationError, "<this>");
        composer.startReplaceableGroup(858512809);
        // Each variant maps to its own string resource inside its own replaceable group.
        if (validationError instanceof ValidationError.InvalidPasswordError) {
            stringResource = stringResource(composer, -390170073, 2131821343);
        } else if (validationError instanceof ValidationError.NotAnEmailError) {
            stringResource = stringResource(composer, -390166204, 2131821317);
        } else if (validationError instanceof ValidationError.NotAPinError) {
            stringResource = stringResource(composer, -390162526, 2131821347);
        } else if (validationError instanceof ValidationError.PasswordsDoNotMatchError) {
            stringResource = stringResource(composer, -390158517, 2131821159);
        } else if (validationError instanceof ValidationError.RequiredCheckboxError) {
            stringResource = stringResource(composer, -390154337, 2131821369);
        } else {
            if (!(validationError instanceof ValidationError.RequiredFieldError)) {
                if (validationError instanceof ValidationError.MessageError) {
                    // Opens an empty group so the group structure matches the other branches.
                    composer.startReplaceableGroup(-390147249);
                    composer.endReplaceableGroup();
                    stringResource = ((ValidationError.MessageError) validationError).message;
                    // The outer group is closed before the early return.
                    composer.endReplaceableGroup();
                    return stringResource;
                }
                // Any unknown variant throws rather than returning a message.
                composer.startReplaceableGroup(-390171764);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            stringResource = stringResource(composer, -390150628, 2131821370);
        }
        composer.endReplaceableGroup();
        return stringResource;
    }

    // The string of one branch, read inside its own replaceable group.
    private static String stringResource(Composer composer, int key, int id) {
        composer.startReplaceableGroup(key);
        String string = StringResources_androidKt.stringResource(id, composer, 0);
        composer.endReplaceableGroup();
        return string;
    }
}
