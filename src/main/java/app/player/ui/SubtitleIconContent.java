/*
 * Composable body that draws the ic_more icon tinted white; it has no state and is reused through
 * INSTANCE.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.core.ComposeCalls;
import eu.obvano.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubtitleIconContent implements Function2 {
    public static final SubtitleIconContent INSTANCE = new SubtitleIconContent();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Skips only for unchanged, unforced flags such as 2 when the composer is skipping;
        // otherwise the icon is drawn.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.icon(PainterResources_androidKt.painterResource(R.drawable.ic_more, composer, 0), null, null, ComposeCalls.WHITE, 4, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
