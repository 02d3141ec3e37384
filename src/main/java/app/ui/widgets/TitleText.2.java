package app.ui.widgets;

import Z.k0_2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.player.ui.PlayerServiceEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.graphics.z_2;

/**
 * Composable lambda that draws the text inside a graphics layer whose parameters come from state.
 */
public final class TitleText implements Function2 {

    public final k0_2 state;

    public final String text;

    public TitleText(k0_2 state, String text) {
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.N(-2106090985);
            k0_2 state = this.state;
            // The layer block is re-created only when the state instance changes. Otherwise
            // graphicsLayer keeps the same lambda and avoids extra invalidation.
            boolean changed = composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new PlayerServiceEffect(state, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.F();
            long j = z_2.c;
            Modifier graphicsLayer = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion.$$INSTANCE, function1);
            TextKt.b(this.text, graphicsLayer, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).i, composer, 384, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
