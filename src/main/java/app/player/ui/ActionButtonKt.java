package app.player.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Square icon button with 24 units of padding on every side.
 */
public final class ActionButtonKt {
    public static final void ActionButton(int changed, Function0 onClick, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(865197574);
        // Slot 0 is marked static; onClick's slot reads 32 when changed, 16 when not.
        int dirty = changed | 6 | (restartComposer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The passed modifier is always replaced with the empty modifier here.
            modifier = androidx.compose.ui.Modifier.Companion;
            float padding = 24;
            H.m0_2 paddingValues = new H.m0_2(padding, padding, padding, padding);
            float size = V.N_2.c;
            V.U_2.b(onClick, androidx.compose.foundation.layout.j_2.a(modifier, size, size), false, P.f_2.a, null, paddingValues, TextButtonContents.iconContent, restartComposer,
                    dirty >> 3 & 0xe | 0x36000000, 220);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new S3.r_2(modifier, onClick, changed, 1));
        }
    }
}
