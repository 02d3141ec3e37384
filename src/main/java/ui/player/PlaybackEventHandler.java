/*
 * Three-argument callback that starts playback through PlayerService from a position, for a
 * content type and a date, forwarding them to play$default.
 */
package ui.player;

import app.vod.item.ContentType;
import eu.obvano.mobile.player.PlayerService;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackEventHandler implements Function3 {
    public final PlayerService playerService;

    public PlaybackEventHandler(PlayerService playerService) {
        this.playerService = playerService;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any Number is accepted and narrowed with longValue, so a fractional position is
        // truncated toward zero.
        long positionValueLong = ((Number) obj).longValue();
        ContentType type = (ContentType) obj2;
        Date utc = (Date) obj3;
        // Only the content type is null-checked; the date is passed through as received, null
        // included.
        Intrinsics.checkNotNullParameter(type, "itemType");
        PlayerService playerService = this.playerService;
        // Without a service the call is dropped and Unit is still returned.
        if (playerService != null) {
            PlayerService.play$default(playerService, positionValueLong, type, utc, 8);
        }
        return Unit.INSTANCE;
    }
}
