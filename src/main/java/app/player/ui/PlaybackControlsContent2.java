package app.player.ui;

public final class PlaybackControlsContent2 implements kotlin.jvm.functions.Function2 {
    public final PlayerControls controls;
    public final boolean showNext;
    public final boolean showPrevious;
    public final boolean showSkip;
    public final boolean enabled;
    public final mc.x_2 dialogState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onForward;
    public final kotlin.jvm.functions.Function1 onSeek;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public PlaybackControlsContent2(PlayerControls playerControls, boolean showNext, boolean showPrevious, boolean showSkip, boolean enabled, mc.x_2 dialogState, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onForward, kotlin.jvm.functions.Function1 onSeek, androidx.compose.ui.Modifier modifier2, int i) {
        this.controls = playerControls;
        this.showNext = showNext;
        this.showPrevious = showPrevious;
        this.showSkip = showSkip;
        this.enabled = enabled;
        this.dialogState = dialogState;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onSeek = onSeek;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // Sets bit 1 so the restarted call recomposes with the same captured arguments.
        int i = this.changed | 1;
        kotlin.jvm.functions.Function1 onSeek = this.onSeek;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        PlaybackControlsKt.PlaybackControls(this.controls, this.showNext, this.showPrevious, this.showSkip, this.enabled, this.dialogState, this.onBack, this.onForward, onSeek, modifier2, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
        return kotlin.Unit.INSTANCE;
    }
}
