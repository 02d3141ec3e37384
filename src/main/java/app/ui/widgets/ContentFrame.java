/*
 * Two composable frames. showFramedContent fills in defaults for its modifier and two optional
 * lambdas, takes its color from the app_background resource, and draws a top-centered
 * BackgroundBox around a ScreenContainerLambda. showFramedBox lays out a full-size
 * SubcomposeLayout with a remembered FramedBoxMeasurePolicy. Each starts a restart group, builds
 * change flags, may skip, and ends by registering a restart lambda.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.layout.FramedBoxMeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFrame {
    public static final void showFramedContent(Modifier modifier2, Function2 function2, ComposableLambda composableLambda, long j, ComposableLambda composableLambda2, Composer composer, int i, int i2) {
        Modifier modifier3;
        Function2 function22;
        ComposableLambda composableLambda3;
        // A set bit in i2 (1, 2 or 4) means that argument is defaulted, so its slot gets fixed
        // bits (6, 48 or 384) instead of a change check.
        Composer composerImpl = composer.startRestartGroup(221628903);
        int i6 = i;
        int i3 = i2 & 1;
        if (i3 != 0) {
            i6 |= 6;
            modifier3 = modifier2;
        } else if ((i & 6) == 0) {
            modifier3 = modifier2;
            i6 |= composerImpl.changed(modifier3) ? 4 : 2;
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
                i6 |= composerImpl.changedInstance(function22) ? 32 : 16;
            }
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i6 |= 384;
            composableLambda3 = composableLambda;
        } else {
            composableLambda3 = composableLambda;
            if ((i & 384) == 0) {
                i6 |= composerImpl.changedInstance(composableLambda3) ? 256 : 128;
            }
        }
        if ((i & 3072) == 0) {
            i6 |= 1024;
        }
        if ((i & 24576) == 0) {
            i6 |= composerImpl.changedInstance(composableLambda2) ? 16384 : 8192;
        }
        // Skips only if bit 0 is clear, bits 2, 16, 128, 1024 and 8192 are all set, and the
        // composer is skipping; for example i = 0 and i2 = 0 with nothing changed give 2 + 16 +
        // 128 + 1024 + 8192 = 9362.
        if ((i6 & 9363) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults run when bit 0 of i is clear or the composer marks them invalid, and on
            // that branch j is always replaced by the app_background color, whatever the caller
            // passed.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                Modifier.Companion companion = Modifier.Companion;
                if (i3 != 0) {
                    modifier3 = companion;
                }
                if (i4 != 0) {
                    function22 = null;
                }
                if (i5 != 0) {
                    composableLambda3 = null;
                }
                j = androidx.compose.ui.res.ColorResources_androidKt.colorResource(app.R.color.app_background, composerImpl, 0);
                // -7169 clears bits 1024, 2048 and 4096, the color's flags, because j was
                // replaced.
                i6 &= -7169;
            } else {
                composerImpl.skipToGroupEnd();
                i6 &= -7169;
            }
            composerImpl.endDefaults();
            // Only the modifier's bits (i6 & 14) are forwarded, ORed with fixed flags.
            BackgroundBoxKt.BackgroundBox(modifier3, androidx.compose.ui.Alignment.Companion.getTopCenter(), j, null, ComposableLambdaKt.rememberComposableLambda(-1261554376, true, new ScreenContainerLambda(function22, composableLambda3, composableLambda2), composerImpl, 54), composerImpl, (i6 & 14) | 24624, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both paths register a ScaffoldLambda built from the resolved slots plus the caller's i
        // and i2.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldLambda(modifier3, function22, composableLambda3, j, composableLambda2, i, i2));
        }
    }

    public static final void showFramedBox(Function2 function2, ComposableLambda composableLambda, ComposableLambda composableLambda2, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(914476541);
        // function2 adds 4 or 2 and composableLambda adds 32 or 16; composableLambda2 is not
        // checked, so bit 128 can only come from i.
        int i2 = (composerImpl.changedInstance(function2) ? 4 : 2) | i | (composerImpl.changedInstance(composableLambda) ? 32 : 16);
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier c = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composerImpl.startReplaceGroup(542429734);
            // Rebuilds the policy when either tracked lambda shows bit 4 or 32, or when nothing
            // has been remembered yet; otherwise the stored policy is reused.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new FramedBoxMeasurePolicy(function2, composableLambda, composableLambda2);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(c, (Function2) remembered, composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, ch) -> {
                // Re-invokes with the same arguments and with bit 0 set in i, passed through
                // updateChangedFlags.
                showFramedBox(function2, composableLambda, composableLambda2, c2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
