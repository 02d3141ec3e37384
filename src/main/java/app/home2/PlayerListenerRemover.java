/*
 * Cancellation handler paired with PlaybackEndListener: when invoked, it passes that listener to
 * the player's D call and returns the unit value. The Throwable cause, null or not, has no effect.
 */
package app.home2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerListenerRemover implements Ec.l {
    public final /* synthetic */ ExoPlayer player;
    public final /* synthetic */ PlaybackEndListener listener;

    public PlayerListenerRemover(ExoPlayer player, PlaybackEndListener listener) {
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final Object a(Object object) {
        Throwable cause = (Throwable) object;
        PlaybackEndListener listener = this.listener;
        this.player.D(listener);
        return pc.y_2.a;
    }
}
