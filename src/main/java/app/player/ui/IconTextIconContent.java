package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a fixed 32-unit icon inside a text button slot.
 */
public final class IconTextIconContent implements Function3 {
    public static final IconTextIconContent INSTANCE = new IconTextIconContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        H.t0_2 buttonScope = (H.t0_2) scopeArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skip drawing when flags show no change and skipping is allowed.
        if ((flags & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.j_2.l(androidx.compose.ui.e_2.a_2.v, 32);
            V.a1_2.b(Q0.c_2.a(2131231256, composer), null, modifier, s0.z_2.c, composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }
}
