/*
 * Provides a prebuilt composable lambda that draws a resource icon with no content description,
 * padded by 16 on each side and tinted from the current color scheme.
 */
package app.form;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import functions.Function2;
import lambdas.ComposableLambda;
import material.Colors;
import material.IconKt;
import material.LocalColors;
import res.PainterResources;
import runtime.Composer;
import stdlib.Unit;
import support.ContentColors;

public final class ThemedIconComposables {
    public static final ComposableLambda themedIconComposable = new ComposableLambda(569549866, (Function2) (composerArg, flagsArg) -> {
        Composer composer = (Composer) composerArg;
        // When the flags masked with 3 equal 2 and the composer is skipping, the icon is not
        // emitted and the composer jumps to the end of its group.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            IconKt.icon(PainterResources.painterResource(R.drawable.dialog_icon_delete, composer), null, PaddingKt.padding(companion, 16), ContentColors.tint((Colors) composer.consume(LocalColors.COLORS), composer), composer, 432, 0);
        }

        return Unit.INSTANCE;
    }, false);
}
