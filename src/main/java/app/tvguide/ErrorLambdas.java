/*
 * Wraps the error and info icon contents in fixed-key composable lambdas once, when the class
 * loads. This gives DateNavigationRow a single shared instance for its previous and next buttons.
 */
package app.tvguide;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ErrorLambdas {
    public static final ComposableLambdaImpl errorIconLambda;
    public static final ComposableLambdaImpl emptyIconLambda;

    static {
        errorIconLambda = new ComposableLambdaImpl(-1289555205, false, ErrorIconLambda.INSTANCE);
        emptyIconLambda = new ComposableLambdaImpl(-533053262, false, EmptyIconLambda.INSTANCE);
        new ComposableLambdaImpl(401537579, false, DayScreenPreview.INSTANCE);
    }
}
