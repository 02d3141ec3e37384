package app.chat;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ErrorLambdas {

    /**
     * Singleton lambda, so the error icon's content keeps a stable identity across recompositions.
     */
    public static final ComposableLambda errorIconLambda = new ComposableLambda(306009563, ErrorIconContent.INSTANCE, false);
}
