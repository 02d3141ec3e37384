/*
 * Three-argument callback that starts a downloaded item: it takes a download id, a start position
 * and a content type and forwards them unchanged to PlayerService.loadDownload.
 */
package ui.player;

import app.vod.item.ContentType;
import eu.obvano.mobile.player.PlayerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressHandler implements Function3 {
    public final PlayerService playerService;

    public DownloadProgressHandler(PlayerService playerService) {
        this.playerService = playerService;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String downloadId = (String) obj;
        // Any Number is accepted and narrowed with longValue, so a fractional value would be
        // truncated toward zero.
        long positionValueLong = ((Number) obj2).longValue();
        ContentType contentType = (ContentType) obj3;
        Intrinsics.checkNotNullParameter(downloadId, "downloadId");
        // Both the id and the content type are required; a null in either throws before the
        // service is touched.
        Intrinsics.checkNotNullParameter(contentType, "itemType");
        PlayerService playerService = this.playerService;
        // With no service the request is silently dropped and Unit is still returned, so callers
        // cannot tell whether loading began.
        if (playerService != null) {
            playerService.loadDownload(downloadId, positionValueLong, contentType);
        }
        return Unit.INSTANCE;
    }
}
