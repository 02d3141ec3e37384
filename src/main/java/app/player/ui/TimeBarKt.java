/*
 * Shows the media3 DefaultTimeBar inside Compose. TimeBar remembers two objects: a TimeBarFactory
 * that builds the view with its scrub callbacks, and a TimeBarUpdater that pushes position,
 * duration, buffering, ad groups, played color and enabled state onto the view. It then hosts the
 * view with AndroidView. A change to the callbacks or to the theme's unplayed color rebuilds the
 * factory and so the view, while other value changes rebuild only the updater.
 */
package app.player.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.core.ComposeCalls;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import player2.Player;
import androidx.compose.runtime.Composer;

public final class TimeBarKt {
    public static final void TimeBar(Player.AdGroupInfo adGroupInfo, long bufferedPosition, long duration, boolean enabled, long playedColor, long position, Function1 onScrubMove,
            Function1 onScrubStart, Function2 onScrubStop, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onScrubMove, "onScrubMove");
        Intrinsics.checkNotNullParameter(onScrubStart, "onScrubStart");
        Intrinsics.checkNotNullParameter(onScrubStop, "onScrubStop");
        Composer restartComposer = composer.startRestartGroup(-1002044977);
        // Each of the nine parameters gets a 3-bit slot, in order from adGroupInfo (2 or 4) to
        // onScrubStop (33554432 or 67108864), and the larger value in each pair means changed.
        int dirty = changed | (restartComposer.changedInstance(adGroupInfo) ? 4 : 2) | (restartComposer.changed(bufferedPosition) ? 32 : 16) | (restartComposer.changed(duration) ? 256 : 128)
                | (restartComposer.changed(enabled) ? 2048 : 1024) | (restartComposer.changed(playedColor) ? 16384 : 8192) | (restartComposer.changed(position) ? 131072 : 65536)
                | (restartComposer.changedInstance(onScrubMove) ? 1048576 : 524288) | (restartComposer.changedInstance(onScrubStart) ? 8388608 : 4194304)
                | (restartComposer.changedInstance(onScrubStop) ? 67108864 : 33554432);
        // The mask holds bit 0 and the low bit of ten slots. The tenth slot is the modifier, which
        // this function never fills, so skipping also needs the caller to mark that slot, as
        // ScrubLambda does with static.
        if ((0x12492493 & dirty) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The unplayed part uses the theme's onSurface color at 25% opacity, so a theme switch
            // changes it.
            long unplayedColor = ComposeCalls.withAlpha(ComposeCalls.onSurface(MaterialTheme.INSTANCE.getColorScheme(restartComposer, 0)), 0.25F);
            restartComposer.startReplaceableGroup(1540594286);
            // The factory is rebuilt when the unplayed color changes or any of the three callbacks
            // is marked changed. For example, a new onScrubMove instance puts 1048576 into the
            // 0x380000 bits.
            boolean factoryChanged = restartComposer.changed(unplayedColor) | (dirty & 0x1C00000) == 8388608 | (0x380000 & dirty) == 1048576
                    | (0xE000000 & dirty) == 67108864;
            Object factoryValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new TimeBarFactory(unplayedColor, onScrubStart, onScrubMove, onScrubStop);
                restartComposer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(1540623766);
            // A change in played color, enabled, ad groups, buffered position, duration or
            // position rebuilds only the updater, so new values reach the existing view without
            // recreating it.
            boolean updateChanged = (0xE000 & dirty) == 16384 | (dirty & 0x1C00) == 2048 | restartComposer.changedInstance(adGroupInfo) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x70000) == 131072;
            Object updateValue = restartComposer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                TimeBarUpdater timeBarUpdater = new TimeBarUpdater(playedColor, enabled, adGroupInfo, bufferedPosition, duration, position);
                restartComposer.updateRememberedValue(timeBarUpdater);
                updateValue = timeBarUpdater;
            }
            Function1 update = (Function1) updateValue;
            restartComposer.endReplaceableGroup();
            // 48 marks the modifier slot as static for the host. Callers are expected to pass a
            // stable modifier.
            // The view is keyed on the factory, so a new factory creates a new view.
            restartComposer.startMovableGroup(1540650000, factory);
            AndroidView_androidKt.AndroidView(factory, modifier, update, restartComposer, 48, 0);
            restartComposer.endMovableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The callback carries the original changed value, not dirty, so the re-run recomputes
            // the slots itself.
            scope.updateScope(new ScrubLambda(adGroupInfo, bufferedPosition, duration, enabled, playedColor, position, onScrubMove, onScrubStart, onScrubStop, modifier, changed));
        }
    }
}
