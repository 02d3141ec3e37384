/*
 * One class serves two composable entry points. The three-argument form draws any given string at
 * full width in the theme's title color with bodyLarge. The two-argument form draws the stored
 * text in white with titleSmall and sets its alpha in a graphics layer from the stored state.
 */
package app.ui.widgets;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import app.core.ComposeCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColorsKt;

/**
 * Composable slot that renders a title string with a theme-derived color and text style.
 * Built with a state and a text (two-argument form), it is the
 * Composable lambda that draws the text inside a graphics layer whose parameters come from state.
 */
public final class TitleText implements Function3, Function2 {
    /**
     * The shared instance has null state and text. That suits the three-argument form, which uses
     * neither field, while the two-argument form reads both.
     */
    public static final TitleText INSTANCE = new TitleText(null, null);

    public final State state;

    public final String text;

    public TitleText(State state, String text) {
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The two-argument form skips when the low two flag bits equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2106090985);
            State state = this.state;
            // The layer block is rebuilt only when the state object itself changes or nothing has
            // been remembered yet. A change in the state's value alone keeps the same block.
            boolean changed = composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) layer -> {
                    // The state is read inside the layer block rather than during composition. A
                    // true value gives alpha 0.32 and false gives 1.0, and a non-Boolean value
                    // fails the cast.
                    layer.setAlpha(((Boolean) state.getValue()).booleanValue() ? 0.32f : 1.0f);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            long j = ComposeCalls.WHITE;
            Modifier graphicsLayer = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, function1);
            ComposeCalls.text(this.text, graphicsLayer, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), 65528, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        String it = (String) textArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The string's slot is filled in as 4 or 2 only when the caller left bits 1 to 3 at zero.
        // The skip test then needs exactly 18 under mask 19.
        if ((changed & 6) == 0) {
            changed |= composer.changed(it) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ThemeColorsKt.getTitleColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
            // The text call compares its own arguments (its changed flags are 0).
            ComposeCalls.text(it, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), color, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 63480, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
