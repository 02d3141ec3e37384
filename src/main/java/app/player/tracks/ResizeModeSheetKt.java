/*
 * Builds the bottom sheet for choosing a video resize mode and supplies each mode's display name.
 * ResizeModeSheet wraps SheetContent with a title string and a content lambda that lists
 * VideoResizeMode.modes, rendering each entry through ResizeModeItemContent, which uses
 * resizeModeName for the row title. After composition, the restart scope can call ResizeModeSheet
 * again with the same arguments, so Compose can recompose the sheet on its own.
 */
package app.player.tracks;

import app.core.ResourceUtilsKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.widgets.SheetContentKt;
import app.ui.widgets.TextBlocks;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResizeModeSheetKt {
    public static final void ResizeModeSheet(VideoResizeMode selectedResizeMode, Function0 close,
                                             Function1 onResizeModeChange,
                                             Modifier.Companion modifier,
                                             Composer composer, int i) {
        Intrinsics.checkNotNullParameter(selectedResizeMode, "selectedResizeMode");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(onResizeModeChange, "onResizeModeChange");
        Composer startRestartGroup = composer.startRestartGroup(1597666869);
        // Builds the change mask. Each of the three leading parameters adds its changed or same
        // bit (4/2, 32/16, 256/128), the caller's flags in i are ORed in, and 3072 marks the
        // modifier slot as static.
        int i2 = (startRestartGroup.changed(selectedResizeMode) ? 4 : 2) | i | (startRestartGroup.changedInstance(close) ? 32 : 16)
                | (startRestartGroup.changedInstance(onResizeModeChange) ? 256 : 128) | 3072;
        Modifier.Companion modifier2;
        // 1171 selects the force bit and the same bit of all four parameters. The value 1170 means
        // every parameter is unchanged and nothing forces recomposition, so the sheet is skipped.
        if ((i2 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // SheetContent gets Modifier.Companion here, not the passed modifier, and the restart
            // lambda later passes this value back.
            modifier2 = Modifier.Companion;
            SheetContentKt.SheetContent(close, modifier2, null, ResourceUtilsKt.getString(2131821248, startRestartGroup), null,
                    ComposableLambdaKt.rememberComposableLambda(1384400918, true, (Function3<ColumnScope, Composer, Integer, Unit>) (sheetScope, c, changed) -> {
                        // app/downloads/SheetContent kind 1 (a multi-kind R8 class whose other kinds are the downloads screen's):
                        // one ResizeModeItemContent row per mode.
                        Intrinsics.checkNotNullParameter(sheetScope, "$this$Sheet");
                        if ((changed & 17) == 16 && c.getSkipping()) {
                            c.skipToGroupEnd();
                        } else {
                            // A fresh ResizeModeItemContent captures the current selection and
                            // callbacks. The composable lambda is remembered under a fixed key, so
                            // recompositions keep one lambda instance.
                            TextBlocks.showItemList(VideoResizeMode.modes, null, null, ComposableLambdaKt.rememberComposableLambda(-228873519, true, new ResizeModeItemContent(selectedResizeMode, onResizeModeChange, close), c, 54), c, 24576, 14);
                        }
                        return Unit.INSTANCE;
                    }, startRestartGroup, 54),
                    startRestartGroup, (i2 >> 3) & 14 | 196656, 20);
        }
        // endRestartGroup returns null when nothing in this group can invalidate it. Otherwise the
        // registered lambda calls ResizeModeSheet again, with bit 0 set by updateChangedFlags(i |
        // 1) so the skip check is bypassed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier.Companion restartModifier = modifier2;
            // = ResizeSheetAction kind 0 (its kind 1 is app/preferences' quality picker)
            endRestartGroup.updateScope((c, f) -> {
                ResizeModeSheet(selectedResizeMode, close, onResizeModeChange, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Maps the mode's ordinal to the fixed names Fit, Fill and Zoom, inside its own replace group.
     * Any ordinal above 2 throws NoWhenBranchMatchedException.
     */
    public static final String resizeModeName(VideoResizeMode videoResizeMode, Composer composer) {
        String string;
        Intrinsics.checkNotNullParameter(videoResizeMode, "<this>");
        composer.startReplaceGroup(-1246117623);
        int i2 = videoResizeMode.ordinal();
        if (i2 == 0) {
            string = "Fit";
        } else if (i2 == 1) {
            string = "Fill";
        } else {
            if (i2 != 2) {
                throw new NoWhenBranchMatchedException();
            }
            string = "Zoom";
        }
        composer.endReplaceGroup();
        return string;
    }
}
