package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.common.ComposableRestartLambda;
import app.ui.layout.FramedBoxMeasurePolicy;

import kotlin.jvm.functions.Function2;

/**
 * Screen-level framing helpers that place content over a background box.
 */
public final class ContentFrame {
    public static final void showFramedContent(Modifier modifier2, Function2 function2, ComposableLambda composableLambda, long j, ComposableLambda composableLambda2, Composer composer, int i, int i2) {
        Modifier modifier3;
        Function2 function22;
        ComposableLambda composableLambda3;
        ComposerImpl composerImpl = composer.s(221628903);
        int i6 = i;
        int i3 = i2 & 1;
        if (i3 != 0) {
            i6 |= 6;
            modifier3 = modifier2;
        } else if ((i & 6) == 0) {
            modifier3 = modifier2;
            i6 |= composerImpl.M(modifier3) ? 4 : 2;
        } else {
            modifier3 = modifier2;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i6 |= 48;
            function22 = function2;
        } else {
            function22 = function2;
            if ((i & 48) == 0) {
                i6 |= composerImpl.o(function22) ? 32 : 16;
            }
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i6 |= 384;
            composableLambda3 = composableLambda;
        } else {
            composableLambda3 = composableLambda;
            if ((i & 384) == 0) {
                i6 |= composerImpl.o(composableLambda3) ? 256 : 128;
            }
        }
        // The field for j is always forced to 1024 because the default path recomputes j from a
        // resource.
        if ((i & 3072) == 0) {
            i6 |= 1024;
        }
        if ((i & 24576) == 0) {
            i6 |= composerImpl.o(composableLambda2) ? 16384 : 8192;
        }
        if ((i6 & 9363) != 9362 || !composerImpl.v()) {
            composerImpl.t0();
            // Defaults apply on first composition, or when the caller has not supplied its own
            // values; otherwise the current values are kept.
            if ((i & 1) == 0 || composerImpl.c0()) {
                Modifier.Companion companion = Modifier.Companion.v;
                if (i3 != 0) {
                    modifier3 = companion;
                }
                if (i4 != 0) {
                    function22 = null;
                }
                if (i5 != 0) {
                    composableLambda3 = null;
                }
                j = Q0.a_2.a(2131099680, composerImpl);
                // -7169 clears the 3072 field, so j is treated as uncertain after it is resolved.
                i6 &= -7169;
            } else {
                composerImpl.z();
                i6 &= -7169;
            }
            composerImpl.W();
            BackgroundBoxKt.BackgroundBox(modifier3, l0.c_2.a_2.b, j, null, ComposableLambdaKt.c(-1261554376, new ScreenContainerLambda(function22, composableLambda3, composableLambda2), composerImpl), composerImpl, (i6 & 14) | 24624, 8);
        } else {
            composerImpl.z();
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ScaffoldLambda(modifier3, function22, composableLambda3, j, composableLambda2, i, i2);
        }
    }

    public static final void showFramedBox(Function2 function2, ComposableLambda composableLambda, ComposableLambda composableLambda2, Composer composer, int i) {
        ComposerImpl composerImpl = composer.s(914476541);
        int i2 = (composerImpl.o(function2) ? 4 : 2) | i | (composerImpl.o(composableLambda) ? 32 : 16);
        if ((i2 & 147) != 146 || !composerImpl.v()) {
            Modifier c = androidx.compose.foundation.layout.j_2.c(Modifier.Companion.v, 1.0f);
            composerImpl.N(542429734);
            // The remembered policy is rebuilt only when function2 or composableLambda changed. A
            // change in composableLambda2 alone leaves the old policy in place.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object remembered = composerImpl.i();
            if (changed || remembered == Composer.Companion.a) {
                remembered = new FramedBoxMeasurePolicy(function2, composableLambda, composableLambda2);
                composerImpl.G(remembered);
            }
            composerImpl.V(false);
            I0.l0_2.b(c, (Function2) remembered, composerImpl, 6, 0);
        } else {
            composerImpl.z();
        }
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(function2, composableLambda, composableLambda2, i, 2);
        }
    }
}
