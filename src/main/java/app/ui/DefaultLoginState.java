/*
 * Holds a static composition local whose default value, used when no provider sits above the
 * reader, is a LoginActionInvoker created with 2.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.session.LoginActionInvoker;

public final class DefaultLoginState {
    public static final StaticProvidableCompositionLocal defaultLoginState;

    static {
        LoginActionInvoker action = new LoginActionInvoker(2);
        defaultLoginState = new StaticProvidableCompositionLocal<>(action);
    }
}
