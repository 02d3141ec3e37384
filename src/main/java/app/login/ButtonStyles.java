/*
 * Wraps the two button label contents used by the provider form, each a stateless singleton, as
 * composable lambdas with fixed keys.
 */
package app.login;

import app.compose.runtime.internal.ComposableLambda;

public final class ButtonStyles {
    public static final ComposableLambda primaryButtonContent = new ComposableLambda(1060656430, PrimaryButtonContent.INSTANCE, false);
    public static final ComposableLambda textButtonContent = new ComposableLambda(339318805, TextButtonContent.INSTANCE, false);
}
