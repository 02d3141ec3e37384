/*
 * Composable lambda that forwards seven captured values to LoginFormScreen: the login string, two
 * actions, a MessageDispatcher, a modifier, the Provider and a LoginFormViewModel. The change mask
 * it passes is built inside invoke through Uc.H_2.h(1) on every call.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.messages.MessageDispatcher;

import eu.obvano.core.model.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginScreenLambda implements Function2 {
    public final String login;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final MessageDispatcher messageDispatcher;
    public final Modifier.Companion modifier;
    public final Provider provider;
    public final LoginFormViewModel viewModel;

    public LoginScreenLambda(String login, Function0 primaryAction, Function0 secondaryAction, MessageDispatcher messageDispatcher, Modifier.Companion modifier, Provider provider, LoginFormViewModel viewModel, int i) {
        this.login = login;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.messageDispatcher = messageDispatcher;
        this.modifier = modifier;
        this.provider = provider;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = Uc.H_2.h(1);
        String login = this.login;
        MessageDispatcher messageDispatcher = this.messageDispatcher;
        Provider provider = this.provider;
        LoginFormViewModel viewModel = this.viewModel;
        // Any exception from LoginFormScreen propagates to the caller; on success, Unit is
        // returned as the Function2 result.
        LoginFormScreenKt.LoginFormScreen(login, this.primaryAction, this.secondaryAction, messageDispatcher, this.modifier, provider, viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
