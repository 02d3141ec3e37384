/*
 * Lays out two composable contents, either side by side or stacked, choosing between them by a
 * boolean resource. buildLayout first folds per-argument change bits into a copy of the caller's
 * $changed. It then either skips through z() or builds an outer node holding two inner row nodes,
 * with firstContent invoked in the first row and secondContent in the second. Every node follows
 * one fixed sequence of writes through ResourceUtilsKt.set. At the end the record from X()
 * receives a DualModeSearchComposable that carries the same arguments.
 */
package ui.layout;

import app.core.BooleanResourceKt;
import app.core.ResourceUtilsKt;
import app.core.ComposerSetter;

import helpers.Heartbeater;

import intrinsics.Intrinsics;

import functions.Function0;
import functions.Function2;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;

import node.ComposeUiNode;

import app.player.ui.DualModeSearchComposable;

import runtime.RecomposeScopeImpl;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerScopeRef;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import lambdas.ComposableLambda;

import alignment.Alignment;
import alignment.BiasAlignment;

public final class ContentLayoutKt {
    public static final void buildLayout(ComposableLambda firstContent, Modifier.Companion modifier, ComposableLambda secondContent, Composer composer, int $changed) {
        ComposerImpl composerImpl = composer.s(-239929117);
        int i = $changed;
        // Three bit groups are filled only when the caller left them zero. Mask 6 is for
        // firstContent (4 if o() returns true, else 2), 48 for modifier (32 or 16 from M()), and
        // 384 for secondContent (256 or 128 from o()).
        if ((i & 6) == 0) {
            i |= composerImpl.o(firstContent) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composerImpl.M(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composerImpl.o(secondContent) ? 256 : 128;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7, and the z() path needs i & 147 == 146 with v() true.
        // Example: $changed 0 with all three lower values gives 2|16|128 = 146, which may skip; a
        // 4 for firstContent gives 148 & 147 = 144, which always builds.
        if ((i & 147) != 146 || !composerImpl.v()) {
            Modifier.Companion companion = Modifier.Companion.v;
            // The boolean resource selects a full-width row; otherwise both parts are stacked in a column
            if (BooleanResourceKt.booleanResource(2131034121, composerImpl)) {
                // Side-by-side branch: an outer row holds two inner rows, one per content. N with
                // a fixed number opens the branch and V(false) closes it, and the column branch
                // does the same with a different number.
                composerImpl.N(1960460653);
                // The outer row's policy comes from Arrangement.g(16) and Alignment.Companion.j,
                // and its node modifier below is built from fillModifier.
                Arrangement.HorizontalOrVertical contentArrangement = Arrangement.g(16);
                FillElement fillModifier = SizeKt.a;
                modifier.f(fillModifier);
                BiasAlignment.Vertical centerAlignment$iv = Alignment.Companion.j;
                RowMeasurePolicy col2Policy = RowKt.a(contentArrangement, centerAlignment$iv, composerImpl, 6);
                int currentCompositeKeyHash = composerImpl.P;
                ComposerScopeRef currentCompositionLocalMap = composerImpl.R();
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.c(composerImpl, fillModifier);
                ComposeUiNode.b_5.getClass();
                Function0 factory$iv = ComposeUiNode.Companion.b_5;
                // Each node follows the same order: u(), then f(factory) when O is true or C()
                // otherwise, then writes of the measure policy, the R() local map, the key hash
                // and the modifier. The inner nodes reuse factory$iv and the setter functions
                // fetched for this outer node.
                composerImpl.u();
                if (composerImpl.O) {
                    composerImpl.f(factory$iv);
                } else {
                    composerImpl.C();
                }
                Function2 function2 = ComposeUiNode.Companion.g_4;
                ResourceUtilsKt.set(function2, composerImpl, col2Policy);
                Function2 composeSetLayoutDirection2 = ComposeUiNode.Companion.f_4;
                ResourceUtilsKt.set(composeSetLayoutDirection2, composerImpl, currentCompositionLocalMap);
                Function2 composeNodeBlock$iv = ComposeUiNode.Companion.j;
                // The hash step runs when O is true or when the value from i() fails the
                // Intrinsics.b check against the current P.
                if (composerImpl.O || !Intrinsics.b(composerImpl.i(), Integer.valueOf(currentCompositeKeyHash))) {
                    Heartbeater.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeNodeBlock$iv);
                }
                Function2 function22 = ComposeUiNode.Companion.d_4;
                ResourceUtilsKt.set(function22, composerImpl, rowModifier);
                RowScopeInstance row = RowScopeInstance.a;
                // First inner row: Arrangement.g(8) and Alignment.Companion.k with flag 54, on the
                // plain companion modifier, holding firstContent.
                RowMeasurePolicy col1Policy = RowKt.a(Arrangement.g(8), Alignment.Companion.k, composerImpl, 54);
                int currentCompositeKeyHash2 = composerImpl.P;
                ComposerScopeRef currentCompositionLocalMap2 = composerImpl.R();
                // Shifting i left by 9 and masking with 7168 moves firstContent's bits 1-3 to bits
                // 10-12; the call below shifts them back by 6 and masks with 112. Example: 4 gives
                // 2048|432 = 2480, >> 6 = 38, & 112 = 32, | 6 = 38; a 2 gives 22.
                int $changed2$iv$iv = ((i << 9) & 7168) | 432;
                Modifier col1Modifier = androidx.compose.ui.ComposedModifierKt.c(composerImpl, companion);
                composerImpl.u();
                if (composerImpl.O) {
                    composerImpl.f(factory$iv);
                } else {
                    composerImpl.C();
                }
                ResourceUtilsKt.set(function2, composerImpl, col1Policy);
                ResourceUtilsKt.set(composeSetLayoutDirection2, composerImpl, currentCompositionLocalMap2);
                if (composerImpl.O || !Intrinsics.b(composerImpl.i(), Integer.valueOf(currentCompositeKeyHash2))) {
                    Heartbeater.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, composeNodeBlock$iv);
                }
                ResourceUtilsKt.set(function22, composerImpl, col1Modifier);
                firstContent.invoke(row, composerImpl, (($changed2$iv$iv >> 6) & 112) | 6);
                // The three V(true) calls in this branch pair with its three u() calls, innermost
                // first. The two back to back below close the second inner row and then the outer
                // row.
                composerImpl.V(true);
                Arrangement.Horizontal rowArrangement = Arrangement.g;
                // Second inner row: the companion modifier goes through SizeKt.g with 64 and then
                // SizeKt.u with Alignment.Companion.m, and the policy comes from the Arrangement.g
                // field and Alignment.Companion.j.
                Modifier widthModifier2 = SizeKt.g(companion, 64, 0.0f, 2);
                Modifier paddedModifier = SizeKt.u(widthModifier2, Alignment.Companion.m);
                // Here i << 3 moves secondContent's bits 7-9 to bits 10-12, so the same >> 6 & 112
                // step yields 38 for a 256 flag ((2048|54) >> 6 = 32, then | 6) and 22 for 128.
                // The modifier bits fall outside 7168.
                int $changed3 = ((i << 3) & 7168) | 54;
                RowMeasurePolicy columnPolicy = RowKt.a(rowArrangement, Alignment.Companion.j, composerImpl, 6);
                int currentCompositeKeyHash3 = composerImpl.P;
                ComposerScopeRef currentCompositionLocalMap3 = composerImpl.R();
                Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(composerImpl, paddedModifier);
                composerImpl.u();
                if (composerImpl.O) {
                    composerImpl.f(factory$iv);
                } else {
                    composerImpl.C();
                }
                ResourceUtilsKt.set(function2, composerImpl, columnPolicy);
                ResourceUtilsKt.set(composeSetLayoutDirection2, composerImpl, currentCompositionLocalMap3);
                if (composerImpl.O || !Intrinsics.b(composerImpl.i(), Integer.valueOf(currentCompositeKeyHash3))) {
                    Heartbeater.updateCompositeKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, composeNodeBlock$iv);
                }
                ResourceUtilsKt.set(function22, composerImpl, columnModifier);
                // Both contents receive RowScopeInstance.a as their scope, in this branch and in
                // the column branch.
                secondContent.invoke(row, composerImpl, (($changed3 >> 6) & 112) | 6);
                composerImpl.V(true);
                composerImpl.V(true);
                composerImpl.V(false);
            } else {
                // Stacked branch: an outer column built from Arrangement.e and
                // Alignment.Companion.n holds the two inner rows, with a spacer between them.
                composerImpl.N(1961130997);
                BiasAlignment.Horizontal centerAlignment = Alignment.Companion.n;
                ColumnMeasurePolicy col2Policy2 = ColumnKt.a(Arrangement.e, centerAlignment, composerImpl, 54);
                int currentCompositeKeyHash4 = composerImpl.P;
                ComposerScopeRef currentCompositionLocalMap4 = composerImpl.R();
                // Only this branch applies the caller's modifier, here to the outer column's node.
                Modifier columnModifier2 = androidx.compose.ui.ComposedModifierKt.c(composerImpl, modifier);
                ComposeUiNode.b_5.getClass();
                Function0 factory$iv2 = ComposeUiNode.Companion.b_5;
                composerImpl.u();
                if (composerImpl.O) {
                    composerImpl.f(factory$iv2);
                } else {
                    composerImpl.C();
                }
                Function2 function23 = ComposeUiNode.Companion.g_4;
                ResourceUtilsKt.set(function23, composerImpl, col2Policy2);
                Function2 composeSetLayoutDirection4 = ComposeUiNode.Companion.f_4;
                ResourceUtilsKt.set(composeSetLayoutDirection4, composerImpl, currentCompositionLocalMap4);
                Function2 composeNodeBlock$iv2 = ComposeUiNode.Companion.j;
                if (composerImpl.O || !Intrinsics.b(composerImpl.i(), Integer.valueOf(currentCompositeKeyHash4))) {
                    Heartbeater.updateCompositeKeyHash(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, composeNodeBlock$iv2);
                }
                Function2 function24 = ComposeUiNode.Companion.d_4;
                ResourceUtilsKt.set(function24, composerImpl, columnModifier2);
                RowScopeInstance row2 = RowScopeInstance.a;
                Arrangement.HorizontalOrVertical col1Arrangement = Arrangement.g(8);
                Modifier col1Modifier2 = SizeKt.u(companion, centerAlignment);
                BiasAlignment.Vertical centerAlignment2 = Alignment.Companion.k;
                // The 438 here differs from the 432 of the row branch only in bits below 6, which
                // the >> 6 & 112 step drops, so firstContent again receives 38 or 22.
                int $changed$iv2 = ((i << 9) & 7168) | 438;
                RowMeasurePolicy col1Policy2 = RowKt.a(col1Arrangement, centerAlignment2, composerImpl, 54);
                int currentCompositeKeyHash5 = composerImpl.P;
                ComposerScopeRef currentCompositionLocalMap5 = composerImpl.R();
                Modifier em = androidx.compose.ui.ComposedModifierKt.c(composerImpl, col1Modifier2);
                composerImpl.u();
                if (composerImpl.O) {
                    composerImpl.f(factory$iv2);
                } else {
                    composerImpl.C();
                }
                ResourceUtilsKt.set(function23, composerImpl, col1Policy2);
                ResourceUtilsKt.set(composeSetLayoutDirection4, composerImpl, currentCompositionLocalMap5);
                if (composerImpl.O || !Intrinsics.b(composerImpl.i(), Integer.valueOf(currentCompositeKeyHash5))) {
                    Heartbeater.updateCompositeKeyHash(currentCompositeKeyHash5, composerImpl, currentCompositeKeyHash5, composeNodeBlock$iv2);
                }
                ResourceUtilsKt.set(function24, composerImpl, em);
                firstContent.invoke(row2, composerImpl, (($changed$iv2 >> 6) & 112) | 6);
                composerImpl.V(true);
                // A spacer built from SizeKt.e with 24 separates the two inner rows; the row
                // branch has none.
                ComposerSetter.spacer(composerImpl, SizeKt.e(companion, 24));
                Arrangement.Horizontal rowArrangement2 = Arrangement.g;
                // The second inner row uses 94 with SizeKt.g where the row branch uses 64, and it
                // is placed with Alignment.Companion.n.
                Modifier widthModifier3 = SizeKt.g(companion, 94, 0.0f, 2);
                Modifier centeredModifier = SizeKt.u(widthModifier3, centerAlignment);
                int $changed$iv32 = ((i << 3) & 7168) | 54;
                RowMeasurePolicy columnPolicy2 = RowKt.a(rowArrangement2, Alignment.Companion.j, composerImpl, 6);
                int currentCompositeKeyHash6 = composerImpl.P;
                ComposerScopeRef currentCompositionLocalMap6 = composerImpl.R();
                Modifier columnModifier3 = androidx.compose.ui.ComposedModifierKt.c(composerImpl, centeredModifier);
                composerImpl.u();
                if (composerImpl.O) {
                    composerImpl.f(factory$iv2);
                } else {
                    composerImpl.C();
                }
                ResourceUtilsKt.set(function23, composerImpl, columnPolicy2);
                ResourceUtilsKt.set(composeSetLayoutDirection4, composerImpl, currentCompositionLocalMap6);
                if (composerImpl.O || !Intrinsics.b(composerImpl.i(), Integer.valueOf(currentCompositeKeyHash6))) {
                    Heartbeater.updateCompositeKeyHash(currentCompositeKeyHash6, composerImpl, currentCompositeKeyHash6, composeNodeBlock$iv2);
                }
                ResourceUtilsKt.set(function24, composerImpl, columnModifier3);
                secondContent.invoke(row2, composerImpl, (($changed$iv32 >> 6) & 112) | 6);
                composerImpl.V(true);
                composerImpl.V(true);
                composerImpl.V(false);
            }
        } else {
            // On this path no nodes are built and neither content is invoked, but the scope record
            // below is still updated.
            composerImpl.z();
        }
        // When X() returns a record, its d field gets a DualModeSearchComposable built from the
        // three arguments, the original $changed rather than i, and 1.
        RecomposeScopeImpl scopeRecord = composerImpl.X();
        if (scopeRecord != null) {
            scopeRecord.d = new DualModeSearchComposable(firstContent, modifier, secondContent, $changed, 1);
        }
    }
}
