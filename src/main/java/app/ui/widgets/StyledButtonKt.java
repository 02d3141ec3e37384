package app.ui.widgets;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import theme.ThemeColorsKt;

public final class StyledButtonKt {
    /**
     * Composable button whose container and content colours come from kind; extraFlags bit 2
     * defaults modifier and bit 8 defaults kind.
     */
    public static final void StyledButton(Function0 onClick, androidx.compose.ui.e_2 modifier, H.m0_2 padding, StyledButtonKind kind, h0.b_2 content, Z.h_2 composer, int updateFlags, int extraFlags) {
        Z.i_2 composer2 = composer.s(-859260103);
        // Change-tracking bits for each parameter
        int dirty;
        // Only compare onClick when the caller has not already supplied its change bits.
        if ((updateFlags & 6) == 0) {
            dirty = (composer2.o(onClick) ? 4 : 2) | updateFlags;
        } else {
            dirty = updateFlags;
        }
        int modifierDefault = extraFlags & 2;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is counted as unchanged, so it never forces recomposition.
            dirty |= 48;
            currentModifier = modifier;
        } else if ((updateFlags & 48) == 0) {
            currentModifier = modifier;
            dirty |= composer2.M(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((updateFlags & 384) == 0) {
            // Padding is always reset to a default below, so its bits are marked as differing here
            // and cleared again later.
            dirty |= 128;
        }
        int kindDefault = extraFlags & 8;
        StyledButtonKind currentKind;
        if (kindDefault != 0) {
            dirty |= 3072;
            currentKind = kind;
        } else if ((updateFlags & 3072) == 0) {
            currentKind = kind;
            dirty |= composer2.M(kind) ? 2048 : 1024;
        } else {
            currentKind = kind;
        }
        if ((updateFlags & 24576) == 0) {
            dirty |= composer2.o(content) ? 16384 : 8192;
        }
        H.m0_2 currentPadding;
        // 9362 under mask 9363 means all tracked arguments are unchanged and skipping is allowed.
        if ((dirty & 9363) == 9362 && composer2.v()) {
            composer2.z();
            currentPadding = padding;
        } else {
            composer2.t0();
            int dirty2;
            // When restarting from an already-initialised state, the stored defaults are kept
            // rather than rebuilt.
            if ((updateFlags & 1) != 0 && !composer2.c0()) {
                composer2.z();
                currentPadding = padding;
                dirty2 = dirty & ~896;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_2.v;
                }
                // The padding argument is replaced with the default on every full pass, so a
                // padding passed by the caller is not used there.
                currentPadding = V.N_2.a;
                dirty2 = dirty & ~896;
                if (kindDefault != 0) {
                    currentKind = StyledButtonKind.Primary;
                }
            }
            composer2.W();
            // Fixes the height at 36 and leaves width unspecified through NaN.
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.j_2.a(currentModifier, Float.NaN, 36);
            P.e_2 shape = P.f_2.a();
            H.m0_2 defaultPadding = V.N_2.a;
            // Primary, ordinal 0, uses f(); ordinal 1 uses the emphasis colour; ordinal 2 uses
            // g(). Any other ordinal throws.
            int ordinal = currentKind.ordinal();
            long containerColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The group is opened and closed before the throw so the composer's groups
                        // stay balanced.
                        composer2.N(-1044999599);
                        composer2.V(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer2.N(-1044992297);
                    containerColor = ((V.V_2) composer2.g(V.W_2.a_5)).g();
                    composer2.V(false);
                } else {
                    composer2.N(-1044994789);
                    containerColor = ThemeColorsKt.getEmphasisColor((V.V_2) composer2.g(V.W_2.a_5), composer2);
                    composer2.V(false);
                }
            } else {
                composer2.N(-1044997353);
                containerColor = ((V.V_2) composer2.g(V.W_2.a_5)).f();
                composer2.V(false);
            }
            // Content colour is the emphasis colour for ordinals 0 and 2 and g() for ordinal 1,
            // which is the reverse of the container choice.
            int ordinal2 = currentKind.ordinal();
            long contentColor;
            if (ordinal2 != 0) {
                if (ordinal2 == 1) {
                    composer2.N(-1044987945);
                    contentColor = ((V.V_2) composer2.g(V.W_2.a_5)).g();
                    composer2.V(false);
                } else {
                    if (ordinal2 != 2) {
                        composer2.N(-1044990478);
                        composer2.V(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer2.N(-1044984261);
                    contentColor = ThemeColorsKt.getEmphasisColor((V.V_2) composer2.g(V.W_2.a_5), composer2);
                    composer2.V(false);
                }
            } else {
                composer2.N(-1044984261);
                contentColor = ThemeColorsKt.getEmphasisColor((V.V_2) composer2.g(V.W_2.a_5), composer2);
                composer2.V(false);
            }
            V.U_2.a(onClick, sizedModifier, false, null, shape, V.N_2.a(containerColor, contentColor, 0L, 0L, composer2, 0, 12), currentPadding,
                    h0.c_2.c(849531209, new ButtonContentLambda(content), composer2),
                    composer2,
                    805306368 | (dirty2 & 14),
                    92);
        }
        Z.D0_2 scope = composer2.X();
        if (scope != null) {
            // The restart lambda captures the resolved values, which include the defaulted padding
            // and kind.
            scope.d = new BottomSheetLambda(onClick, currentModifier, currentPadding, currentKind, content, updateFlags, extraFlags);
        }
    }
}
