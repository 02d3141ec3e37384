package app.player.ui;

/**
 * Restart path for AudioOnlyPlaceholder (was ControlsContentLambda's variant 0); the changed argument
 * is not stored, the restart always uses 49.
 */
public final class AudioOnlyPlaceholderRestart implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public AudioOnlyPlaceholderRestart(player2.PlaybackKey first, androidx.compose.ui.Modifier second, AudioOnlyPlaceholderViewModel third, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Restart path for AudioOnlyPlaceholder; 49 is the changed mask passed to the
        // helper, as each restart does.
        int h = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
        AudioOnlyPlaceholderViewModel viewModel = (AudioOnlyPlaceholderViewModel) this.third;
        AudioOnlyPlaceholderKt.AudioOnlyPlaceholder((player2.PlaybackKey) this.first, modifier, viewModel, (androidx.compose.runtime.Composer) p0, h);
        return kotlin.Unit.INSTANCE;
    }
}
