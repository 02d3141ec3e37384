/*
 * Three-argument callback that starts playback on the stored service with an item id, content type
 * and date, then calls expand on the scaffold holder.
 */
package app.navigation;

import eu.obvano.mobile.player.PlayerService;

import app.state.ScaffoldStateHolder;
import app.vod.item.ContentType;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlayerProgressCallback implements Function3 {
    public final PlayerService player;
    public final ScaffoldStateHolder playerController;

    public PlayerProgressCallback(PlayerService player, ScaffoldStateHolder playerController) {
        this.player = player;
        this.playerController = playerController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = ((Long) obj).longValue();
        ContentType contentType = (ContentType) obj2;
        Date date = (Date) obj3;
        // The id arrives boxed and is unboxed first, so a null id throws NullPointerException
        // before play is called.
        PlayerService.play$default(this.player, j, contentType, date, 8);
        this.playerController.expand();
        return Unit.INSTANCE;
    }
}
