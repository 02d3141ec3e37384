/*
 * Composable slot lambda that draws a top bar with the stored title and action callback. The bar's
 * state is remembered from the stored ScrollState, so the bar follows that scroll position.
 */
package app.login;

import androidx.compose.runtime.Composer;
import app.dialog.TopBarScaffoldKt;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QrLoginContent implements Function2 {
    public final ScrollState config;
    public final String title;
    public final Function0<Unit> onAction;
    public QrLoginContent(ScrollState config, String title, Function0<Unit> onAction) {
        this.config = config;
        this.title = title;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        // Only the low two bits of the flags are checked. A value of 2, for example 6 & 3, skips
        // when the composer allows it, while 3 or 0 always draws the top bar.
        if  ((((Number) obj2).intValue() & 0x3) == 2) {
            if  (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return  Unit.INSTANCE;
            }
        }
        TopBarScaffoldKt.TopBarWithTitle(this.title, onAction, null, null, scrolling.ScrollingKt.rememberTopBarState(config, composer, 0), null, composer, 0, 44);
        return  Unit.INSTANCE;
    }
}
