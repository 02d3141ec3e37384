/*
 * Three-argument callback taking an item id, its content type and an absolute start time. When a
 * player service is present it passes these to PlayerService.e, and in every case it then expands
 * the scaffold state holder.
 */
package app.navigation;

import eu.obvano.mobile.player.PlayerService;
import app.state.ScaffoldStateHolder;
import app.vod.item.ContentType;
import Ec.Function3;
import Fc.Intrinsics;
import pc.Unit;

import java.util.Date;

public final class PlaybackProgressCallback implements Function3 {
    public final ScaffoldStateHolder callback;
    public final PlayerService playerService;

    public PlaybackProgressCallback(PlayerService playerService, ScaffoldStateHolder scaffoldStateHolder) {
        this.playerService = playerService;
        this.callback = scaffoldStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long itemId = ((Long) obj).longValue();
        ContentType itemType = (ContentType) obj2;
        // The start time is not null-checked, unlike the item type, so a null Date reaches
        // PlayerService.e unchanged.
        Date absoluteStartTime = (Date) obj3;
        Intrinsics.f(itemType, "itemType");
        PlayerService playerService = this.playerService;
        // A null service only skips the player call; the holder below is still expanded.
        if (playerService != null) {
            PlayerService.e(playerService, itemId, itemType, absoluteStartTime, 8);
        }
        this.callback.expand();
        return Unit.INSTANCE;
    }
}
