package app.login;

import eu.obvano.core.model.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.ProviderScreenHelper;
import app.core.ResourceUtilsKt;
import app.form.LabeledTextFieldKt;
import app.ui.ValidationError;
import app.ui.ValidationErrorMessagesKt;
import app.ui.widgets.ButtonWidgetKt;

/**
 * Body of the small form container: four labelled fields followed by a submit button, all disabled
 * or enabled together by the single boolean flag.
 */
public final class ProviderFormContent implements Function3 {
    public final ForgotPasswordStep2State state;
    public final Function1 onEmailChange;
    public final boolean rememberMe;
    public final Provider provider;
    public final Function1 onPasswordChange;
    public final Function1 onSubmit;
    public final q0.m_2 formState;
    public final Function0 isEnabled;
    public final Function0 onCancel;
    public final Function1 onError;

    /**
     * Parameter names do not match the fields they fill; the field names show the role each value
     * takes.
     */
    public ProviderFormContent(ForgotPasswordStep2State code, Function1 login, boolean isSubmitted, Provider password, Function1 provider, Function1 repeatPassword, q0.m_2 lockMessage, Function0 onSuccess, Function0 onError, Function1 errorMessage) {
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
        H.u_2 bottomSheetScope = (H.u_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$SmallFormContainer");
        // Standard Compose skip: if no input changed and the composer allows skipping, the whole
        // body is skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ForgotPasswordStep2State forgotPasswordStep2State = this.state;
            // Each error lookup sits in its own replace group because errorMessage is composable
            // and only called when an error exists.
            composer.startReplaceGroup(-209090156);
            ValidationError validationError = forgotPasswordStep2State.codeError;
            String errorMessage = validationError == null ? null : ValidationErrorMessagesKt.errorMessage(validationError, composer);
            composer.endReplaceGroup();
            Q.x0_2 keyboardOptions = new Q.x0_2(0, 3, 6, 113);
            String stringResource = ResourceUtilsKt.stringResource(2131820848, composer);
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.j_2.a;
            LabeledTextFieldKt.LabeledTextField(stringResource, forgotPasswordStep2State.code, this.onEmailChange, fillElement, this.rememberMe, errorMessage, false, null, null, keyboardOptions, 0, null, composer, 3072, 0, 3520);
            float f = 12;
            ResourceUtilsKt.Spacer(composer, androidx.compose.foundation.layout.j_2.e(companion, f));
            composer.startReplaceGroup(-209071788);
            ValidationError validationError2 = forgotPasswordStep2State.loginError;
            String errorMessage2 = validationError2 == null ? null : ValidationErrorMessagesKt.errorMessage(validationError2, composer);
            composer.endReplaceGroup();
            // Keyboard type comes from the provider, so the login field follows its settings.
            Q.x0_2 keyboardOptions2 = new Q.x0_2(0, ProviderFlagsKt.primaryFlag(this.provider), 6, 113);
            LabeledTextFieldKt.LabeledTextField(ProviderScreenHelper.getPinHint(this.provider, composer), forgotPasswordStep2State.login, this.onPasswordChange, fillElement, this.rememberMe, errorMessage2, false, null, null, keyboardOptions2, 0, null, composer, 3072, 0, 3520);
            ResourceUtilsKt.Spacer(composer, androidx.compose.foundation.layout.j_2.e(companion, f));
            composer.startReplaceGroup(-209053612);
            ValidationError validationError3 = forgotPasswordStep2State.passwordError;
            String errorMessage3 = validationError3 == null ? null : ValidationErrorMessagesKt.errorMessage(validationError3, composer);
            composer.endReplaceGroup();
            Q.x0_2 keyboardOptions3 = new Q.x0_2(0, ProviderFlagsKt.secondaryFlag(this.provider), 6, 113);
            // Password field masks its input through the visual transformation argument.
            LabeledTextFieldKt.LabeledTextField(ProviderScreenHelper.getPinTitle(this.provider, composer), forgotPasswordStep2State.password, this.onSubmit, fillElement, this.rememberMe, errorMessage3, false, null, null, keyboardOptions3, 0, new a1.D_2(0), composer, 3072, 0, 1472);
            ResourceUtilsKt.Spacer(composer, androidx.compose.foundation.layout.j_2.e(companion, f));
            composer.startReplaceGroup(-209032716);
            ValidationError validationError4 = forgotPasswordStep2State.repeatPasswordError;
            String errorMessage4 = validationError4 == null ? null : ValidationErrorMessagesKt.errorMessage(validationError4, composer);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-209029932);
            q0.m_2 expandableState = this.formState;
            // The keyboard handler is rebuilt only when the state or one of the two callbacks
            // changes; otherwise the remembered instance is reused.
            boolean changed = composer.changed(expandableState) | composer.changedInstance(this.isEnabled) | composer.changedInstance(this.onCancel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new KeyboardActionHandler(expandableState, this.isEnabled, this.onCancel, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            Q.w0_2 keyboardActions = new Q.w0_2((Function1) rememberedValue, null, null, null, 62);
            // Last field uses a different IME action value (7 instead of 6) and gets the keyboard
            // action handler, so the keyboard action can submit.
            Q.x0_2 keyboardOptions4 = new Q.x0_2(0, ProviderFlagsKt.secondaryFlag(this.provider), 7, 113);
            String stringResource2 = ResourceUtilsKt.stringResource(2131820946, composer);
            a1.D_2 visualTransformation = new a1.D_2(0);
            LabeledTextFieldKt.LabeledTextField(stringResource2, forgotPasswordStep2State.repeatPassword, this.onError, fillElement, this.rememberMe, errorMessage4, false, null, keyboardActions, keyboardOptions4, 0, visualTransformation, composer, 3072, 0, 1216);
            // Wider 24 gap before the button than the 12 between fields.
            ResourceUtilsKt.Spacer(composer, androidx.compose.foundation.layout.j_2.e(companion, 24));
            ButtonWidgetKt.Button(this.onCancel, fillElement, null, null, this.rememberMe, SignInSingletonsKt.buttonLabelContent, composer, 196656, 12);
        }
        return Unit.INSTANCE;
    }
}
