package app.player.ui;

public final class PlaybackButtonKt {
    public static final void PlaybackButton(PlaybackButtonType buttonType, androidx.compose.ui.Modifier modifier2, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer outerComposer, int changed) {
        androidx.compose.ui.Modifier modifier;
        androidx.compose.runtime.Composer composer = outerComposer.startRestartGroup(-812764581);
        // 48 marks the modifier as static; the modifier argument is not used, the plain companion
        // is passed on.
        int dirty = changed | (composer.changed(buttonType) ? 4 : 2) | 48 | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modifier2;
        } else {
            androidx.compose.ui.Modifier.a_2 companion = androidx.compose.ui.Modifier.Companion;
            float f = 24;
            // 24 units of padding on every side around the icon.
            H.m0_2 paddingValues = new H.m0_2(f, f, f, f);
            float minSize = V.N_2.c;
            // The button is at least the minimum interactive size; dirty shifted by 6 forwards the
            // onClick bits.
            V.U_2.b(onClick, androidx.compose.foundation.layout.j_2.a(companion, minSize, minSize), false, P.f_2.a, null, paddingValues,
                    h0.c_2.c(1796648382, new PlaybackButtonContent(buttonType), composer), composer, dirty >> 6 & 0xe | 0x36000000, 220);
            modifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new S3.G_2(buttonType, modifier, onClick, changed, 1));
        }
    }
}
