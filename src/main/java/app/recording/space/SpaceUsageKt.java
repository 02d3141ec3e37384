/*
 * Composes the storage usage block. StorageUsage emits a column containing a box and then a row:
 * the box holds two indicators and a percentage, and the row holds two UsageDetail columns for
 * used and total minutes. Each layout node is emitted by hand: start a reusable node, create it on
 * insertion or reuse it, set its measure policy, local map, key hash and modifier, and later close
 * it with end(true). Both functions compute Compose changed flags to decide whether to skip, and
 * each registers a restart lambda built from the same arguments.
 */
package app.recording.space;

import B7.f0_2;
import B7.x0_2;

import Fc.D_2;

import H.r0_2;
import H.s0_2;
import H.t_2;

import I0.J_2;

import V.G3_2;
import V.H3_2;
import V.V_2;
import V.W_2;
import V.w3_2;

import V0.Q_2;

import Z.D0_2;
import Z.w0_2;

import Z0.B_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.ui.widgets.IndicatorComposables;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceUsageKt {
    // Shows the used share as an indicator with a percentage, followed by the used and total minutes.
    public static final void StorageUsage(final int used, final int total, Modifier.Companion modifier, Composer composer, final int changed) {
        Modifier.Companion modifier4;
        ComposerImpl composerImpl = composer.startRestartGroup(-164595432);
        // used fills bits 1-3 (4 for changed, 2 for same), total fills bits 4-6 (32 or 16), and
        // 384 marks the modifier slot static. For example, unchanged used and total give 2|16|384,
        // which masked with 147 is 146, so the block can skip when bit 0 of changed is clear.
        int dirty = changed | (composerImpl.changed(used) ? 4 : 2) | (composerImpl.changed(total) ? 32 : 16) | 384;
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier4 = modifier;
        } else {
            Modifier.Companion modifier5 = Modifier.Companion.$$INSTANCE;
            l0.e_2.a_2 horizontalAlignment = l0.c_2.a_2.n;
            Modifier paddedModifier = androidx.compose.foundation.layout.h_2.j(modifier5, 0.0f, 48, 0.0f, 20, 5);
            t_2 columnPolicy = H.s_2.a(H.e_2.g(32), horizontalAlignment, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            w0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeFactory = K0.g_2.a_2.b_5;
            // The outer node is created on first composition and reused after that; it stays open
            // until the last end(true), so the box and the row become its children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            K0.g_2.a_2.d setMeasurePolicy = K0.g_2.a_2.g_4;
            x0_2.f(setMeasurePolicy, composerImpl, columnPolicy);
            K0.g_2.a_2.f setLocalMap = K0.g_2.a_2.f_4;
            x0_2.f(setLocalMap, composerImpl, localMap);
            K0.g_2.a_2.a setKeyHash = K0.g_2.a_2.j;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so it is not written again on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                C3.r_2.e(keyHash, composerImpl, keyHash, setKeyHash);
            }
            K0.g_2.a_2.e setModifier = K0.g_2.a_2.d_4;
            x0_2.f(setModifier, composerImpl, columnModifier);
            J_2 boxPolicy = H.k_2.d(l0.c_2.a_2.e, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            w0_2 boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.c_2.c(composerImpl, modifier5);
            // Inner node for the indicators and the percentage, using the same factory and
            // setters; the end(true) after the percentage text closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x0_2.f(setMeasurePolicy, composerImpl, boxPolicy);
            x0_2.f(setLocalMap, composerImpl, boxLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                C3.r_2.e(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            x0_2.f(setModifier, composerImpl, boxModifier);
            // Ratio of used to total. A total of 0 or less gives 0 instead of a division by zero,
            // 30 of 120 gives 0.25, and a ratio above 1 passes through unchanged.
            float f = total > 0 ? (float) used / total : 0.0f;
            long trackColor = D_2.n((V_2) composerImpl.consume(W_2.a_5), composerImpl);
            Modifier sizeModifier = androidx.compose.foundation.layout.j_2.l(modifier5, 176);
            float f2 = 16;
            // The full-value indicator with the track colour is emitted first, so the indicator
            // for the ratio f follows it in the same node.
            IndicatorComposables.Indicator(1.0f, f2, 3126, 0, trackColor, composerImpl, sizeModifier);
            Modifier sizeModifier2 = androidx.compose.foundation.layout.j_2.l(modifier5, 176);
            IndicatorComposables.Indicator(f, f2, 3120, 4, 0L, composerImpl, sizeModifier2);
            long j = s0.z_2.c;
            G3_2 typography = (G3_2) composerImpl.consume(H3_2.b);
            Q_2 textStyle = typography.d;
            B_2 b_22 = B_2.D;
            Q_2 a = Q_2.a(textStyle, 0L, 0L, b_22, null, 0L, 0L, 0L, null, null, 16777211);
            StringBuilder sb = new StringBuilder();
            // For a ratio of 0.25 the value passed is 25.0; the percent sign is appended after
            // whatever Hc.a_2.b returns.
            sb.append(Hc.a_2.b(f * 100));
            sb.append('%');
            modifier4 = modifier5;
            w3_2.b(sb.toString(), null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, a, composerImpl, 384, 0, 65530);
            // Closes the inner node before the row starts, so the row becomes a sibling of the box
            // under the outer node.
            composerImpl.end(true);
            var arrangement = H.e_2.f;
            FillElement fillElement = androidx.compose.foundation.layout.j_2.a;
            s0_2 rowPolicy = r0_2.a(arrangement, l0.c_2.a_2.j, composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            w0_2 rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.c_2.c(composerImpl, fillElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x0_2.f(setMeasurePolicy, composerImpl, rowPolicy);
            x0_2.f(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                C3.r_2.e(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            x0_2.f(setModifier, composerImpl, rowModifier);
            // dirty & 14 forwards used's slot as the minutes slot, and (dirty >> 3) & 14 shifts
            // total's slot from bits 4-6 down to bits 1-3, so each UsageDetail can skip while its
            // value is unchanged.
            UsageDetail(used, f0_2.i(2131821241, composerImpl), null, composerImpl, dirty & 14);
            UsageDetail(total, f0_2.i(2131821224, composerImpl), null, composerImpl, (dirty >> 3) & 14);
            // The first end closes the row and the second closes the outer node.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        Modifier.Companion modifier6 = modifier4;
        D0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed flags, not dirty.
            scope.d = new RecordingSpaceCardLambda(used, total, modifier6, changed);
        }
    }

    /**
     * Emits a column with the label followed by a text built from minutes, so that 45 becomes "45
     * minutes".
     */
    public static final void UsageDetail(final int minutes, final String label, Modifier modifier, Composer composer, final int changed) {
        int i3;
        Modifier modifier2;
        ComposerImpl composerImpl = composer.startRestartGroup(1939516752);
        // composer.changed decides a slot only when the caller left it undecided: minutes in bits
        // 1-3 (4 or 2) and label in bits 4-6 (32 or 16). Then 384 marks the modifier slot static.
        if ((changed & 6) == 0) {
            i3 = (composerImpl.changed(minutes) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composerImpl.changed(label) ? 32 : 16;
        }
        int dirty = i3 | 384;
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifier3 = Modifier.Companion.$$INSTANCE;
            l0.e_2.a_2 horizontalAlignment = l0.c_2.a_2.n;
            t_2 columnPolicy = H.s_2.a(H.e_2.g(12), horizontalAlignment, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            w0_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c_2.c(composerImpl, modifier3);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeFactory = K0.g_2.a_2.b_5;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x0_2.f(K0.g_2.a_2.g_4, composerImpl, columnPolicy);
            x0_2.f(K0.g_2.a_2.f_4, composerImpl, localMap);
            K0.g_2.a_2.a setKeyHash = K0.g_2.a_2.j;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                C3.r_2.e(keyHash, composerImpl, keyHash, setKeyHash);
            }
            x0_2.f(K0.g_2.a_2.d_4, composerImpl, columnModifier);
            long labelColor = D_2.r((V_2) composerImpl.consume(W_2.a_5), composerImpl);
            G3_2 typography = (G3_2) composerImpl.consume(H3_2.b);
            // (dirty >> 3) & 14 moves label's slot into the first slot of this call's flags,
            // because label is the first argument of the call.
            w3_2.b(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Q_2.a(typography.l, 0L, 0L, B_2.B, null, 0L, 0L, 0L, null, null, 16777211), composerImpl, (dirty >> 3) & 14, 0, 65530);
            long j = s0.z_2.c;
            G3_2 typography2 = (G3_2) composerImpl.consume(H3_2.b);
            Q_2 textStyle = typography2.j;
            B_2 b_22 = B_2.A;
            Q_2 a = Q_2.a(textStyle, 0L, 0L, b_22, null, 0L, 0L, 0L, null, null, 16777211);
            StringBuilder sb = new StringBuilder();
            sb.append(minutes);
            sb.append(" minutes");
            w3_2.b(sb.toString(), null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, a, composerImpl, 384, 0, 65530);
            // Closes the column node opened above.
            composerImpl.end(true);
            modifier2 = modifier3;
        }
        Modifier modifier4 = modifier2;
        D0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // If a restart scope is returned, it receives a UsageDetailLambda built from the same
            // arguments.
            scope.d = new UsageDetailLambda(minutes, label, modifier4, changed);
        }
    }
}
