package app.playback;

import app.state.ScaffoldStateHolder;
import app.vod.item.ContentType;
import eu.obvano.mobile.player.PlayerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * playTrailer (AppNavGraph's callback, built by PlayerContentLambda): plays the item's trailer and
 * expands the player, as ActionHandler's playDownloaded does for a download. The trailer load is the
 * player controller's loadPlaceholder (it sets PlaybackKey.Trailer and fetches the trailer stream).
 */
public final class PlayerActionHandler implements Function2 {
    public final PlayerService playerService;
    public final ScaffoldStateHolder holder;

    public PlayerActionHandler(PlayerService playerService, ScaffoldStateHolder holder) {
        this.playerService = playerService;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long itemId = ((Long) obj).longValue();
        ContentType contentType = (ContentType) obj2;
        Intrinsics.checkNotNullParameter(contentType, "itemType");
        // A missing player service skips the start call, but the scaffold still expands.
        if (this.playerService != null) {
            this.playerService.playerController.loadPlaceholder(itemId, contentType, false);
        }
        this.holder.expand();
        return Unit.INSTANCE;
    }
}
