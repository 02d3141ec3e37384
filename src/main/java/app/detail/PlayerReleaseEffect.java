/*
 * Cleanup returned by PlayerDisposableEffect. On dispose it reports exoPlayer.p() to onPosition,
 * then calls stop, f, l(null) and D with the listener registered earlier, and finally reports
 * false to onPlayingChanged.
 */
package app.detail;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseEffect implements Z.DisposableEffectResult {
    public final PlayerStateListener listener;
    public final Ec.Function1 onPlayingChanged;
    public final Ec.Function1 onPosition;
    public final ExoPlayer player;

    public PlayerReleaseEffect(Ec.Function1 onPosition, ExoPlayer player, PlayerStateListener listener, Ec.Function1 onPlayingChanged) {
        this.onPosition = onPosition;
        this.player = player;
        this.listener = listener;
        this.onPlayingChanged = onPlayingChanged;
    }

    @Override
    public final void dispose() {
        w2.Player exoPlayer = this.player;
        // Read before stop() is called, so onPosition receives the value as it stood before
        // stopping.
        Long valueOf = Long.valueOf(exoPlayer.p());
        this.onPosition.invoke(valueOf);
        exoPlayer.stop();
        exoPlayer.f();
        exoPlayer.l(null);
        exoPlayer.D(this.listener);
        this.onPlayingChanged.invoke(Boolean.FALSE);
    }
}
