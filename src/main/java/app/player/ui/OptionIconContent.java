package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the options icon at intrinsic size.
 */
public final class OptionIconContent implements Function2 {
    public static final OptionIconContent INSTANCE = new OptionIconContent();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        // Skip drawing when the flags show no change and skipping is allowed.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            V.a1_2.b(Q0.c_2.a(2131231050, composer), null, null, s0.z_2.c, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
