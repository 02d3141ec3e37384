/*
 * Zero-argument click action for the top bar's volume control; it sets the player's value through
 * m from the muted flag captured when DetailTopBarContent built it.
 */
package app.detail;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerMuteToggle implements Ec.Function0 {
    public final boolean muted;
    public final ExoPlayer player;

    public PlayerMuteToggle(ExoPlayer player, boolean muted) {
        this.player = player;
        this.muted = muted;
    }

    @Override
    public final Object invoke() {
        // restores full volume while muted, silences the player otherwise
        this.player.m(this.muted ? 1.0f : 0.0f);
        return pc.Unit.a;
    }
}
