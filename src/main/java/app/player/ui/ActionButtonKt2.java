/*
 * Draws a fixed-size icon button: ActionButton wraps PlayerButtons.textButton with 24 units of
 * padding on each side, a 40 by 40 minimum size and IconSlot.iconContent as its content, and
 * registers itself so Compose can run it again when its inputs change.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import app.core.ComposeCalls;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ActionButtonKt2 {
    public static final void ActionButton(int changed, Function0 onClick, Composer composer, androidx.compose.ui.Modifier modifier) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(318227954);
        // The first parameter slot is forced to 6 (static), and the onClick slot gets 32 when its
        // instance changed or 16 when it did not. The body is skipped only for 16 with bit 0
        // clear.
        int dirty = changed | 6 | (restartComposer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            modifier = androidx.compose.ui.Modifier.Companion;
            float padding = 24;
            PaddingValues contentPadding = ComposeCalls.paddingValues(padding, padding, padding, padding);
            float size = 40;
            // Shifting right by 3 moves the onClick slot into textButton's first slot. For
            // example, dirty 22 (6 | 16) becomes 2, meaning "unchanged".
            PlayerButtons.textButton(onClick, ComposeCalls.defaultMinSize(modifier, size, size), contentPadding, (kotlin.jvm.functions.Function3) IconSlot.iconContent, restartComposer,
                    dirty >> 3 & 0xE);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Setting bit 0 makes the re-run recompose instead of skipping.
            androidx.compose.ui.Modifier m = modifier; scope.updateScope((c, f) -> { ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, c, m); return kotlin.Unit.INSTANCE; });
        }
    }
}
