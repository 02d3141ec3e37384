/*
 * Holds one ComposableLambdaImpl, created once when the class loads, that wraps the shared
 * BoxContent loading placeholder.
 */
package app.navigation;

import composelambdas.ComposableLambdaImpl;

public final class ComposableLambdas {
    public static final ComposableLambdaImpl composableLambda;

    static {
        BoxContent composable = BoxContent.instance;
        composableLambda = new ComposableLambdaImpl(-526907959, composable, false);
    }
}
