/*
 * Three-argument callback for an item id, its ContentType and a Date. It asks playerService to
 * play that item when a service exists, then always calls expand() on playbackReporter.
 * DeepLinkIntentHandler passes one of these to HomeScreenKt.handleDeepLink.
 */
package app.navigation;

import app.state.ScaffoldStateHolder;
import app.vod.item.ContentType;
import eu.obvano.mobile.player.PlayerService;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackEndHandler implements Function3 {
    public final PlayerService playerService;
    public final ScaffoldStateHolder playbackReporter;

    public PlaybackEndHandler(PlayerService playerService, ScaffoldStateHolder scaffoldStateHolder) {
        this.playerService = playerService;
        this.playbackReporter = scaffoldStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null id fails this unboxing with NullPointerException.
        long longValue = ((Long) obj).longValue();
        ContentType contentType = (ContentType) obj2;
        Date date = (Date) obj3;
        Intrinsics.checkNotNullParameter(contentType, "itemType");
        PlayerService playerService = this.playerService;
        if (playerService != null) {
            PlayerService.play$default(playerService, longValue, contentType, date, 8);
        }
        // Runs even when playerService is null, so the reporter expands without any playback
        // starting.
        this.playbackReporter.expand();
        return Unit.INSTANCE;
    }
}
