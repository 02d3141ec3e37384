/*
 * Draws the clickable card's title as bodyLarge text, in the colour it was built with unless that
 * colour is Unspecified.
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
 * Title slot of SelectionRowsKt.ClickableCard: the text in the given colour (the theme's title colour when
 * unspecified), body-large style.
 */
public final class CardTitle implements Function2 {
    public final long color;
    public final String text;

    public CardTitle(long color, String text) {
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // (changed & 3) == 2 means the caller reports no change; with a skipping composer, the
        // stored output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // isSpecified separates a real colour from Color.Unspecified, so a card built with
            // Unspecified follows the theme's title colour and changes with the current
            // ColorScheme.
            long titleColor = ComposeCalls.isSpecified(this.color) ? this.color : ThemeColorsKt.getTitleColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
            ComposeCalls.text(this.text, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 65530, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
