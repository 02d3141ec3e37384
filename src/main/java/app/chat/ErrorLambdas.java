/*
 * Holds one shared composable lambda wrapping ErrorIconContent.INSTANCE, built once when the class
 * initialises.
 */
package app.chat;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ErrorLambdas {

    /**
     * Created with tracking off, as the wrapped singleton captures no values.
     */
    public static final ComposableLambda errorIconLambda = ComposableLambdaKt.composableLambdaInstance(306009563, false, ErrorIconContent.INSTANCE);
}
