/*
 * Draws the clickable card's leading icon, tinted with the icon colour taken from the current
 * material3 ColorScheme.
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

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Leading slot of SelectionRowsKt.ClickableCard: the icon tinted with the theme's icon colour.
 */
public final class IconSlot implements Function2 {
    public final Painter icon;

    public IconSlot(Painter icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the caller's flags report no change ((changed & 3) == 2) and the composer is
        // skipping; otherwise the icon is drawn with the theme's current icon colour, so a theme
        // switch retints it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeCalls.icon(this.icon, null, null, ThemeColorsKt.getIconColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), 4, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
