package app.ui.catchup;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.core.ComposeCalls;
import theme.ThemeColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconContent implements Function2 {
    public static final SearchIconContent instance = new SearchIconContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bits 0b10 with nothing changed means the inputs are unchanged, so drawing is skipped
        // when the composer allows it.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeCalls.icon(PainterResources_androidKt.painterResource(2131231258, composer, 0), null, null, ThemeColorsKt.getTitleColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), 4, composer, 0);
        return Unit.INSTANCE;
    }
}
