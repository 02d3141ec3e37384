/*
 * Composable body that draws the ic_settings icon tinted white; it is stateless and reused through
 * INSTANCE.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.core.ComposeCalls;
import eu.obvano.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QualityIconContent implements Function2 {
    public static final QualityIconContent INSTANCE = new QualityIconContent();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Flags of 2 let a skipping composer leave the icon untouched, and any value with bit 0
        // set redraws it.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_settings, composer, 0), null, null, ComposeCalls.WHITE, 4, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
