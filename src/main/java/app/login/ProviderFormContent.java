/*
 * Lays out a four-field form followed by a button inside a column scope. Each field reads its text
 * and validation error from the captured ForgotPasswordStep2State and reports edits through its
 * own captured callback; rememberMe is passed to every field and to the button. Keyboard options
 * for the second to fourth fields depend on flags derived from the provider. The last field's
 * keyboard action and the button both reach onCancel, the keyboard action only when isEnabled
 * returns true.
 */
package app.login;

import eu.obvano.core.model.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusManager;
import app.core.ResourceUtilsKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import app.core.ComposeCalls;
import app.input.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.ProviderStrings;
import app.ui.ValidationError;
import app.ui.ValidationErrorMessagesKt;
import app.ui.widgets.AppButtonKt;

public final class ProviderFormContent implements Function3 {
    public final ForgotPasswordStep2State state;
    public final Function1 onEmailChange;
    public final boolean rememberMe;
    public final Provider provider;
    public final Function1 onPasswordChange;
    public final Function1 onSubmit;
    public final FocusManager formState;
    public final Function0 isEnabled;
    public final Function0 onCancel;
    public final Function1 onError;

    public ProviderFormContent(ForgotPasswordStep2State code, Function1 login, boolean isSubmitted, Provider password, Function1 provider, Function1 repeatPassword, FocusManager lockMessage, Function0 onSuccess, Function0 onError, Function1 errorMessage) {
        this.state = code;
        this.onEmailChange = login;
        this.rememberMe = isSubmitted;
        this.provider = password;
        this.onPasswordChange = provider;
        this.onSubmit = repeatPassword;
        this.formState = lockMessage;
        this.isEnabled = onSuccess;
        this.onCancel = onError;
        this.onError = errorMessage;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope bottomSheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$SmallFormContainer");
        // The body is skipped only when the flags test passes and composer.getSkipping() is true;
        // otherwise all four fields and the button are emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ForgotPasswordStep2State forgotPasswordStep2State = this.state;
            // Each error lookup has its own replaceable group because errorMessage is called only
            // when an error exists, and the group keeps the slot layout consistent between the two
            // cases.
            composer.startReplaceGroup(-209090156);
            ValidationError validationError = forgotPasswordStep2State.codeError;
            String errorMessage = validationError == null ? null : ValidationErrorMessagesKt.errorMessage(validationError, composer);
            composer.endReplaceGroup();
            KeyboardOptions keyboardOptions = ProviderFlagsKt.keyboardOptions(0, 3, 6);
            String stringResource = ResourceUtilsKt.stringResource(2131820848, composer);
            Modifier.Companion companion = Modifier.Companion;
            // app/form's LabeledTextField (out) -> app.input.TextField (the login form's field: label, value, change, modifier,
            // enabled, error, keyboard options / actions, visual transformation).
            Modifier fillElement = SizeKt.fillMaxWidth(companion, 1.0F);
            // The first field shows state.code and codeError, and sends edits to onEmailChange.
            TextFieldKt.TextField(stringResource, forgotPasswordStep2State.code, this.onEmailChange, fillElement, this.rememberMe, errorMessage, keyboardOptions, null, null, composer, 0, 384);
            // The same 12-unit gap separates each field; a 24-unit gap precedes the button.
            float f = 12;
            SpacerKt.Spacer(ComposeCalls.height(companion, f), composer, 0);
            composer.startReplaceGroup(-209071788);
            ValidationError validationError2 = forgotPasswordStep2State.loginError;
            String errorMessage2 = validationError2 == null ? null : ValidationErrorMessagesKt.errorMessage(validationError2, composer);
            composer.endReplaceGroup();
            // Keyboard flags come from the provider, so a different provider can change the
            // keyboard: primaryFlag for this field, secondaryFlag for the two masked ones.
            KeyboardOptions keyboardOptions2 = ProviderFlagsKt.keyboardOptions(0, ProviderFlagsKt.primaryFlag(this.provider), 6);
            // Labelled with the provider's PIN hint; shows state.login and loginError, and sends
            // edits to onPasswordChange.
            TextFieldKt.TextField(ProviderStrings.getPinHint(this.provider, composer), forgotPasswordStep2State.login, this.onPasswordChange, fillElement, this.rememberMe, errorMessage2, keyboardOptions2, null, null, composer, 0, 384);
            SpacerKt.Spacer(ComposeCalls.height(companion, f), composer, 0);
            composer.startReplaceGroup(-209053612);
            ValidationError validationError3 = forgotPasswordStep2State.passwordError;
            String errorMessage3 = validationError3 == null ? null : ValidationErrorMessagesKt.errorMessage(validationError3, composer);
            composer.endReplaceGroup();
            KeyboardOptions keyboardOptions3 = ProviderFlagsKt.keyboardOptions(0, ProviderFlagsKt.secondaryFlag(this.provider), 6);
            // Masked with PasswordVisualTransformation; shows state.password and passwordError,
            // and sends edits to onSubmit.
            TextFieldKt.TextField(ProviderStrings.getPinTitle(this.provider, composer), forgotPasswordStep2State.password, this.onSubmit, fillElement, this.rememberMe, errorMessage3, keyboardOptions3, null, new PasswordVisualTransformation(), composer, 0, 128);
            SpacerKt.Spacer(ComposeCalls.height(companion, f), composer, 0);
            composer.startReplaceGroup(-209032716);
            ValidationError validationError4 = forgotPasswordStep2State.repeatPasswordError;
            String errorMessage4 = validationError4 == null ? null : ValidationErrorMessagesKt.errorMessage(validationError4, composer);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-209029932);
            FocusManager expandableState = this.formState;
            // The keyboard action is rebuilt only when the focus manager, isEnabled or onCancel
            // instance changes; the lambda captures those values, not this object.
            boolean changed = composer.changed(expandableState) | composer.changedInstance(this.isEnabled) | composer.changedInstance(this.onCancel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // KeyboardActionHandler kind 0 (its other kind is the player's): clear focus; submit when the form is valid.
                Function0 isValid = this.isEnabled;
                Function0 submit = this.onCancel;
                rememberedValue = (Function1) scope -> {
                    expandableState.clearFocus(false);
                    if ((Boolean) isValid.invoke()) {
                        submit.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // Only onDone is set; the other IME actions are left null.
            KeyboardActions keyboardActions = new KeyboardActions((Function1) rememberedValue, null, null, null, null, null);
            KeyboardOptions keyboardOptions4 = ProviderFlagsKt.keyboardOptions(0, ProviderFlagsKt.secondaryFlag(this.provider), 7);
            String stringResource2 = ResourceUtilsKt.stringResource(2131820946, composer);
            PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
            // The repeat-password field is the only one with a keyboard action; its edits go to
            // onError.
            TextFieldKt.TextField(stringResource2, forgotPasswordStep2State.repeatPassword, this.onError, fillElement, this.rememberMe, errorMessage4, keyboardOptions4, keyboardActions, visualTransformation, composer, 0, 0);
            SpacerKt.Spacer(ComposeCalls.height(companion, 24), composer, 0);
            // ButtonWidgetKt = AppButtonKt (same parameters); SignInSingletonsKt.buttonLabelContent -> LoginSingletons.
            AppButtonKt.Button(this.onCancel, fillElement, null, null, this.rememberMe, LoginSingletons.buttonLabelContent, composer, 196656, 12);
        }
        return Unit.INSTANCE;
    }
}
