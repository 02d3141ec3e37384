/*
 * Composable body that draws the ic_expand_more icon tinted white; it holds no state and is shared
 * through its one INSTANCE.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.core.ComposeCalls;
import eu.obvano.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 1 is set and bit 0 is clear, meaning unchanged and not forced. For
        // example, flags 2 gives 2 & 3 = 2.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_expand_more, composer, 0), null, null, ComposeCalls.WHITE, 4, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
