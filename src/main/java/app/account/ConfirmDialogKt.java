/*
 * Shows a confirmation sheet through SheetContentKt.SheetContent. It passes the dismiss callback,
 * two string resources and a body built by a kind-0 SheetContent that wraps both confirm and
 * dismiss. Compose restart-group bookkeeping surrounds the call. A dirty mask records whether each
 * callback instance changed, and the body is skipped when neither changed and the composer allows
 * skipping. On exit, a restart lambda is registered so the scope can call this function again with
 * the same callbacks.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui.widgets.SheetContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.core.ResourceUtilsKt;

public final class ConfirmDialogKt {

    public static final void ShowConfirmDialog(Function0 confirm, Function0 dismiss, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Composer restartComposer = composer.startRestartGroup(-1272935404);
        // Bits 4 or 2 record whether confirm changed, and bits 32 or 16 record whether dismiss
        // changed. 0x180 is set for the modifier slot in every case.
        int dirty = (restartComposer.changedInstance(confirm) ? 4 : 2) | changed | (restartComposer.changedInstance(dismiss) ? 32 : 16) | 0x180;
        // 0x93 tests bits 0, 1, 4 and 7. With both callbacks unchanged and changed 0, dirty is
        // 2|16|0x180 = 0x192, masked to 0x92 = 146, so it skips. If confirm changed, dirty is
        // 0x194, masked to 0x90, so it recomposes.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier defaultModifier = Modifier.Companion;
            SheetContentKt.SheetContent(dismiss, defaultModifier, ResourceUtilsKt.stringResource(2131821297, restartComposer), ResourceUtilsKt.stringResource(2131820975, restartComposer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1525262317, true, new SheetContent(confirm, dismiss, 0), restartComposer, 54), restartComposer, dirty >> 3 & 0xe | 0x30030, 16);
            modifier = defaultModifier;
        }
        // Registers how to re-run this dialog when the scope is recomposed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            scope.updateScope((c, i) -> {
                // Bit 0 is ORed into the caller's flags before updateChangedFlags, so the re-run
                // does not reuse the old skip decision.
                ShowConfirmDialog(confirm, dismiss, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
