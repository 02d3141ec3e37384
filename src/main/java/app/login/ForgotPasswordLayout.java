/*
 * Captures every argument of a LoginScreenKt.LoginContent call so that the call can be replayed
 * later with a new composer. The constructor stores the state, provider, result, the callbacks,
 * the modifier and the two flag words. s() then re-invokes LoginContent with all of them, casting
 * its first argument to the composer type and ignoring the second.
 */
package app.login;

import app.state2.Result;

import eu.obvano.core.model.Provider;

public final class ForgotPasswordLayout implements Ec.p_2 {
    public final LoginContentState state;
    public final boolean flag;
    public final Provider provider;
    public final Result result;
    public final Ec.a_2 navigateBack;
    public final Ec.l navigateToStep2;
    public final Ec.l onAction;
    public final Ec.a_2 onSubmit;
    public final Ec.a_2 onCancel;
    public final Ec.p_2 onSelect;
    public final Ec.a_2 onRetry;
    public final Ec.a_2 onRegister;
    public final Ec.a_2 onForgotPassword;
    public final Ec.a_2 onHelp;
    public final Ec.l onChange;
    public final Ec.l onInput;
    public final androidx.compose.ui.e_2.a_2 modifier;
    public final int changed;
    public final int defaults;

    public ForgotPasswordLayout(LoginContentState state, boolean flag, Provider provider, Result result, Ec.a_2 navigateBack, Ec.l navigateToStep2, Ec.l onAction, Ec.a_2 onSubmit, Ec.a_2 onCancel, Ec.p_2 onSelect, Ec.a_2 onRetry, Ec.a_2 onRegister, Ec.a_2 onForgotPassword, Ec.a_2 onHelp, Ec.l onChange, Ec.l onInput, androidx.compose.ui.e_2.a_2 modifier, int changed, int defaults) {
        this.state = state;
        this.flag = flag;
        this.provider = provider;
        this.result = result;
        this.navigateBack = navigateBack;
        this.navigateToStep2 = navigateToStep2;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onRegister = onRegister;
        this.onForgotPassword = onForgotPassword;
        this.onHelp = onHelp;
        this.onChange = onChange;
        this.onInput = onInput;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // Bit 0 is set on the changed flags before they are handed on. This is the same changed |
        // 1 pattern that ForgotPasswordScreen uses when it restarts itself, where that bit routes
        // the run past default resolution.
        int changedFlags = this.changed | 1;
        // The defaults word and the adjusted changed word go through the same Uc.H_2.h step.
        // LoginContent receives the results, not the raw stored values.
        int updatedDefaults = Uc.H_2.h(this.defaults);
        androidx.compose.ui.e_2.a_2 modifier = this.modifier;
        int updatedChanged = Uc.H_2.h(changedFlags);
        LoginScreenKt.LoginContent(this.state, this.flag, this.provider, this.result, this.navigateBack, this.navigateToStep2, this.onAction, this.onSubmit, this.onCancel, this.onSelect, this.onRetry, this.onRegister, this.onForgotPassword, this.onHelp, this.onChange, this.onInput, modifier, (Z.h_2) obj, updatedChanged, updatedDefaults);
        return pc.y_2.a;
    }
}
