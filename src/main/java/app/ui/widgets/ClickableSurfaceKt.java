/*
 * Composable that passes onClick, a fixed modifier, false and a CheckIconLambda built from
 * extraFlags to V.Z0_2.a, then hands a DismissibleLambda to the scope returned by X.
 */
package app.ui.widgets;

import kotlin.jvm.functions.Function0;

public final class ClickableSurfaceKt {
    public static final void ClickableSurface(int updateFlags, Function0 onClick, Z.h_2 composer, androidx.compose.ui.e_2.a_2 modifier, boolean extraFlags) {
        Z.i_2 composer2 = composer.s(358903396);
        // With updateFlags 0 and both comparisons reporting no change, this is 2 | 16 | 384 = 402
        // (384 marks the third slot static), and 402 & 147 = 146 permits the skip.
        int updateFlags2 = (composer2.d(extraFlags) ? 4 : 2) | updateFlags | (composer2.o(onClick) ? 32 : 16) | 384;
        if ((updateFlags2 & 147) == 146 && composer2.v()) {
            composer2.z();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            V.Z0_2.a(onClick, companion, false, h0.c_2.c(-1523921592, new CheckIconLambda(extraFlags), composer2), composer2, (updateFlags2 >> 3) & 14 | 24624, 12);
            modifier = companion;
        }
        Z.D0_2 scope = composer2.X();
        if (scope != null) {
            scope.d = new DismissibleLambda(updateFlags, onClick, modifier, extraFlags);
        }
    }
}
