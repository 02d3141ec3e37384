/*
 * Composable body that draws a TopBarWithTitle with an empty title and the captured onRetry
 * callback.
 */
package app.webview;

import functions.Function0;
import functions.Function2;

import app.dialog.TopBarScaffoldKt;

import stdlib.Unit;

import runtime.Composer;

public final class PlaceholderLambda implements Function2 {
    public final Function0<Unit> onRetry;

    public PlaceholderLambda(Function0<Unit> onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object composer, Object currentComposer) {
        Composer c = (Composer) composer;
        int $changed = ((Number) currentComposer).intValue();
        // The c.z() path is taken only when the low two bits equal 2 and c.v() is true; a flag of
        // 3, for example, always draws.
        if (($changed & 3) != 2 || !c.v()) {
            TopBarScaffoldKt.TopBarWithTitle("", onRetry, null, null, null, null, c, 6, 60);
        } else {
            c.z();
        }
        return Unit.INSTANCE;
    }
}
