/*
 * Two composables show video through an Android view inside Compose. VideoPlayer hosts an
 * ExoPlayer with the resize mode fixed to Zoom and hands the created view to a callback, while
 * ResizableVideoPlayer hosts a nullable Player with a resize mode chosen by the caller. Both keep
 * a remembered aspect-ratio float state, run a DisposableEffect keyed on the player with an object
 * built from the player and that ratio, and give AndroidView a factory and an AspectRatioUpdater.
 * Each remembered object is rebuilt only when its inputs report a change.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.database.AppAnalyticsInsertOrPlayerListener;
import app.library.ui.CallbackAdapter;
import app.player.tracks.VideoResizeMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import player2.Player;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import ui.player.ObserverEffect;

public final class PlayerViewKt {
    public static final void VideoPlayer(ExoPlayer player, Function1 onSurfaceView, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // The mode is fixed to Zoom, so after the first composition its slot reads unchanged and
        // the update callback below is kept.
        VideoResizeMode resizeMode = VideoResizeMode.Zoom;
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(onSurfaceView, "onSurfaceView");
        Composer restartComposer = composer.startRestartGroup(72823894);
        // Slots in dirty: player 0x6, resize mode 0x30, onSurfaceView 0x180 and modifier 0xC00. In
        // each slot the higher value (4, 32, 256, 2048) means changed and the lower (2, 16, 128,
        // 1024) means unchanged. A slot the caller already filled in changed is left as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(resizeMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onSurfaceView) ? 256 : 128;
        }
        // Bit 3 of defaults means the caller omitted the modifier. Its slot is then marked static
        // (0xC00), and Modifier.Companion is used when drawing.
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xC00;
            actualModifier = modifier;
        } else if ((changed & 0xC00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 selects bit 0 and the low bit of each of the four slots. The value 1170 (0x492)
        // means all four are unchanged and recomposition is not forced, and only then may the body
        // be skipped.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            actualModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : actualModifier;
            restartComposer.startReplaceableGroup(-793739087);
            Object aspectRatioValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (aspectRatioValue == empty) {
                // 16:9 until the player reports the real video size
                aspectRatioValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.7777778F);
                restartComposer.updateRememberedValue(aspectRatioValue);
            }
            MutableFloatState aspectRatio = (MutableFloatState) aspectRatioValue;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-793736447);
            boolean playerChanged = restartComposer.changedInstance(player);
            Object playerEffectValue = restartComposer.rememberedValue();
            if (playerChanged || playerEffectValue == empty) {
                // This object is rebuilt whenever a different player instance arrives. The
                // DisposableEffect below is keyed on the same player, so the old effect is
                // disposed and the new one runs with the same aspect-ratio state.
                playerEffectValue = new AppAnalyticsInsertOrPlayerListener(1, player, aspectRatio);
                restartComposer.updateRememberedValue(playerEffectValue);
            }
            Function1 playerEffect = (Function1) playerEffectValue;
            restartComposer.endReplaceableGroup();
            EffectsKt.DisposableEffect(player, playerEffect, restartComposer, 0);
            Unit unit = Unit.INSTANCE;
            restartComposer.startReplaceableGroup(-793724724);
            int callbackBits = dirty & 0x380;
            // Only the "changed" value 256 triggers a rebuild. Both 128 (unchanged) and a static
            // 384 given by the caller keep the remembered callback.
            int callbackChanged = callbackBits == 256 ? 1 : 0;
            Object callbackEffectValue = restartComposer.rememberedValue();
            if (callbackChanged != 0 || callbackEffectValue == empty) {
                callbackEffectValue = new CallbackAdapter(1, onSurfaceView);
                restartComposer.updateRememberedValue(callbackEffectValue);
            }
            Function1 callbackEffect = (Function1) callbackEffectValue;
            restartComposer.endReplaceableGroup();
            // Keyed on Unit, this effect runs once when the composable enters and is disposed when
            // it leaves; a rebuilt callback object does not restart it.
            EffectsKt.DisposableEffect(unit, callbackEffect, restartComposer, 6);
            restartComposer.startReplaceableGroup(-793721128);
            // The factory follows the same rule as the callback above and is rebuilt only when
            // onSurfaceView is marked changed.
            int factoryChanged = callbackBits == 256 ? 1 : 0;
            Object factoryValue = restartComposer.rememberedValue();
            if (factoryChanged != 0 || factoryValue == empty) {
                factoryValue = new ViewFactoryAction(onSurfaceView, 0);
                restartComposer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-793710737);
            // A value of 32 in the resize-mode slot means changed and causes a new updater.
            int resizeModeChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object updateValue = restartComposer.rememberedValue();
            if (resizeModeChanged != 0 || updateValue == empty) {
                updateValue = new AspectRatioUpdater(resizeMode, aspectRatio);
                restartComposer.updateRememberedValue(updateValue);
            }
            Function1 update = (Function1) updateValue;
            restartComposer.endReplaceableGroup();
            // dirty >> 6 moves the modifier slot (bits 10 to 12) into AndroidView's second slot.
            // For example, an unchanged modifier, 1024, becomes 16.
            AndroidView_androidKt.AndroidView(factory, actualModifier, update, restartComposer, dirty >> 6 & 0x70, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The callback receives the resolved modifier along with the original changed and
            // defaults, so a re-run applies the same default handling.
            scope.updateScope(new PlayerRecomposer(player, onSurfaceView, actualModifier, changed, defaults));
        }
    }

    /**
     * The player is not null-checked, so null is accepted; only the resize mode must be non-null.
     */
    public static final void ResizableVideoPlayer(Player player, VideoResizeMode videoResizeMode, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(videoResizeMode, "videoResizeMode");
        Composer restartComposer = composer.startRestartGroup(549208602);
        int playerBits;
        if ((changed & 6) == 0) {
            playerBits = (restartComposer.changedInstance(player) ? 4 : 2) | changed;
        } else {
            playerBits = changed;
        }
        // The third (modifier) slot is always forced to 0x180, static. Only the player and
        // resize-mode slots are compared, and 146 (0x92) below means both are unchanged with bit 0
        // clear.
        int dirty = ((changed & 0x30) == 0 ? playerBits | (restartComposer.changed(videoResizeMode) ? 32 : 16) : playerBits) | 0x180;
        androidx.compose.ui.Modifier actualModifier;
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // In the skip branch the caller's modifier is kept so the recompose callback receives
            // it. In the drawing branch it is replaced by Modifier.Companion.
            actualModifier = modifier;
        } else {
            actualModifier = androidx.compose.ui.Modifier.Companion;
            restartComposer.startReplaceableGroup(-793788431);
            Object aspectRatioValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (aspectRatioValue == empty) {
                // 16:9 until the player reports the real video size
                aspectRatioValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.7777778F);
                restartComposer.updateRememberedValue(aspectRatioValue);
            }
            MutableFloatState aspectRatio = (MutableFloatState) aspectRatioValue;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-793785492);
            boolean playerChanged = restartComposer.changedInstance(player);
            Object playerEffectValue = restartComposer.rememberedValue();
            if (playerChanged || playerEffectValue == empty) {
                // This object is rebuilt when the player instance changes, matching the
                // DisposableEffect key below.
                playerEffectValue = new ObserverEffect(player, aspectRatio, 1);
                restartComposer.updateRememberedValue(playerEffectValue);
            }
            Function1 playerEffect = (Function1) playerEffectValue;
            restartComposer.endReplaceableGroup();
            EffectsKt.DisposableEffect(player, playerEffect, restartComposer, 0);
            restartComposer.startReplaceableGroup(-793770926);
            boolean factoryChanged = restartComposer.changedInstance(player);
            Object factoryValue = restartComposer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                // Unlike in VideoPlayer, this factory depends on the player, so a player change
                // rebuilds it too.
                factoryValue = new ViewCallback(player, 0);
                restartComposer.updateRememberedValue(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-793758737);
            int resizeModeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object updateValue = restartComposer.rememberedValue();
            if (resizeModeChanged != 0 || updateValue == empty) {
                updateValue = new AspectRatioUpdater(videoResizeMode, aspectRatio);
                restartComposer.updateRememberedValue(updateValue);
            }
            Function1 update = (Function1) updateValue;
            restartComposer.endReplaceableGroup();
            // dirty >> 3 moves the forced static modifier slot, 0x180, into AndroidView's second
            // slot as 0x30.
            AndroidView_androidKt.AndroidView(factory, actualModifier, update, restartComposer, dirty >> 3 & 0x70, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualModeComposable(player, videoResizeMode, actualModifier, changed, 0));
        }
    }
}
