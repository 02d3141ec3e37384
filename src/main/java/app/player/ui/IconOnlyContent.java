package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one fixed icon at its intrinsic size, no sizing modifier.
 */
public final class IconOnlyContent implements Function2 {
    public static final IconOnlyContent INSTANCE = new IconOnlyContent();

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        // Low two bits equal to 2 mean unchanged input; skipping then is allowed.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            V.a1_2.b(Q0.c_2.a(2131231041, composer), null, null, s0.z_2.c, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
