/*
 * Wraps the form header content and the empty background content as composable lambdas, each under
 * a fixed key.
 */
package app.login;

import app.compose.runtime.internal.ComposableLambda;

public final class FormStyles {
    public static final ComposableLambda headerContent = new ComposableLambda(1919273533, FormHeaderContent.INSTANCE, false);
    public static final ComposableLambda backgroundContent = new ComposableLambda(1149131755, FormBackgroundContent.INSTANCE, false);
}
