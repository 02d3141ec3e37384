package app.ui.widgets;

import V.S2_2;

public final class ActionCardKt {
    public static final void ActionCard(boolean selected, Ec.a_2 onClick, androidx.compose.ui.e_2 modifier,
            H.m0_2 contentPadding, boolean enabled, h0.b_2 content, Z.h_2 composer, int changed, int defaults) {
        Fc.m_2.f(onClick, "onClick");
        Z.i_2 composerImpl = composer.s(-255404223);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.o(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.M(modifier) ? 256 : 128;
        }
        // Omitted padding is marked unchanged here and then replaced by a 12 horizontal padding
        // after the skip check.
        int paddingDefault = defaults & 8;
        H.m0_2 padding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            padding = contentPadding;
            dirty |= composerImpl.M(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.o(content) ? 131072 : 65536;
        }
        // Skips only when all six parameter slots show unchanged.
        if ((0x12493 & dirty) == 74898 && composerImpl.v()) {
            composerImpl.z();
        } else {
            if (paddingDefault != 0) {
                padding = androidx.compose.foundation.layout.h_2.a(12, 0.0F, 2);
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            V.V_2 colorScheme = (V.V_2) composerImpl.g(V.W_2.a_5);
            composerImpl.N(1680692084);
            B.z_2 border;
            // A selected card has no border; an unselected one has a 1-wide border in a colour
            // from the scheme.
            if (selected) {
                border = null;
            } else {
                long borderColor = Fc.D_2.n(colorScheme, composerImpl);
                border = new B.z_2(1, new s0.e0_2(borderColor));
            }
            composerImpl.V(false);
            long containerColor;
            // The group keys differ per branch so the composer keeps the two colour calls apart.
            if (selected) {
                composerImpl.N(1680695360);
                containerColor = Fc.D_2.l(colorScheme, composerImpl);
            } else {
                composerImpl.N(1680696127);
                containerColor = Fc.D_2.k(colorScheme, composerImpl);
            }
            composerImpl.V(false);
            P.e_2 shape = P.f_2.a();
            h0.b_2 cardContent = h0.c_2.c(-508779064, new ColoredContentLambda(padding, selected, colorScheme, content),
                    composerImpl);
            int shiftedDirty = dirty >> 3;
            // Shifts dirty so that onClick, modifier and enabled land in the slots of the surface
            // callee.
            S2_2.b(onClick, modifier, enabled, shape, containerColor, 0L, border, 0.0F, null, cardContent, composerImpl,
                    shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x30000000) | dirty >> 6 & 0x380, 416);
        }
        Z.D0_2 scope = composerImpl.X();
        if (scope != null) {
            // The padding captured here may be the substituted default, so a restart skips
            // defaulting for it.
            scope.d = new ActionCardLambda(selected, onClick, modifier, padding, enabled, content, changed, defaults);
        }
    }
}
