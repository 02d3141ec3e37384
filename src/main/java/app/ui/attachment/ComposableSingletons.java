/*
 * Holds one ComposableLambda that wraps the shared IconLambda instance and is built once when the
 * class loads.
 */
package app.ui.attachment;

import composable.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda iconLambda;

    static {
        IconLambda fun = IconLambda.INSTANCE;
        iconLambda = new ComposableLambda(-1275517147, fun, false);
    }
}
