package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleIconButtonKt {
    /**
     * Icon button showing one of two icons depending on enabled; onClick must be non-null.
     */
    public static final void ToggleIconButton(boolean enabled, androidx.compose.ui.e_2 modifier, Function0<Unit> onClick, Z.h_2 composer, int changed, int defaultFlags) {
        int dirty;
        androidx.compose.ui.e_2 resolvedModifier;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Z.i_2 restartComposer = composer.s(-1195689962);
        // Slot 0 holds enabled, slot 1 modifier, slot 2 onClick; 3 bits per slot.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.d(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Default bit 2 means modifier was omitted, so slot 1 is marked static.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.M(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.o(onClick) ? 256 : 128;
        }
        // Mask 147 equal to 146 means all three slots unchanged, so skipping is allowed.
        if ((dirty & 147) == 146 && restartComposer.v()) {
            restartComposer.z();
            resolvedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.e_2.a_2.v;
            } else {
                resolvedModifier = modifier;
            }
            float padding = 0;
            H.m0_2 paddingValues = new H.m0_2(padding, padding, padding, padding);
            // Fixed 36-unit size with zero padding.
            V.U_2.b(onClick, androidx.compose.foundation.layout.j_2.l(resolvedModifier, 36), false, P.f_2.a, null, paddingValues, h0.c_2.c(-1840382829, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    H.t0_2 buttonScope = (H.t0_2) scopeArg;
                    Z.h_2 innerComposer = (Z.h_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((flags & 17) == 16 && innerComposer.v()) {
                        innerComposer.z();
                    } else {
                        x0.b_2 painter;
                        if (enabled) {
                            // Separate groups per branch keep composer positions stable when
                            // enabled flips.
                            innerComposer.N(-10352578);
                            painter = Q0.c_2.a(2131231054, innerComposer);
                            innerComposer.F();
                        } else {
                            innerComposer.N(-10264445);
                            painter = Q0.c_2.a(2131231053, innerComposer);
                            innerComposer.F();
                        }
                        V.a1_2.b(painter, null, null, s0.z_2.c, innerComposer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, dirty >> 6 & 14 | 0x36000000, 220);
        }
        Z.D0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new ToggleRecomposer(enabled, resolvedModifier, onClick, changed, defaultFlags);
        }
    }
}
