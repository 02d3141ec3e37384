/*
 * Captures the arguments for one PlayerAdapter.Player call and replays them when invoked with a
 * composer. From DetailContentState only image is passed. playWhenReady, position, mediaItem,
 * player and duration come from the constructor and stay fixed for this instance, and two trailing
 * nulls and a zero mask are added.
 */
package app.detail;

import androidx.media3.exoplayer.ExoPlayer;
import app.vod.item.ContentType;

public final class PlayerContent implements Ec.p_2 {
    public final DetailContentState state;
    public final boolean playWhenReady;
    public final long position;
    public final ContentType mediaItem;
    public final ExoPlayer player;
    public final long duration;
    public final Ec.l<Long, pc.y_2> onSeek;

    public PlayerContent(DetailContentState state, boolean playWhenReady, long position, ContentType mediaItem, ExoPlayer player, long duration, Ec.l<? super Long, pc.y_2> onSeek) {
        this.state = state;
        this.playWhenReady = playWhenReady;
        this.position = position;
        this.mediaItem = mediaItem;
        this.player = player;
        this.duration = duration;
        // The unchecked cast drops the ? super Long wildcard. The class only passes the callback
        // on and never calls it.
        this.onSeek = (Ec.l<Long, pc.y_2>) onSeek;
    }

    @Override
    public final Object s(Object a, Object b) {
        final Z.h_2 composer = (Z.h_2) a;
        final int $changed = ((Number) b).intValue();
        // Low two bits equal to 2 with composer.v() true take the composer.z() path, so Player is
        // not called.
        if (((($changed & 3) == 2) && composer.v())) {
            composer.z();
        } else {
            DetailContentState s = this.state;
            Ec.l<Long, pc.y_2> seek = this.onSeek;
            PlayerAdapter.Player(s.image, this.playWhenReady, this.position, this.mediaItem, this.player, this.duration, seek, null, null, composer, 0);
        }
        return pc.y_2.a;
    }
}
