package app.home;

import K0.B_2$a;
import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import V.G3_2;
import V.H3_2;
import V.a1_2;
import V.w3_2;

import Z.h_2$a_2$a;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.EmptyActions;
import app.util.AppUtilsKt;

/**
 * Shows the error message in a full-width clickable row, plus an optional retry button above it.
 */
public final class ErrorContent {
    public static final void ErrorContent(Throwable error, androidx.compose.ui.e_2 modifier, String retryText,
            Ec.a_2<pc.y_2> onRetryClick, Z.h_2 composer, int changed, int defaults) {
        Z.i_2 group = composer.s(-403167374);
        int dirty;
        // Two bits per parameter: 4 means the error changed and 2 means it is the same; the
        // modifier, text and callback use the next bit pairs.
        if ((changed & 6) == 0) {
            dirty = (group.o(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        androidx.compose.ui.e_2 modifier2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= group.M(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int retryTextDefaulted = defaults & 4;
        String retryText2;
        if (retryTextDefaulted != 0) {
            dirty |= 0x180;
            retryText2 = retryText;
        } else if ((changed & 0x180) == 0) {
            retryText2 = retryText;
            dirty |= group.M(retryText) ? 256 : 128;
        } else {
            retryText2 = retryText;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.o(onRetryClick) ? 2048 : 1024;
        }
        // 0x493 holds the low "same" bit of each pair; 1170 means every argument is unchanged, so
        // the body can be skipped.
        if ((dirty & 0x493) == 1170 && group.v()) {
            group.z();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefaulted != 0) {
                modifier2 = companion;
            }
            if (retryTextDefaulted != 0) {
                // A defaulted retry text is null, which hides the button.
                retryText2 = null;
            }
            H.t_2 columnPolicy = H.s_2.a(H.e_2.g(8), l0.c_2.a_2.m, group, 6);
            int columnHash = group.P;
            Z.w0_2 columnLocals = group.R();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(group, modifier2);
            B_2$a nodeFactory = K0.g_2.a_2.b_5;
            group.u();
            if (group.O) {
                group.f(nodeFactory);
            } else {
                group.C();
            }
            g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            B7.x0_2.f(setMeasurePolicy, group, columnPolicy);
            g_2$a_2$f setLocals = K0.g_2.a_2.f_4;
            B7.x0_2.f(setLocals, group, columnLocals);
            g_2$a_2$a setHash = K0.g_2.a_2.j;
            // The hash is written on first insert or when it differs from the stored one.
            if (group.O || !Fc.m_2.b(group.i(), columnHash)) {
                C3.r_2.e(columnHash, group, columnHash, setHash);
            }
            g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, group, columnModifier);
            group.N(-876655950);
            h_2$a_2$a empty = Z.h_2.a_2.a;
            if (retryText2 != null) {
                // The start padding is 16 minus a value read from a composition local.
                androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.h_2.j(companion,
                        16 - V.N_2.d.b((h1.m_2) group.g(L0.L0_2.n_3)), 0.0F, 0.0F, 0.0F, 14);
                V.b0_2 buttonColors = V.N_2.b(s0.z_2.c, group, 5);
                group.N(-876647220);
                Object cachedButtonClick = group.i();
                if (cachedButtonClick == empty) {
                    // The button uses a fixed action made once and kept by the composer; the row
                    // below runs onRetryClick.
                    cachedButtonClick = new EmptyActions(1);
                    group.G(cachedButtonClick);
                }
                Ec.a_2 buttonClick = (Ec.a_2) cachedButtonClick;
                group.V(false);
                String text = retryText2;
                V.U_2.b(buttonClick, buttonModifier, false, null, buttonColors, null, h0.c_2.c(-1830142656, new Ec.q_2() {
                    @Override
                    public final Object h(Object o1, Object o2, Object o3) {
                        Z.h_2 innerComposer = (Z.h_2) o2;
                        int innerChanged = ((Number) o3).intValue();
                        if ((innerChanged & 0x11) == 16 && innerComposer.v()) {
                            innerComposer.z();
                        } else {
                            androidx.compose.ui.e_2 textModifier = fb.i_2.b(androidx.compose.ui.e_2.a_2.v, true, 0L,
                                    null, null, 62);
                            V0.Q_2 style = ((G3_2) innerComposer.g(H3_2.b)).f;
                            w3_2.b(text, textModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style,
                                    innerComposer, 0, 3120, 55292);
                        }
                        return pc.y_2.a;
                    }
                }, group), group, 805306758, 376);
            }
            group.V(false);
            androidx.compose.ui.e_2 rowBase = androidx.compose.foundation.layout.h_2.h(
                    androidx.compose.foundation.layout.j_2.g(androidx.compose.foundation.layout.j_2.a, 70, 0.0F, 2),
                    16, 0.0F, 2);
            group.N(-876626385);
            // The action is rebuilt only when onRetryClick changed or nothing is stored yet.
            int retryClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedRetryClick = group.i();
            if (retryClickChanged != 0 || cachedRetryClick == empty) {
                cachedRetryClick = new RetryClickAction(onRetryClick, 0);
                group.G(cachedRetryClick);
            }
            Ec.a_2 retryClick = (Ec.a_2) cachedRetryClick;
            group.V(false);
            // The whole row triggers the retry.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.d_2.b(7, retryClick, rowBase, null);
            l0.e_2.b_2 centerVertically = l0.c_2.a_2.k;
            H.s0_2 rowPolicy = H.r0_2.a(H.e_2.a, centerVertically, group, 48);
            int rowHash = group.P;
            Z.w0_2 rowLocals = group.R();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(group, rowModifier);
            group.u();
            if (group.O) {
                group.f(nodeFactory);
            } else {
                group.C();
            }
            B7.x0_2.f(setMeasurePolicy, group, rowPolicy);
            B7.x0_2.f(setLocals, group, rowLocals);
            if (group.O || !Fc.m_2.b(group.i(), rowHash)) {
                C3.r_2.e(rowHash, group, rowHash, setHash);
            }
            B7.x0_2.f(setModifier, group, rowMaterialized);
            Context context = (Context) group.g(AndroidCompositionLocals_androidKt.b_5);
            long baseColor = s0.z_2.c;
            String errorMessage = null;
            long textColor = s0.z_2.b(baseColor, 0.6F);
            // The weight is a constant 1, so this check always passes.
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            if (error != null) {
                errorMessage = AppUtilsKt.getErrorMessage(error, context, false);
            }
            group.N(-1869598607);
            // Falls back to a string resource when there is no error or no message could be found
            // for it.
            String shownMessage = errorMessage == null ? B7.f0_2.i(2131821372, group) : errorMessage;
            group.V(false);
            w3_2.b(shownMessage, weight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, group, 384, 0,
                    131064);
            a1_2.b(Q0.c_2.a(2131231255, group), null, null, s0.z_2.b(baseColor, 0.6F), group, 3120, 4);
            // The first call closes the row and the second closes the column, in that order.
            group.V(true);
            group.V(true);
        }
        Z.D0_2 scope = group.X();
        if (scope != null) {
            // The restart keeps the resolved modifier and text but the original flags, so defaults
            // are applied again the same way.
            scope.d = new ErrorContentRestart(error, modifier2, retryText2, onRetryClick, changed, defaults);
        }
    }
}
