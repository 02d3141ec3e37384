package app.ui.widgets;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import app.core.ComposeCalls;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColorsKt;

/**
 * Slot that renders a description string in the theme's body style.
 */
public final class DescriptionText implements Function3 {
    public static final DescriptionText INSTANCE = new DescriptionText();

    @Override
    public final Object invoke(Object descriptionArg, Object composerArg, Object changedArg) {
        String description = (String) descriptionArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(description, "description");
        // Only an unknown state triggers comparison: 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(description) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ThemeColorsKt.getSubtitleColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // Only this string's change bits are forwarded to the text call.
            ComposeCalls.text(description, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 65530, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
