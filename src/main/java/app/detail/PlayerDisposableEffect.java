/*
 * DisposableEffect body for an ExoPlayer. It creates a PlayerStateListener around
 * onDurationChanged, seeds that callback with exoPlayer.d() and registers the listener through r.
 * It returns a PlayerReleaseEffect holding the player, the listener, onDispose in its onPosition
 * slot and onDurationChanged in its onPlayingChanged slot.
 */
package app.detail;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposableEffect implements Ec.Function1 {
    public final Ec.Function1 onDurationChanged;
    public final Ec.Function1 onDispose;
    public final ExoPlayer player;

    public PlayerDisposableEffect(Ec.Function1 onDurationChanged, ExoPlayer player, Ec.Function1 onDispose) {
        this.onDurationChanged = onDurationChanged;
        this.player = player;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke(Object obj) {
        Z.DisposableEffectScope scope = (Z.DisposableEffectScope) obj;
        Fc.Intrinsics.f(scope, "$this$DisposableEffect");
        Ec.Function1 function1 = this.onDurationChanged;
        ExoPlayer exoPlayer = this.player;
        PlayerStateListener listener = new PlayerStateListener(function1);
        // The seed call comes before registration, so the callback has a value even if no listener
        // event fires.
        function1.invoke(exoPlayer.d());
        exoPlayer.r(listener);
        return new PlayerReleaseEffect(onDispose, exoPlayer, listener, function1);
    }
}
