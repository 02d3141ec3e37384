/*
 * Draws a card row's header title text, taking the colour from the theme's title colour and the
 * style from material3's titleMedium.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;

/**
 * CardRow's header title: the row title in one line, in the title colour, dimmed while the row is disabled.
 */
public final class CardRowKt3 implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean disabled;

    public CardRowKt3(String title, boolean disabled) {
        this.title = title;
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // shouldExecute gets whether the flags report a change, (changed & 3) != 2, together with
        // the force bit; when it returns false, the stored group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
            long color = theme.ThemeColorsKt.getTitleColor(scheme, composer);
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium();
            // A disabled row keeps the colour but at alpha 0.38, so an opaque title colour is
            // drawn at 38% opacity.
            app.core.ComposeCalls.text(this.title, null, this.disabled ? app.core.ComposeCalls.withAlpha(color, 0.38f) : color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style,
                    2 | 8 | 32 | 128 | 512 | 1024 | 4096 | 16384 | 32768, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
