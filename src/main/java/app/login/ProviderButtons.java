/*
 * Groups four composable lambdas: a text-button label, a primary-button label, a loading message
 * and an error message. Each wraps a stateless singleton under a fixed key.
 */
package app.login;

import app.compose.runtime.internal.ComposableLambda;

public final class ProviderButtons {
    public static final ComposableLambda textButtonContent = new ComposableLambda(-1318199083, ProviderTextButtonContent.INSTANCE, false);
    public static final ComposableLambda primaryButtonContent = new ComposableLambda(-1022755318, ProviderPrimaryButtonContent.INSTANCE, false);
    public static final ComposableLambda loadingText = new ComposableLambda(958150365, ProviderLoadingText.INSTANCE, false);
    public static final ComposableLambda errorText = new ComposableLambda(1626614082, ProviderErrorText.INSTANCE, false);
}
