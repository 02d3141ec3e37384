package app.ui.widgets;

import V.S2_2;

public final class DividerKt {
    public static final void Divider(androidx.compose.ui.e_2 modifier, Z.h_2 composer, int changed) {
        Z.i_2 composerImpl = composer.s(-2030522558);
        // Always asks the composer about modifier, because the incoming changed bits are merged
        // and never used for a skip.
        int dirty = (composerImpl.M(modifier) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composerImpl.v()) {
            composerImpl.z();
        } else {
            // A fixed ARGB colour, not a theme colour.
            long color = A.D_2.c(4291495953L);
            P.e_2 baseShape = ((V.h2_2) composerImpl.g(V.i2_2.a_5)).b;
            float zeroCorner = 0;
            // Overrides three corners to zero and keeps the theme shape for the remaining one.
            S2_2.a(modifier, B7.b_2.c(baseShape, new P.c_2(zeroCorner), new P.c_2(zeroCorner), new P.c_2(zeroCorner), null, 8),
                    color, 0L, 2, IconLambdasKt.IconLambda, composerImpl, dirty & 0xe | 0x1b0180, 24);
        }
        Z.D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new DividerLambda(modifier, changed);
        }
    }
}
