package app.channels;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import composable.ComposableLambdas;

import functions.Function0;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import theme.ButtonKt;
import theme.SpacingKt;
import theme.SpacingValues;

/**
 * Entry point that wraps the channel card content in a button.
 */
public final class ChannelCardKt {
    public static final void ChannelCard(boolean isSelected, boolean isFavorite, ChannelCardModel model,
            Modifier modifier, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onLongClick,
            Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(589663449);
        // Each parameter gets a two-bit changed flag: the higher value when it changed, the lower
        // when it did not.
        int dirty = changed | (restartComposer.changed(isSelected) ? 4 : 2)
                | (restartComposer.changed(isFavorite) ? 32 : 16)
                | (restartComposer.changed(model) ? 256 : 128) | (restartComposer.changed(modifier) ? 2048 : 1024)
                | (restartComposer.changedInstance(onPrimaryClick) ? 16384 : 8192)
                | (restartComposer.changedInstance(onSecondaryClick) ? 131072 : 65536);
        int dirty2 = (restartComposer.changedInstance(onLongClick) ? 1048576 : 524288) | dirty;
        // Skips only when every parameter reported unchanged and the composer allows skipping.
        if ((0x92493 & dirty2) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Favourite cards are shown as disabled.
            boolean enabled = !isFavorite;
            ButtonKt.Button(onPrimaryClick, PaddingKt.paddingSymmetric(modifier, 16, 0.0F, 2), enabled,
                    ((SpacingValues) restartComposer.consume(SpacingKt.LocalSpacing)).shape, 0L, 0L, null, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1459161842,
                            new ChannelCardContent2(model, isFavorite, isSelected, onLongClick, onSecondaryClick),
                            restartComposer),
                    restartComposer, dirty2 >> 12 & 0xe | 0x30000000, 496);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        // The restart block lets the runtime recompose this card alone with the same arguments.
        if (scope != null) {
            scope.block = new ChannelCardSlot(isSelected, isFavorite, model, modifier, onPrimaryClick,
                    onSecondaryClick, onLongClick, changed);
        }
    }
}
