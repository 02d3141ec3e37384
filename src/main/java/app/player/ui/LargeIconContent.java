package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a larger 64-unit icon in a text button slot, double the 32 used elsewhere.
 */
public final class LargeIconContent implements Function3 {
    public static final LargeIconContent INSTANCE = new LargeIconContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        H.t0_2 buttonScope = (H.t0_2) scopeArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Bits 16 and 1 reading 16 mean unchanged input; skipping then is allowed.
        if ((flags & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.j_2.l(androidx.compose.ui.e_2.a_2.v, 64);
            V.a1_2.b(Q0.c_2.a(2131231255, composer), null, modifier, s0.z_2.c, composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }
}
