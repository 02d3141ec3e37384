package app.channels;

public final class ComposableCache {
    /**
     * Holds a single composable lambda instance so the icon content is not recreated on every
     * composition.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1357359990, false, IconLambda.INSTANCE);
}
