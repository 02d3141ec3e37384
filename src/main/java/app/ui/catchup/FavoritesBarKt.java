/*
 * Composes the catch-up header row. It shows a title chosen by the favorites state that fills the
 * free width, then a favorites button and a search button. Per-parameter change bits are gathered
 * into dirty, and the whole row is skipped when all of them report no change. A
 * FavoritesBarUpdater is registered at the end so the bar can be composed again with the same
 * arguments.
 */
package app.ui.catchup;

import B7.f0_2;
import B7.x0_2;

import Fc.D_2;
import Fc.m_2;

import H.r0_2;
import H.s0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.G3_2;
import V.H3_2;
import V.V_2;
import V.W_2;
import V.Z0_2;
import V.a1_2;
import V.w3_2;

import V0.Q_2;

import Z.D0_2;
import Z.w0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class FavoritesBarKt {

    public static final void FavoritesBar(boolean isFavorite, Ec.a_2<pc.y_2> onFavoritesClick, Ec.a_2<pc.y_2> onSearchClick, Modifier modifier, Z.h_2 composer, int changed, int defaults) {
        m_2.f(onFavoritesClick, "onFavoritesClick");
        m_2.f(onSearchClick, "onSearchClick");
        Z.i_2 composerImpl = composer.s(-346740314);
        int dirty;
        // Each parameter owns a slot of bits in changed, and a zero slot means the composer is
        // asked. For isFavorite, slot 6 becomes 4 when d returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(isFavorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onFavoritesClick uses slot 0x30 (32 or 16), and onSearchClick uses 0x180 (256 or 128).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.o(onFavoritesClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.o(onSearchClick) ? 256 : 128;
        }
        // Bit 8 of defaults marks the modifier as omitted. Its slot is then forced to 0xc00
        // without asking the composer.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.M(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 is 1171, which is bit 0 plus the second bit of each of the four slots. 1170 = 2 +
        // 16 + 128 + 1024 means every slot reported its unchanged value and bit 0 is clear. If v()
        // also holds, only z() runs.
        if ((dirty & 0x493) == 1170 && composerImpl.v()) {
            composerImpl.z();
        } else {
            Modifier.Companion companion = Modifier.Companion.v;
            // An omitted modifier becomes the companion here, and this value is what the updater
            // stores. On the skipped path, currentModifier stays as passed.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // Of the padding values only 16 is supplied, and mask 14 covers the remaining three
            // positions.
            Modifier padded = androidx.compose.foundation.layout.h_2.j(currentModifier, 16, 0.0F, 0.0F, 0.0F, 14);
            l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
            s0_2 measurePolicy = r0_2.a(H.e_2.a, verticalAlignment, composerImpl, 48);
            int hash = composerImpl.P;
            w0_2 locals = composerImpl.R();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, padded);
            B_2$a factory = K0.g_2.a_2.b_5;
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(factory);
            } else {
                composerImpl.C();
            }
            x0_2.f(K0.g_2.a_2.g_4, composerImpl, measurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, composerImpl, locals);
            g_2$a_2$a block = K0.g_2.a_2.j;
            if (composerImpl.O || !m_2.b(composerImpl.i(), hash)) {
                C3.r_2.e(hash, composerImpl, hash, block);
            }
            x0_2.f(K0.g_2.a_2.d_4, composerImpl, materialized);
            long textColor = s0.z_2.c;
            // A weight of 1.0 always passes the check, and the weighted title takes the width the
            // two buttons leave.
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Q_2 style = ((G3_2) composerImpl.g(H3_2.b)).f;
            // Title text depends on whether the favorites filter is active.
            w3_2.b(f0_2.i(isFavorite ? 2131820917 : 2131820841, composerImpl), element, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composerImpl, 384, 0, 65528);
            // The favorites button gets onFavoritesClick directly, and its icon lambda captures
            // isFavorite. dirty >> 3 & 0xe shifts the 0x30 slot down to 0x6 for the button's first
            // parameter.
            Z0_2.a(onFavoritesClick, androidx.compose.ui.platform.d_2.a(companion, "favorite_button"), false,
                    h0.c_2.c(183657382, new Ec.p_2() {
                @Override
                public final Object s(Object o, Object o1) {
                    Z.h_2 iconComposer = (Z.h_2) o;
                    // When the flags & 3 equal 2 and v() holds, only z() runs and no icon is
                    // emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && iconComposer.v()) {
                        iconComposer.z();
                    } else {
                        // The icon follows the favorites state.
                        x0.b_2 painter;
                        if (isFavorite) {
                            iconComposer.N(-1836564732);
                            painter = Q0.c_2.a(2131231090, iconComposer);
                            iconComposer.F();
                        } else {
                            iconComposer.N(-1836476661);
                            painter = Q0.c_2.a(2131231089, iconComposer);
                            iconComposer.F();
                        }
                        a1_2.b(painter, null, null, D_2.r((V_2) iconComposer.g(W_2.a_5), iconComposer), iconComposer, 48, 4);
                    }
                    return pc.y_2.a;
                }
            }, composerImpl), composerImpl, dirty >> 3 & 0xe | 0x6030, 12);
            // dirty >> 6 & 0xe likewise moves onSearchClick's 0x180 slot to 0x6. The icon is the
            // single shared IconHolder.searchIcon.
            Z0_2.a(onSearchClick, androidx.compose.ui.platform.d_2.a(companion, "search_button"), false, IconHolder.searchIcon, composerImpl,
                    dirty >> 6 & 0xe | 0x6030, 12);
            composerImpl.V(true);
        }
        // When X() returns null, no updater is registered. Otherwise the updater gets the caller's
        // changed and defaults, not dirty.
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new FavoritesBarUpdater(isFavorite, onFavoritesClick, onSearchClick, currentModifier, changed, defaults);
        }
    }
}
