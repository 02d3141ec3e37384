/*
 * Singleton composable body with no inputs of its own that draws drawable resource 2131231037
 * through ComposeCalls.icon, tinted with the icon color derived from the color scheme read from
 * LocalColorScheme.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import theme.ThemeColorsKt;

import kotlin.Unit;

public final class ClearIconContent implements Function2 {
    public static final ClearIconContent INSTANCE = new ClearIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // (changed & 3) == 2 means the caller reported no change and no forced recomposition, so a
        // skipping composer can jump past the whole group.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.core.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231037, composer, 0), null, null, ThemeColorsKt.getIconColor((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), composer), 4, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
