/*
 * Composable lambda that draws one line of captured text. It skips when the composer allows it;
 * otherwise it reads the colour scheme and typography locals and renders the text with them.
 */
package app.ui.widgets;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import app.core.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeColorsKt;

/**
 * Subtitle slot of SelectionRowsKt.ClickableCard: the text in the theme's subtitle colour, body-small style.
 */
public class SubtitleSlot implements Function2 {
    public final String text;

    public SubtitleSlot(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 while the composer is skipping mean nothing forces a rerun, so
        // the group's earlier output is kept and nothing is redrawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both locals are read through consume, so a theme change recomposes this slot with
            // the new colour and style.
            long color = ThemeColorsKt.getSubtitleColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
            ComposeCalls.text(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 65530, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
