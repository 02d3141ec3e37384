/*
 * A composable content lambda that forwards its eleven captured values unchanged to
 * ForgotPasswordStep2Form on each invocation, together with the Composer it receives. The incoming
 * changed-flags integer is ignored; the flags passed on come from Uc.H_2.h(1) instead.
 */
package app.login;

import eu.obvano.core.model.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class LoginFormContent implements Function2 {
    public final Provider provider;
    public final ForgotPasswordStep2State state;
    public final H.k0_2 navigator;
    public final B.B0_2 strings;
    public final float spacing;
    public final Function1 onEmailChange;
    public final Function1 onPasswordChange;
    public final Function1 onSubmit;
    public final Function1 onCancel;
    public final Function0 onSuccess;
    public final Function0 onError;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public LoginFormContent(Provider provider, ForgotPasswordStep2State forgotPasswordStep2State, H.k0_2 navigator, B.B0_2 strings, float f, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, Function0 function02, int i) {
        this.provider = provider;
        this.state = forgotPasswordStep2State;
        this.navigator = navigator;
        this.strings = strings;
        this.spacing = f;
        this.onEmailChange = function1;
        this.onPasswordChange = function12;
        this.onSubmit = function13;
        this.onCancel = function14;
        this.onSuccess = function0;
        this.onError = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed flags are sent regardless of what the caller passed, so the form's own skip logic
        // never sees the caller's changed bits.
        int updateChangedFlags = Uc.H_2.h(1);
        ForgotPasswordStep2State forgotPasswordStep2State = this.state;
        Function0 function0 = this.onSuccess;
        Function0 function02 = this.onError;
        ForgotPasswordStep2FormKt.ForgotPasswordStep2Form(this.provider, forgotPasswordStep2State, this.navigator, this.strings, this.spacing, this.onEmailChange, this.onPasswordChange, this.onSubmit, this.onCancel, function0, function02, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
