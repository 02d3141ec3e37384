/*
 * A singleton composable body used as a text button's content. It draws a 16-unit icon from a
 * drawable resource, passes a 6-unit modifier to ResourceUtilsKt.a, then shows a string resource
 * with a fixed font weight and a theme text style. When Compose reports nothing changed and allows
 * skipping, it only calls skip.
 */
package app.pin;

import H.t0_2;

import V.G3_2;
import V.H3_2;
import V.a1_2;
import V.w3_2;

import Z0.B_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.ResourceUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContentLambda implements Function3 {
    public static final TextButtonContentLambda INSTANCE = new TextButtonContentLambda();

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final t0_2 topBarScope = (t0_2) o;
        final Composer composer = (Composer) o2;
        // The third argument is the change-flag int that Compose passes to this content lambda,
        // boxed as a Number.
        final int intValue = ((Number) o3).intValue();
        Intrinsics.f(topBarScope, "$this$TextButton");
        // 0x11 masks the force bit and the low bit of the scope slot. 0x10 means unchanged and not
        // forced, so skipping is possible only then.
        if ((intValue & 0x11) != 0x10 || !composer.v()) {
            final Modifier.Companion companion = Modifier.Companion.v;
            final Modifier modifier = androidx.compose.foundation.layout.j_2.l(companion, 16);
            a1_2.b(Q0.c_2.a(2131231017, composer), null, modifier, 0L, composer, 432, 8);
            ResourceUtilsKt.a(composer, androidx.compose.foundation.layout.j_2.p(companion, 6));
            String s = ResourceUtilsKt.i(2131820867, composer);
            // The label uses the fixed weight B_2.A together with the h style read from the theme
            // composition local.
            final B_2 fontWeight = B_2.A;
            w3_2.b(s, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    ((G3_2) composer.g(H3_2.b)).h,
                    composer, 196608, 0, 65502);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
