/*
 * Holds one shared composable lambda, built once when the class loads, that wraps
 * HeaderItemLambda's single instance for use as the downloads list header item.
 */
package app.downloads;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
	public static final ComposableLambdaImpl headerItem;

	static {
		HeaderItemLambda lambda = HeaderItemLambda.instance;
		headerItem = new ComposableLambdaImpl(-374950923, false, lambda);
	}
}
