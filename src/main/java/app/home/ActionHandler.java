package app.home;

import app.state.ScaffoldStateHolder;
import app.vod.item.ContentType;
import eu.obvano.mobile.player.PlayerService;

import java.util.Date;

/**
 * One class for two three-argument callbacks; variant selects how owner and action are read.
 */
public final class ActionHandler implements Ec.q_2 {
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
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Long itemId = (Long) obj;
                itemId.getClass();
                ContentType contentType = (ContentType) obj2;
                Date date = (Date) obj3;
                Fc.m_2.f(contentType, "itemType");
                ((R3.I_2) this.owner).g();
                ((Ec.q_2) this.action).h(itemId, contentType, date);
                return pc.y_2.a;
            }
            default: {
                String downloadId = (String) obj;
                long itemId = (Long) obj2;
                ContentType contentType = (ContentType) obj3;
                Fc.m_2.f(downloadId, "downloadId");
                Fc.m_2.f(contentType, "itemType");
                PlayerService playerService = (PlayerService) this.owner;
                // A missing player service skips the start call, but the scaffold still expands.
                if (playerService != null) {
                    playerService.f(downloadId, itemId, contentType);
                }
                ((ScaffoldStateHolder) this.action).expand();
                return pc.y_2.a;
            }
        }
    }
}
