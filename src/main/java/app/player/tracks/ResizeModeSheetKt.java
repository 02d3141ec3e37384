package app.player.tracks;

import app.core.ResourceUtilsKt;

import app.ui.widgets.SheetContentKt;

import kotlin.NoWhenBranchMatchedException;

import downloads.SheetContent;

public final class ResizeModeSheetKt {
    /**
     * Sheet that lists the video resize modes, with the selected one checked; choosing one reports
     * it and closes.
     */
    public static final void ResizeModeSheet(VideoResizeMode selectedResizeMode, Function0 close,
                                             Function1 onResizeModeChange,
                                             Modifier.Companion modifier,
                                             Composer composer, int i) {
        Intrinsics.checkNotNullParameter(selectedResizeMode, "selectedResizeMode");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(onResizeModeChange, "onResizeModeChange");
        Composer startRestartGroup = composer.startRestartGroup(1597666869);
        // 3072 marks the modifier slot as fixed, so only mode and the two callbacks can make this
        // call recompose.
        int i2 = (startRestartGroup.changed(selectedResizeMode) ? 4 : 2) | i | (startRestartGroup.changedInstance(close) ? 32 : 16)
                | (startRestartGroup.changedInstance(onResizeModeChange) ? 256 : 128) | 3072;
        Modifier.Companion modifier2;
        // 1170 is every parameter unchanged; skipping also keeps the caller's modifier for the
        // restart lambda.
        if ((i2 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            SheetContentKt.SheetContent(close, modifier2, null, StringResources_androidKt.stringResource(2131821248, startRestartGroup, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(1384400918, true, new SheetContent(selectedResizeMode, onResizeModeChange, close, 1), startRestartGroup, 54),
                    startRestartGroup, (i2 >> 3) & 14 | 196656, 20);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the original flags so a restarted call matches the first one.
            endRestartGroup.updateScope(new ResizeSheetAction(selectedResizeMode, close, onResizeModeChange, modifier2, i));
        }
    }

    /**
     * Display names are fixed English strings, not resources, so they are not translated.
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
