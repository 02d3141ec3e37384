/*
 * Composable body that shows a RootTopBar with the captured message. Its fourth argument is a
 * ComposableLambda wrapping a kind-0 TopBarLambda that holds onRetry and onDismiss. When the low
 * two flag bits equal 2 and c.v() is true, it calls c.z() and draws nothing.
 */
package app.webview;

import functions.Function0;
import functions.Function2;

import app.dialog.RootTopBarKt;

import lambdas.ComposableLambdaKt;
import lambdas.ComposableLambda;

import stdlib.Unit;

import runtime.Composer;

public final class ScaffoldLambda implements Function2 {
    public final String message;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onDismiss;

    public ScaffoldLambda(String message, Function0<Unit> onRetry, Function0<Unit> onDismiss) {
        this.message = message;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object currentComposer) {
        Composer c = (Composer) composer;
        int $dirty = ((Number) currentComposer).intValue();
        if (($dirty & 3) != 2 || !c.v()) {
            // A new TopBarLambda is built from onRetry and onDismiss on every drawing pass and
            // handed to ComposableLambdaKt.c with a fixed number.
            ComposableLambda retryLambda = ComposableLambdaKt.c(898579738,
                    new TopBarLambda(onRetry, onDismiss, 0), c);
            RootTopBarKt.RootTopBar(message, null, null, retryLambda, null, null, c, 3072, 54);
        } else {
            c.z();
        }
        return Unit.INSTANCE;
    }
}
