/*
 * Button content lambda that shows the localized cancel string, using the theme's title color and
 * body-small typography. Both the color and the style are read from composition locals on every
 * draw, so a theme change takes effect at the next recomposition. It is stateless and shared
 * through INSTANCE.
 */
package app.player.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.core.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements Function3 {
    public static final LabelContent INSTANCE = new LabelContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // With flags 16 (unchanged, not forced) and a skipping composer, the label is left as it
        // was.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = theme.ThemeColorsKt.getTitleColor((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), composer);
            androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The mask 65530 has one more bit clear (value 4) than the 65534 used in
            // IconTextButton, where the color argument is 0L rather than a theme color.
            ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(eu.obvano.mobile.R.string.cancel, composer, 0), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, 65530, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
