package app.player.ui;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a text label tinted with a color derived from the current theme.
 */
public final class LabelContent implements Function3 {
    public static final LabelContent INSTANCE = new LabelContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skips work only when flags report no change and the composer allows skipping.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = Fc.D_2.r((V.V_2) composer.consume(V.W_2.a_5), composer);
            V0.Q_2 style = ((G3_2) composer.consume(H3_2.b)).l;
            w3_2.b(B7.f0_2.i(2131820833, composer), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
