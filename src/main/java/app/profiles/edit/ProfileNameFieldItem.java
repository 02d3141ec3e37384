/*
 * Renders one lazy-list item holding a labeled text field bound to formState.profileName, with
 * text changes sent to onValueChange. The field is disabled while the form is submitting. When
 * profileNameError is present, the field shows a message derived from it. A keyboard-action
 * callback built around the focus manager is kept in the composer and attached to the field.
 */
package app.profiles.edit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.library.channelcatchup.MultiActionLambda;
import app.form.LabeledTextFieldKt;
import app.ui.ValidationError;
import app.ui.ValidationErrorMessagesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileNameFieldItem implements Function3 {
    public final EditProfileFormState formState;
    public final q0.m_2 focusManager;
    public final Function1<String, Unit> onValueChange;

    public ProfileNameFieldItem(EditProfileFormState editProfileFormState, q0.m_2 focusManager, Function1<? super String, Unit> function1) {
        this.formState = editProfileFormState;
        this.focusManager = focusManager;
        this.onValueChange = (Function1<String, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This uses the same 17 mask as the other list items: only flags equal to 16 after masking
        // can take the composer.z() path.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            EditProfileFormState formState = this.formState;
            boolean enabled = !formState.isSubmittingForm;
            composer.N(1709617682);
            ValidationError profileNameError = formState.profileNameError;
            // A null error yields a null message, which is passed to the field as it is; only a
            // non-null error is mapped through errorMessage.
            String errorMessage = profileNameError == null ? null : ValidationErrorMessagesKt.errorMessage(profileNameError, composer);
            composer.F();
            composer.N(1709620583);
            q0.m_2 focusManager = this.focusManager;
            boolean changed = composer.o(focusManager);
            Object remembered = composer.i();
            // The callback is rebuilt when composer.o reports a different focus manager or
            // composer.i() returns Composer.Companion.a. Otherwise the stored instance is reused,
            // so the keyboard actions keep the same callback from one pass to the next.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new MultiActionLambda(focusManager, 2);
                composer.G(remembered);
            }
            Function1 imeAction = (Function1) remembered;
            composer.F();
            // The remembered callback goes in as the first keyboard action, and the other slots
            // are null.
            KeyboardActions keyboardActions = new KeyboardActions(imeAction, null, null, null, 62);
            KeyboardOptions keyboardOptions = new KeyboardOptions(2, 0, 7, 116);
            String label = B7.f0_2.i(2131821163, composer);
            Modifier modifier = TestTagKt.testTag(Modifier.Companion.v, "field_profile_name");
            LabeledTextFieldKt.LabeledTextField(label, formState.profileName, this.onValueChange, modifier, enabled, errorMessage, false, null, keyboardActions, keyboardOptions, 40, null, composer, 3072, 6, 2240);
        }
        return Unit.INSTANCE;
    }
}
