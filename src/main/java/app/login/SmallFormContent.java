/*
 * Form body with a single labeled text field followed by a primary button, both disabled while
 * $readOnly is set. A non-null ValidationError becomes the field's error message. The keyboard
 * action is an InputActionHandler with class id 0, so the IME action calls t(false) on the focus
 * manager and then runs $onNext, the same callback the button uses.
 */
package app.login;

import app.form.LabeledTextFieldKt;
import app.ui.ValidationError;
import app.ui.ValidationErrorMessagesKt;
import app.ui.widgets.PrimaryButtonKt;

public final class SmallFormContent implements Ec.q_2 {
    public final boolean $readOnly;
    public final ValidationError $supportingText;
    public final q0.m_2 $focusManager;
    public final Ec.a_2<pc.y_2> $onNext;
    public final String $value;
    public final Ec.l<String, pc.y_2> $onValueChange;

    public SmallFormContent(boolean readOnly, ValidationError supportingText, q0.m_2 focusManager, Ec.a_2<pc.y_2> onNext, String value, Ec.l<? super String, pc.y_2> onValueChange) {
        this.$readOnly = readOnly;
        this.$supportingText = supportingText;
        this.$focusManager = focusManager;
        this.$onNext = onNext;
        this.$value = value;
        this.$onValueChange = (Ec.l<String, pc.y_2>) onValueChange;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        String errorMessage;
        H.u_2 $this$SmallFormContainer = (H.u_2) scope;
        Z.h_2 $composer = (Z.h_2) composer;
        int $changed = ((Number) changed).intValue();
        Fc.m_2.f($this$SmallFormContainer, "$this$SmallFormContainer");
        // When the change bits equal 16 and v() is true, only z() is called and the form is not
        // emitted.
        if (($changed & 17) == 16 && $composer.v()) {
            $composer.z();
        } else {
            boolean enabled = !this.$readOnly;
            $composer.N(1976716465);
            ValidationError validationError = this.$supportingText;
            // A null supportingText yields no error message, so the message is resolved only for
            // an actual error.
            if (validationError == null) {
                errorMessage = null;
            } else {
                errorMessage = ValidationErrorMessagesKt.errorMessage(validationError, $composer);
            }
            $composer.F();
            $composer.N(1976719175);
            q0.m_2 focusManager = this.$focusManager;
            // The handler stored in the composer is reused unless focusManager or onNext changed,
            // or nothing is stored yet (the Z.h_2.a_2.a sentinel). In those cases a new handler is
            // built and stored with G.
            boolean $dirty = $composer.o(focusManager);
            Ec.a_2<pc.y_2> onNext = this.$onNext;
            boolean invalid = $dirty | $composer.M(onNext);
            Object remembered = $composer.i();
            if (invalid || remembered == Z.h_2.a_2.a) {
                remembered = new InputActionHandler(0, focusManager, onNext);
                $composer.G(remembered);
            }
            Ec.l onImeAction = (Ec.l) remembered;
            $composer.F();
            // Only the first slot gets the handler; the other slots stay null.
            Q.w0_2 keyboardActions = new Q.w0_2(onImeAction, null, null, null, 62);
            Q.x0_2 keyboardOptions = new Q.x0_2(0, 3, 2, 113);
            LabeledTextFieldKt.LabeledTextField(B7.f0_2.i(2131820848, $composer), this.$value, this.$onValueChange, androidx.compose.foundation.layout.j_2.a, enabled, errorMessage, false, null, keyboardActions, keyboardOptions, 0, null, $composer, 3072, 0, 3264);
            B7.f0_2.a($composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 24));
            h0.b_2 textStyle = ButtonLabelHolder.primaryButtonLabel;
            // The button gets the same enabled flag as the field, so read-only mode blocks both
            // the button and the IME path's input.
            PrimaryButtonKt.PrimaryButton(this.$onNext, androidx.compose.foundation.layout.j_2.a, null, null, enabled, textStyle, $composer, 196656, 12);
        }
        return pc.y_2.a;
    }
}
