/*
 * Composable body that draws the ic_cloud_off icon tinted white; it is stateless and reused
 * through INSTANCE.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.core.ComposeCalls;
import eu.obvano.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconOnlyContent implements Function2 {
    public static final IconOnlyContent INSTANCE = new IconOnlyContent();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Flags of 2 (unchanged, not forced) together with a skipping composer leave the previous
        // icon in place. Flags of 3 redraw it.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_cloud_off, composer, 0), null, null, ComposeCalls.WHITE, 4, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
