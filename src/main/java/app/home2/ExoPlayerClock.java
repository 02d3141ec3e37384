/*
 * Presents an ExoPlayer through the EmptyPlayer type, reporting wall-clock time and the i field of
 * whatever player.s() returns.
 */
package app.home2;

import androidx.media3.exoplayer.ExoPlayer;
import player2.EmptyPlayer;

public final class ExoPlayerClock extends EmptyPlayer {
    public final ExoPlayer player;

    public ExoPlayerClock(ExoPlayer player) {
        Fc.m_2.f(player, "player");
        this.player = player;
    }

    @Override
    public final long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final Integer getCurrentFormatValue() {
        // Returns null instead of failing when player.s() yields null.
        w2.o_2 format = this.player.s();
        if (format != null) {
            return format.i;
        }
        return null;
    }
}
