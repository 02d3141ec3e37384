package app.chat;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ProgressLambdas {

    /**
     * Shared singleton lambdas, so the same instance is reused across recompositions.
     */
    public static final ComposableLambda progressItemLambda = new ComposableLambda(-1955265685, ProgressItemContent.INSTANCE, false);

    public static final ComposableLambda emptyIconLambda = new ComposableLambda(-1243027387, EmptyIconContent.INSTANCE, false);
}
