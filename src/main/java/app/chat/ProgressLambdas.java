/*
 * Two shared composable lambdas, each created once at class initialisation around a singleton that
 * captures nothing. progressItemLambda supplies the trailing list row, and emptyIconLambda wraps
 * EmptyIconContent.
 */
package app.chat;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProgressLambdas {

    public static final ComposableLambda progressItemLambda = ComposableLambdaKt.composableLambdaInstance(-1955265685, false, ProgressItemContent.INSTANCE);

    public static final ComposableLambda emptyIconLambda = ComposableLambdaKt.composableLambdaInstance(-1243027387, false, EmptyIconContent.INSTANCE);
}
