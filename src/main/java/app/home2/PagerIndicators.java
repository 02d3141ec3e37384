/*
 * Draws a row of dots with one of them highlighted. PagerIndicator reads a count and a current
 * index from the pager state and passes them to IndicatorRow, which lays out a row node and calls
 * DotIndicator once per index. Whichever branch runs, each function then asks composerImpl.X() for
 * a scope. If one exists, it stores a DotIndicatorContent, IndicatorRowContent or Z9.r_2 that
 * repeats the call with the same arguments.
 */
package app.home2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import Z.D0_2;
import Z.p1_2;

public final class PagerIndicators {
    public static final void DotIndicator(boolean selected, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int flags) {
        Z.i_2 composerImpl = composer.s(555337981);
        // composerImpl.d(selected) gives 4 or 2, which is ORed with flags and 48 and then masked
        // with 19. With flags 0, an unselected dot gives 50 & 19 = 18 and reaches the
        // composerImpl.v() test. A selected dot gives 52 & 19 = 16 and always takes the drawing
        // branch.
        if ((((composerImpl.d(selected) ? 4 : 2) | flags | 48) & 19) == 18 && composerImpl.v()) {
            composerImpl.z();
        } else {
            modifier = androidx.compose.ui.e_2.a_2.v;
            p1_2 colorSchemeLocal = V.W_2.a_5;
            // The selected color is f() of the value composerImpl.g(colorSchemeLocal) returns. The
            // unselected color is s0.z_2.b applied with 0.2f to a color derived from that same
            // value.
            long selectedColor = ((V.V_2) composerImpl.g(colorSchemeLocal)).f();
            long unselectedColor = s0.z_2.b(Fc.D_2.r((V.V_2) composerImpl.g(colorSchemeLocal), composerImpl), 0.2f);
            // The value passed to A.g_2.a targets 13.5 when selected and 6 otherwise, with 800
            // given to A.n_2.c. The color is chosen directly by selected.
            H.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.j_2.e(androidx.compose.foundation.layout.j_2.p(modifier,
                    ((h1.f_2) A.g_2.a(selected ? (float) 13.5 : 6, A.n_2.c(800, 0, null, 6), composerImpl, 432, 8).getValue()).v), 6),
                    !selected ? unselectedColor : selectedColor, P.f_2.a()), composerImpl, 0);
        }
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new DotIndicatorContent(selected, modifier, flags);
        }
    }

    public static final void IndicatorRow(int count, int selectedIndex, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int flags) {
        Z.i_2 composerImpl = composer.s(-1948487346);
        int dirty;
        // When bits 2 and 4 of flags are both clear, composerImpl.l(count) chooses between 4 and
        // 2. The same pattern fills 32 or 16 for selectedIndex and 256 or 128 for modifier.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.l(count) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.l(selectedIndex) ? 32 : 16;
        }
        // Mask 147 is 1 + 2 + 16 + 128, and 146 is 2 + 16 + 128. The else branch is taken only
        // when all three slots hold their low value, bit 1 is clear and composerImpl.v() returns
        // true.
        if ((((flags & 384) == 0 ? dirty | (composerImpl.M(modifier) ? 256 : 128) : dirty) & 147) != 146 || !composerImpl.v()) {
            H.s0_2 measurePolicy = H.r0_2.a(H.e_2.g(8), l0.c_2.a_2.j, composerImpl, 6);
            int compositeKeyHash = composerImpl.P;
            Z.w0_2 localMap = composerImpl.R();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, modifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeFactory = K0.g_2.a_2.b_5;
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeFactory);
            } else {
                composerImpl.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composerImpl, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composerImpl, localMap);
            g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            // The key hash is written only when O is true or the value from i() differs from
            // compositeKeyHash.
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), compositeKeyHash)) {
                C3.r_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composerImpl, materializedModifier);
            composerImpl.N(705844675);
            // With count 3 and selectedIndex 1, three dots are drawn and only the middle one is
            // selected. A count of 0 or less draws none, and an out-of-range selectedIndex leaves
            // every dot unselected. Each dot gets null for modifier and 0 for flags.
            for (int index = 0; index < count; index++) {
                DotIndicator(index == selectedIndex, null, composerImpl, 0);
            }
            // V(false) pairs with the N(705844675) call before the loop, and V(true) follows it.
            composerImpl.V(false);
            composerImpl.V(true);
        } else {
            composerImpl.z();
        }
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new IndicatorRowContent(count, selectedIndex, modifier, flags);
        }
    }

    public static final void PagerIndicator(M.b_2 pagerState, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int flags) {
        Fc.m_2.f(pagerState, "pagerState");
        Z.i_2 composerImpl = composer.s(-936589832);
        // Unlike IndicatorRow, both slots are always computed here: pagerState fills 4 or 2 and
        // modifier fills 32 or 16.
        int dirty = (composerImpl.M(pagerState) ? 4 : 2) | flags | (composerImpl.M(modifier) ? 32 : 16);
        if ((dirty & 19) != 18 || !composerImpl.v()) {
            // Shifting left by 3 moves the modifier slot into IndicatorRow's modifier slot, and &
            // 896 (128 + 256 + 512) keeps only that range, e.g. 32 becomes 256. pagerState.m()
            // supplies count and pagerState.j() supplies selectedIndex.
            IndicatorRow(pagerState.m(), pagerState.j(), modifier, composerImpl, dirty << 3 & 896);
        } else {
            composerImpl.z();
        }
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new Z9.r_2(pagerState, flags, 1, modifier);
        }
    }
}
