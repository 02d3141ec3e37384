package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Draws a fixed drawable icon sized 24 by 32.
 */
public final class IconContent implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.j_2.m(androidx.compose.ui.e_2.a_2.v, 24, 32);
            // No content description is passed, so accessibility services do not announce this
            // icon.
            V.a1_2.b(Q0.c_2.a(2131231045, composer), null, modifier, 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
