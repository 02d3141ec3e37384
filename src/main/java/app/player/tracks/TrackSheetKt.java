/*
 * Composes a sheet of option entries. It null-checks the callbacks, builds change flags for its
 * inputs, and then either skips or shows SheetContent with a localized title, close as the dismiss
 * action, and a remembered content lambda holding the player, the selected resize mode and the
 * option callbacks. Afterwards it registers a MenuSheetBlock built from the same arguments on the
 * restart scope.
 */
package app.player.tracks;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.core.ResourceUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import player2.Player;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.widgets.SheetContentKt;

public final class TrackSheetKt {
    public static final void trackSheet(
            Player player,
            VideoResizeMode selectedResizeMode,
            Function0<Unit> close,
            Function0<Unit> showAudioOptions,
            Function0<Unit> showBitrateOptions,
            Function0<Unit> showClosedCaptionOptions,
            Function0<Unit> showVideoResizeModeOptions,
            Modifier.Companion modifier,
            Composer composer,
            int changed) {
        // player and modifier are not null-checked; each of the others throws before any
        // composition work if it is null.
        Intrinsics.checkNotNullParameter(selectedResizeMode, "selectedResizeMode");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(showAudioOptions, "showAudioOptions");
        Intrinsics.checkNotNullParameter(showBitrateOptions, "showBitrateOptions");
        Intrinsics.checkNotNullParameter(showClosedCaptionOptions, "showClosedCaptionOptions");
        Intrinsics.checkNotNullParameter(showVideoResizeModeOptions, "showVideoResizeModeOptions");
        Composer composer2 = composer.startRestartGroup(-2084775334);
        // Each parameter contributes one of two bits, the higher one when it changed: player 4 or
        // 2, selectedResizeMode 32 or 16, close 256 or 128, and so on up to
        // showVideoResizeModeOptions at 1048576 or 524288.
        int dirty = changed | (composer2.changed(player) ? 4 : 2) | (composer2.changedInstance(selectedResizeMode) ? 32 : 16) | (composer2.changed(close) ? 256 : 128) | (composer2.changed(showAudioOptions) ? 2048 : 1024) | (composer2.changed(showBitrateOptions) ? 16384 : 8192) | (composer2.changed(showClosedCaptionOptions) ? 131072 : 65536) | (composer2.changed(showVideoResizeModeOptions) ? 1048576 : 524288);
        Modifier.Companion modifier2;
        // 12582912 sets bits 22 and 23, the eighth three-bit slot after those of the seven
        // parameters, unconditionally.
        int dirty2 = dirty | 12582912;
        // Skip when no parameter changed since the last composition
        if ((4793491 & dirty2) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            String title = ResourceUtilsKt.stringResource(2131821067, composer2);
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // the SheetContent it wraps.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(367490875, true, new SheetContent(player, showAudioOptions, showClosedCaptionOptions, close, selectedResizeMode, showVideoResizeModeOptions, showBitrateOptions), composer2, 54);
            // (dirty2 >> 6) & 14 moves close's bits into the first slot of SheetContent's flags:
            // 256 >> 6 = 4 when close changed and 128 >> 6 = 2 when it did not. 196656 is then
            // ORed in as constant flags.
            SheetContentKt.SheetContent(close, modifier2, null, title, null, content, composer2, ((dirty2 >> 6) & 14) | 196656, 20);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A null scope means nothing in this group can trigger a restart, so no block is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        // The block receives the original changed value, not dirty2, so a rerun recomputes its own
        // flags.
        endRestartGroup.updateScope(new MenuSheetBlock(player, selectedResizeMode, close, showAudioOptions, showBitrateOptions, showClosedCaptionOptions, showVideoResizeModeOptions, modifier2, changed));
    }
}
