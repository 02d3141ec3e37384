/*
 * Builds one shared composable block in the static initializer from the empty content lambda, with
 * a fixed key.
 */
package app.detail;

import composables.ComposableBlock;

public final class DetailComposables {
    public static final ComposableBlock detailContentLambda;

    static {
        EmptyContentLambda content = EmptyContentLambda.INSTANCE;
        detailContentLambda = new ComposableBlock(1911606288, content, false);
    }
}
