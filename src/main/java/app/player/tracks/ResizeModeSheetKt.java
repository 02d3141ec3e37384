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
    public static final void ResizeModeSheet(VideoResizeMode selectedResizeMode, Ec.a_2 close,
                                             Ec.l onResizeModeChange,
                                             androidx.compose.ui.e_2.a_2 modifier,
                                             Z.h_2 composer, int i) {
        Fc.m_2.f(selectedResizeMode, "selectedResizeMode");
        Fc.m_2.f(close, "close");
        Fc.m_2.f(onResizeModeChange, "onResizeModeChange");
        Z.i_2 startRestartGroup = composer.s(1597666869);
        // 3072 marks the modifier slot as fixed, so only mode and the two callbacks can make this
        // call recompose.
        int i2 = (startRestartGroup.M(selectedResizeMode) ? 4 : 2) | i | (startRestartGroup.o(close) ? 32 : 16)
                | (startRestartGroup.o(onResizeModeChange) ? 256 : 128) | 3072;
        androidx.compose.ui.e_2.a_2 modifier2;
        // 1170 is every parameter unchanged; skipping also keeps the caller's modifier for the
        // restart lambda.
        if ((i2 & 1171) == 1170 && startRestartGroup.v()) {
            startRestartGroup.z();
            modifier2 = modifier;
        } else {
            modifier2 = androidx.compose.ui.e_2.a_2.v;
            SheetContentKt.SheetContent(close, modifier2, null, ResourceUtilsKt.getString(2131821248, startRestartGroup), null,
                    h0.c_2.c(1384400918, new SheetContent(selectedResizeMode, onResizeModeChange, close, 1), startRestartGroup),
                    startRestartGroup, (i2 >> 3) & 14 | 196656, 20);
        }
        Z.D0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // The restart passes the original flags so a restarted call matches the first one.
            endRestartGroup.d = new ResizeSheetAction(selectedResizeMode, close, onResizeModeChange, modifier2, i);
        }
    }

    /**
     * Display names are fixed English strings, not resources, so they are not translated.
     */
    public static final String resizeModeName(VideoResizeMode videoResizeMode, Z.h_2 composer) {
        String string;
        Fc.m_2.f(videoResizeMode, "<this>");
        composer.N(-1246117623);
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
        composer.F();
        return string;
    }
}
