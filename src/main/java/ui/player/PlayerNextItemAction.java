package ui.player;

import androidx.compose.runtime.MutableState;

import app.vod.item.ContentType;

import eu.obvano.mobile.player.PlayerService;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import player2.DownloadInfoViewModel;

/**
 * Handles picking the next recommended item: hides the recommendation overlay, then loads the
 * item.
 */
public final class PlayerNextItemAction implements Function3 {
    public final PlayerService service;
    public final MutableState visibleState;

    public PlayerNextItemAction(PlayerService service, MutableState visibleState) {
        this.service = service;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        long longValue = (Long) o;
        ContentType nextItemType = (ContentType) o1;
        Date date = (Date) o2;
        // The overlay is hidden before loading so it does not stay on screen over the new item.
        visibleState.setValue(Boolean.FALSE);
        PlayerService service = this.service;
        DownloadInfoViewModel controller = service.playerController;
        // Loads the item with id, type and date, with the fourth flag set and the fifth cleared.
        // The remaining parameter (skipPinCheck) keeps its default, false.
        controller.loadItem(longValue, nextItemType, date, true, false, false);
        return Unit.INSTANCE;
    }
}
