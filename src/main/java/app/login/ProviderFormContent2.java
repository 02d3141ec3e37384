/*
 * Deferred call to the login form composable. It captures the provider, screen state, modifier and
 * every form callback at construction. When invoked with a composer, it forwards them all to
 * LoginComponents.LoginForm.
 */
package app.login;

import androidx.compose.ui.Modifier;

import app.compose.runtime.Composer;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.types.Unit;
import app.util.ChangeFlags;

import eu.obvano.core.model.Provider;

public final class ProviderFormContent2 implements Function2 {
    public final Provider provider;
    public final LoginScreenState viewModel;
    public final Modifier modifier;
    public final Function0 onBackClick;
    public final Function1 onUsernameChange;
    public final Function1 onPasswordChange;
    public final Function0 onLoginClick;
    public final Function0 onRegisterClick;
    public final Function1 onProviderChange;
    public final Function0 onForgotPasswordClick;
    public final Function1 onEmailDone;
    public final Function1 onLinkClick;

    /**
     * The trailing int parameter is not stored; only the named values are kept.
     */
    public ProviderFormContent2(Provider provider, LoginScreenState loginScreenState, Modifier modifier, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function1 function13, Function0 function04, Function1 function14, Function1 function15, int i) {
        this.provider = provider;
        this.viewModel = loginScreenState;
        this.modifier = modifier;
        this.onBackClick = function0;
        this.onUsernameChange = function1;
        this.onPasswordChange = function12;
        this.onLoginClick = function02;
        this.onRegisterClick = function03;
        this.onProviderChange = function13;
        this.onForgotPasswordClick = function04;
        this.onEmailDone = function14;
        this.onLinkClick = function15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are computed from the fixed value 1 rather than from the caller's
        // integer, so LoginForm receives the same flag value on every call.
        int changedFlags = ChangeFlags.updateChangedFlags(1);
        LoginComponents.LoginForm(this.provider, this.viewModel, this.modifier, this.onBackClick, this.onUsernameChange, this.onPasswordChange, this.onLoginClick, this.onRegisterClick, this.onProviderChange, this.onForgotPasswordClick, this.onEmailDone, this.onLinkClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
