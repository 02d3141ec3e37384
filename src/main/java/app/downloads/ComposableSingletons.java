package app.downloads;

/**
 * Holds the downloads header row as one shared composable lambda so it is built once, not on every
 * composition.
 */
public final class ComposableSingletons {
	public static final h0.b_2 headerItem;

	static {
		HeaderItemLambda lambda = HeaderItemLambda.instance;
		headerItem = new h0.b_2(-374950923, lambda, false);
	}
}
