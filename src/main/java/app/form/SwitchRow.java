/*
 * Composes a switch row inside a column: a 320 by 48 row holds the switch, an 8-wide spacer and a
 * weighted label, and below it a supporting line animates in while supportingText is non-null. The
 * label is coloured z_2.c when enabled and with the D_2.p colour otherwise. The switch reads its
 * colours from ThemeColors.switchColors. Input checks are gathered into dirty, which decides
 * whether the body is skipped and is shifted into the flags of the inner calls. Finally the
 * function stores SwitchRowContent so the call can run again.
 */
package app.form;

import app.compose.CompositionUtils;

import app.core.ComposerSetter;

import app.core.ResourceUtilsKt;

import app.theme.ThemeColors;

import Fc.D_2;

import H.r0_2;

import H.s0_2;

import K0.B_2$a;

import K0.g_2$a_2$a;

import K0.g_2$a_2$d;

import K0.g_2$a_2$e;

import K0.g_2$a_2$f;

import V.V_2;

import V.W_2;

import V.h0_2;

import V.t3_2;

import V.w3_2;

import Z.D0_2;

import Z.o1_2;

import Z.w0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.graphics.z_2;

import z.l0_2;

public final class SwitchRow {
    public static final void switchRow(boolean checked, String label, Ec.l onCheckedChange, androidx.compose.ui.e_2 modifier, boolean enabled, String supportingText, Z.h_2 composer, int changed) {
        Fc.m_2.f(onCheckedChange, "onCheckedChange");
        Z.i_2 composerImpl = composer.s(-1885320371);
        // Every input is compared regardless of changed, each in its own 3-bit slot, taking the
        // higher value when the check returns true. The values are: checked 2 or 4, label 16 or
        // 32, onCheckedChange 128 or 256, modifier fixed at 0xc00, enabled 8192 or 16384,
        // supportingText 65536 or 131072.
        int dirty = changed | (composerImpl.d(checked) ? 4 : 2) | (composerImpl.M(label) ? 32 : 16) | (composerImpl.o(onCheckedChange) ? 256 : 128) | 0xc00 | (composerImpl.d(enabled) ? 16384 : 8192) | (composerImpl.M(supportingText) ? 131072 : 65536);
        androidx.compose.ui.e_2 restartModifier;
        // Skip recomposition when none of the inputs changed
        if ((0x12493 & dirty) == 74898 && composerImpl.v()) {
            composerImpl.z();
            restartModifier = modifier;
        } else {
            androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_2.v;
            H.t_2 columnPolicy = H.s_2.a(H.e_2.c, l0.c_2.a_2.m, composerImpl, 0);
            // The column node follows the same sequence as in the date field: the key hash is
            // written only when O is set or the stored value differs.
            int columnHash = composerImpl.P;
            w0_2 columnLocals = composerImpl.R();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(composerImpl, baseModifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeApplierFactory = K0.g_2.a_2.b_5;
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeApplierFactory);
            } else {
                composerImpl.C();
            }
            g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            g_2$a_2$f setLocals = K0.g_2.a_2.f_4;
            ComposerSetter.set(setLocals, composerImpl, columnLocals);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), Integer.valueOf(columnHash))) {
                CompositionUtils.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            ComposerSetter.set(setModifier, composerImpl, columnModifier);
            // The inner row is sized 320 by 48 with j_2.a and laid out with vertical alignment k.
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.j_2.a(baseModifier, 320, 48);
            l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
            s0_2 rowPolicy = r0_2.a(H.e_2.a, verticalAlignment, composerImpl, 48);
            int rowHash = composerImpl.P;
            w0_2 rowLocals = composerImpl.R();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.ui.c_2.c(composerImpl, sizedModifier);
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeApplierFactory);
            } else {
                composerImpl.C();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerSetter.set(setLocals, composerImpl, rowLocals);
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), Integer.valueOf(rowHash))) {
                CompositionUtils.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            ComposerSetter.set(setModifier, composerImpl, rowModifier);
            composerImpl.N(118150095);
            // The label colour is z_2.c when enabled and the theme's D_2.p colour when disabled.
            // It goes through l0_2.a and is read with getValue() before drawing.
            long color = enabled ? z_2.c : D_2.p((V_2) composerImpl.g(W_2.a_5), composerImpl);
            composerImpl.V(false);
            o1_2 resolvedColor = l0_2.a(color, composerImpl);
            h0_2 colors = ThemeColors.switchColors(composerImpl);
            // shifted moves slots down one place to fit the switch call: onCheckedChange bits
            // 0x380 land in 0x70 and enabled bits 0xe000 land in 0x1c00. For example, enabled
            // changed (16384) arrives as 2048, while checked keeps its slot through dirty & 14.
            int shifted = dirty >> 3;
            t3_2.a(checked, onCheckedChange, null, enabled, colors, composerImpl, (dirty & 14) | (shifted & 112) | (shifted & 7168), 20);
            // An 8-wide spacer separates the switch from the label.
            ResourceUtilsKt.spacer(composerImpl, androidx.compose.foundation.layout.j_2.p(baseModifier, 8));
            long textColor = ((z_2) resolvedColor.getValue()).a;
            float weight = 1.0f;
            if (!(weight > 0.0d)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // shifted & 14 moves the label slot into slot 0 of w3_2.b, so label changed (32)
            // becomes 4. The label takes weight 1 and so fills the row's remaining width.
            w3_2.b(label, new LayoutWeightElement(weight, true), textColor, 0, null, 0, null, 0, 0, false, 0, 0, null, null, composerImpl, shifted & 14, 0, 131064);
            composerImpl.V(true);
            // AnimatedTextContent receives supportingText even when it is null; visibility follows
            // the same null check.
            androidx.compose.animation.d_2.d(supportingText != null, null, null, null, null, h0.c_2.c(-1258250981, new AnimatedTextContent(supportingText), composerImpl), composerImpl, 1572870, 30);
            composerImpl.V(true);
            restartModifier = baseModifier;
        }
        // When X() returns a scope, it stores SwitchRowContent with the caller's original changed
        // bits. The modifier stored is the empty one after a full run and the given one after a
        // skip.
        D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new SwitchRowContent(checked, label, onCheckedChange, restartModifier, enabled, supportingText, changed);
        }
    }
}
