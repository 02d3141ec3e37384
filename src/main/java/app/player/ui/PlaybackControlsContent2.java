/*
 * Holds every argument of a PlaybackControls call so the composer can run it again: s invokes
 * PlaybackControlsKt.PlaybackControls with the stored values, the composer taken from its first
 * argument, and the saved change flags with the lowest bit set, passed through Uc.H_2.h.
 */
package app.player.ui;

public final class PlaybackControlsContent2 implements Ec.p_2 {
    public final PlayerControls controls;
    public final boolean showNext;
    public final boolean showPrevious;
    public final boolean showSkip;
    public final boolean enabled;
    public final mc.x_2 dialogState;
    public final Ec.a_2 onBack;
    public final Ec.a_2 onForward;
    public final Ec.l onSeek;
    public final androidx.compose.ui.e_2 modifier;
    public final int changed;

    /**
     * Arguments must follow PlaybackControls' order; the four booleans are passed on by position,
     * so swapping two of them here swaps their meaning without a compile error.
     */
    public PlaybackControlsContent2(PlayerControls playerControls, boolean showNext, boolean showPrevious, boolean showSkip, boolean enabled, mc.x_2 dialogState, Ec.a_2 onBack, Ec.a_2 onForward, Ec.l onSeek, androidx.compose.ui.e_2 modifier2, int i) {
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
        int i = this.changed | 1;
        Ec.l onSeek = this.onSeek;
        androidx.compose.ui.e_2 modifier2 = this.modifier;
        PlaybackControlsKt.PlaybackControls(this.controls, this.showNext, this.showPrevious, this.showSkip, this.enabled, this.dialogState, this.onBack, this.onForward, onSeek, modifier2, (Z.h_2) obj, Uc.H_2.h(i));
        return pc.y_2.a;
    }
}
