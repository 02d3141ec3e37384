/*
 * Composable that wraps PlayerButtons.textButton with padding of 24 on every side and a minimum
 * size of 40, using PlaybackButtonContent for the icon. It registers a restart lambda so
 * recomposition can call it again with the same type, modifier and click handler.
 */
package app.player.ui;

public final class PlaybackButtonKt {
    public static final void PlaybackButton(PlaybackButtonType buttonType, androidx.compose.ui.Modifier modifier2, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer outerComposer, int changed) {
        androidx.compose.ui.Modifier modifier;
        androidx.compose.runtime.Composer composer = outerComposer.startRestartGroup(-812764581);
        // Change bits for buttonType and onClick are merged into the caller's flags before the
        // decision to skip.
        int dirty = changed | (composer.changed(buttonType) ? 4 : 2) | 48 | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modifier2;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float f = 24;
            androidx.compose.foundation.layout.PaddingValues paddingValues = app.core.ComposeCalls.paddingValues(f, f, f, f);
            float minSize = 40;
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // it with the new content; textButton receives only onClick's change bits, taken as
            // dirty shifted right by 6 and masked with 0xe.
            PlayerButtons.textButton(onClick, app.core.ComposeCalls.defaultMinSize(companion, minSize, minSize), paddingValues,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1796648382, true, new PlaybackButtonContent(buttonType), composer, 54), composer, dirty >> 6 & 0xe);
            modifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier m = modifier; restartScope.updateScope((c, f) -> { PlaybackButton(buttonType, m, onClick, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
