/*
 * Entry composable for one channel card. It records change flags for its seven arguments and skips
 * when none changed. Otherwise it wraps ChannelCardContent2 in a clickable card padded by 16. It
 * registers ChannelCardContent as the restart lambda so the card can recompose alone with the same
 * arguments.
 */
package app.channels;

import app.core.ComposeCalls;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

import app.home.NowPlayingCalls;

public final class ChannelCardKt {
    public static final void ChannelCard(boolean isSelected, boolean isFavorite, ChannelCardModel model,
            Modifier modifier, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onLongClick,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(589663449);
        int dirty = changed | (restartComposer.changed(isSelected) ? 4 : 2)
                | (restartComposer.changed(isFavorite) ? 32 : 16)
                | (restartComposer.changed(model) ? 256 : 128) | (restartComposer.changed(modifier) ? 2048 : 1024)
                | (restartComposer.changedInstance(onPrimaryClick) ? 16384 : 8192)
                | (restartComposer.changedInstance(onSecondaryClick) ? 131072 : 65536);
        int dirty2 = (restartComposer.changedInstance(onLongClick) ? 1048576 : 524288) | dirty;
        // Each argument owns three bits above bit 0, and the mask keeps bit 0 plus each argument's
        // low "same" bit. The sum 599186 means all seven are unchanged and no recomposition is
        // forced; one changed argument clears its bit and the card recomposes.
        if ((0x92493 & dirty2) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The card is clickable only when isFavorite is false.
            boolean enabled = !isFavorite;
            // m2 clickable Card (NowPlayingCalls.clickableCard; the theme's card shape, assumed = m2 shapes.medium).
            NowPlayingCalls.clickableCard(onPrimaryClick, ComposeCalls.padding(modifier, 16, 0.0F), enabled,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1459161842, true,
                            new ChannelCardContent2(model, isFavorite, isSelected, onLongClick, onSecondaryClick),
                            restartComposer, 54),
                    restartComposer, dirty2 >> 12 & 0xe);
        }
        // endRestartGroup gives null when nothing read inside needs a restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelCardContent(isSelected, isFavorite, model, modifier, onPrimaryClick,
                    onSecondaryClick, onLongClick, changed));
        }
    }
}
