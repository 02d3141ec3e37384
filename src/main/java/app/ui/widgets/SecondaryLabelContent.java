/*
 * Singleton composable body that draws drawable resource 2131231037, the same one ClearIconContent
 * uses, but sized through ComposeCalls.size with 64 and tinted with the theme's emphasis color
 * instead of the icon color.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import theme.ThemeColorsKt;

import kotlin.Unit;

public final class SecondaryLabelContent implements Function2 {
    public static final SecondaryLabelContent INSTANCE = new SecondaryLabelContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips its group only when the low two changed bits equal 2 (nothing changed, not forced)
        // and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = app.core.ComposeCalls.size(androidx.compose.ui.Modifier.Companion, 64);
            app.core.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231037, composer, 0), null, modifier, ThemeColorsKt.getEmphasisColor((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), composer), 0, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
