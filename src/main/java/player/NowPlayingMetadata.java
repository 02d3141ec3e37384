/*
 * Holds the title, subtitle and artwork for one player service; all three start null and can be
 * reassigned freely.
 */
package player;

import android.graphics.Bitmap;

import eu.obvano.mobile.player.PlayerService;

public final class NowPlayingMetadata {
    public final PlayerService service;
    public String title;
    public String subtitle;
    public Bitmap artwork;

    public NowPlayingMetadata(PlayerService playerService) {
        this.service = playerService;
    }
}
