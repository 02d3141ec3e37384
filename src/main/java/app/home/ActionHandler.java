/*
 * Adapts two different three-argument callbacks behind one Function3, choosing the behaviour from
 * variant. Variant 0 takes an item id, content type and date, pops the back stack through the
 * captured NavController, then forwards the same three values unchanged to the captured Function3.
 * Any other variant takes a download id, item id and content type, asks the captured PlayerService
 * to load that download, then expands the captured ScaffoldStateHolder.
 */
package app.home;

import app.state.ScaffoldStateHolder;
import app.vod.item.ContentType;
import eu.obvano.mobile.player.PlayerService;

import java.util.Date;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements Function3 {
    // Selects which pair of captured objects is used in h.
    public final int variant;
    public final Object owner;
    public final Object action;

    public ActionHandler(int variant, Object owner, Object action) {
        this.variant = variant;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Long itemId = (Long) obj;
                // getClass() forces a NullPointerException here when the item id is null, before
                // any navigation happens.
                itemId.getClass();
                ContentType contentType = (ContentType) obj2;
                Date date = (Date) obj3;
                Intrinsics.checkNotNullParameter(contentType, "itemType");
                ((NavController) this.owner).navigateUp();
                ((Function3) this.action).invoke(itemId, contentType, date);
                return Unit.INSTANCE;
            }
            default: {
                String downloadId = (String) obj;
                // Unboxing throws a NullPointerException on a null item id.
                long itemId = (Long) obj2;
                ContentType contentType = (ContentType) obj3;
                Intrinsics.checkNotNullParameter(downloadId, "downloadId");
                Intrinsics.checkNotNullParameter(contentType, "itemType");
                PlayerService playerService = (PlayerService) this.owner;
                // A null player service skips loading, but the scaffold is still expanded below.
                if (playerService != null) {
                    playerService.loadDownload(downloadId, itemId, contentType);
                }
                ((ScaffoldStateHolder) this.action).expand();
                return Unit.INSTANCE;
            }
        }
    }
}
