package app.ui.widgets;

import kotlin.jvm.functions.Function2;

import theme.ThemeColorsKt;

import kotlin.Unit;

/**
 * Draws an icon 64 units square in the emphasis colour.
 */
public final class SecondaryLabelContent implements Function2 {
    public static final SecondaryLabelContent INSTANCE = new SecondaryLabelContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.j_2.l(androidx.compose.ui.e_2.a_2.v, 64);
            // 432 marks the description and modifier as static; 0 means no defaults are applied.
            V.a1_2.b(Q0.c_2.a(2131231037, composer), null, modifier, ThemeColorsKt.getEmphasisColor((V.V_2) composer.g(V.W_2.a_5), composer), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
