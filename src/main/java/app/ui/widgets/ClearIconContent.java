package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import theme.ThemeColorsKt;

import kotlin.Unit;

/**
 * Draws the clear icon in the theme's icon colour, with no content description.
 */
public final class ClearIconContent implements Function2 {
    public static final ClearIconContent INSTANCE = new ClearIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            // 48 marks the null description as static; 4 defaults the modifier.
            V.a1_2.b(Q0.c_2.a(2131231037, composer), null, null, ThemeColorsKt.getIconColor((V.V_2) composer.g(V.W_2.a_5), composer), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
