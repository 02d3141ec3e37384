/*
 * Renders one lazy-list item holding a labeled text field bound to formState.pin, with changes
 * forwarded to onValueChange. The field is disabled while the form is submitting. Compared with
 * the profile-name field, it passes true where that field passes false and gives a different
 * keyboard-options value. It also supplies an a1.D_2 built with 0 as an extra argument.
 */
package app.profiles.edit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.form.LabeledTextFieldKt;
import app.player.ui.ViewCallback;
import app.ui.ValidationError;
import app.ui.ValidationErrorMessagesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePinFieldItem implements Function3 {
    public final EditProfileFormState formState;
    public final q0.m_2 focusManager;
    public final Function1<String, Unit> onValueChange;

    public ProfilePinFieldItem(EditProfileFormState editProfileFormState, q0.m_2 focusManager, Function1<? super String, Unit> function1) {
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
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            EditProfileFormState formState = this.formState;
            boolean enabled = !formState.isSubmittingForm;
            composer.N(1709644018);
            ValidationError pinError = formState.pinError;
            // pinError is mapped to a message only when it is non-null; a null error leaves the
            // field without a message.
            String errorMessage = pinError == null ? null : ValidationErrorMessagesKt.errorMessage(pinError, composer);
            composer.F();
            composer.N(1709648039);
            q0.m_2 focusManager = this.focusManager;
            boolean changed = composer.o(focusManager);
            Object remembered = composer.i();
            // The ViewCallback is recreated only when composer.o reports a changed focus manager
            // or composer.i() holds Composer.Companion.a. While the focus manager stays the same,
            // the stored callback is reused.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new ViewCallback(focusManager, 2);
                composer.G(remembered);
            }
            Function1 imeAction = (Function1) remembered;
            composer.F();
            KeyboardActions keyboardActions = new KeyboardActions(imeAction, null, null, null, 62);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 8, 7, 113);
            String label = B7.f0_2.i(2131821062, composer);
            Modifier modifier = TestTagKt.testTag(Modifier.Companion.v, "field_pin");
            // A new a1.D_2 is constructed on every pass through this branch, unlike the keyboard
            // callback above, which is kept.
            a1.D_2 visualTransformation = new a1.D_2(0);
            LabeledTextFieldKt.LabeledTextField(label, formState.pin, this.onValueChange, modifier, enabled, errorMessage, true, null, keyboardActions, keyboardOptions, 4, visualTransformation, composer, 1575936, 6, 128);
        }
        return Unit.INSTANCE;
    }
}
