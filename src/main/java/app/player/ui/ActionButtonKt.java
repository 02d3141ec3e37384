/*
 * Draws a 40 by 40 minimum-size button with padding of 24 on every side, whose content is the
 * shared TextButtonContents.iconContent lambda and whose click runs onClick. It folds onClick's
 * change state into a dirty bitmask and skips all drawing when nothing changed. At the end it
 * registers a restart lambda so Compose can call it again with the same onClick and modifier.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonKt {
    public static final void ActionButton(int changed, Function0 onClick, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(865197574);
        // The first bit pair is preset with 6, so only onClick's pair (0x30) is computed: 32 if
        // the instance changed, 16 if not.
        int dirty = changed | 6 | (restartComposer.changedInstance(onClick) ? 32 : 16);
        // Skip needs bit 0 clear and onClick marked unchanged. Example: changed 0 and the same
        // onClick gives dirty = 6|16 = 22, and 22 & 0x13 = 18, so a skipping composer jumps to the
        // group end.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Drawing starts from the empty Modifier.Companion, and the minimum size is added on
            // top of it.
            modifier = androidx.compose.ui.Modifier.Companion;
            float padding = 24;
            androidx.compose.foundation.layout.PaddingValues paddingValues = app.core.ComposeCalls.paddingValues(padding, padding, padding, padding);
            float size = 40;
            // Shifting dirty right by 3 and masking with 0xe moves onClick's pair into the first
            // slot of textButton; with 22 this gives 2.
            PlayerButtons.textButton(onClick, app.core.ComposeCalls.defaultMinSize(modifier, size, size), paddingValues, (kotlin.jvm.functions.Function3) TextButtonContents.iconContent, restartComposer,
                    dirty >> 3 & 0xe);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Adding bit 0 to changed makes the restarted call recompose instead of skipping.
            androidx.compose.ui.Modifier m = modifier; scope.updateScope((c, f) -> { ActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, c, m); return kotlin.Unit.INSTANCE; });
        }
    }
}
