/*
 * Draws a text button whose content is a composable lambda built from the painter. It also
 * registers a restart block, so the runtime can call PainterButton again with the same painter,
 * callback and caller flags.
 */
package app.recommendation;

import androidx.compose.ui.Modifier;
import util.compat.Intrinsics;
import functions.Function0;
import graphics.Painter;
import lambdas.ComposableLambdaKt;
import material.TextButtonKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;
import app.ui.widgets.ContentLambda2;

public final class PainterButtonKt {

    public static final void PainterButton(final Painter painter, final Function0 onClick, Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-236802129);
        // Parameters the caller has not marked get their own change check. The painter gets 4 if
        // it changed and 2 if not, and onClick gets 32 or 16 in the same way.
        int iChanged = changed;
        if ((changed & 6) == 0) {
            iChanged |= composerImpl.changed(painter) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerImpl.changed(onClick) ? 32 : 16;
        }
        // The modifier bits are set as a fixed 384.
        int i3 = iChanged | 384;
        // Example: with the painter and onClick both unchanged, i3 & 147 is 2 + 16 + 128 = 146, so
        // the body is skipped if the composer is skipping. A changed painter gives 4 and a result
        // of 144, so the button is drawn.
        if ((i3 & 147) != 146 || !composerImpl.getSkipping()) {
            // the modifier parameter is always replaced by the empty modifier
            modifier = Modifier.Companion.v;
            // i3 >> 3 & 14 moves onClick's bits into the first parameter's slot. For example, 32
            // becomes 4 and 16 becomes 2. The fixed 24576 is then added.
            TextButtonKt.TextButton(
                    onClick,
                    androidx.compose.foundation.layout.j_2.l(modifier, 36),
                    false,
                    ComposableLambdaKt.composableLambda(1532872267, new ContentLambda2(painter, 1), composerImpl),
                    composerImpl,
                    i3 >> 3 & 14 | 24576,
                    12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null record means no scope was recorded, so no restart block is stored.
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup == null) {
            return;
        }
        // The block keeps the caller's original flags, not i3.
        scopeUpdateRecordEndRestartGroup.block = new PainterButtonLambda(painter, onClick, modifier, changed);
    }
}
