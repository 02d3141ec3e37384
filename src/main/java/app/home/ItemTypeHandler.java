package app.home;

import app.vod.item.ContentType;

import java.util.Date;

/**
 * Play callback that leaves the current destination before starting playback.
 */
public final class ItemTypeHandler implements Ec.q_2 {
    public final R3.I_2 navController;
    public final Ec.q_2 play;

    public ItemTypeHandler(R3.I_2 navController, Ec.q_2 play) {
        this.navController = navController;
        this.play = play;
    }

    @Override
    public final Object h(Object idArg, Object typeArg, Object dateArg) {
        Long id = (Long) idArg;
        // Fails fast on a null id before navigation happens.
        id.getClass();
        ContentType itemType = (ContentType) typeArg;
        Date date = (Date) dateArg;
        Fc.m_2.f(itemType, "itemType");
        // Back-navigation happens before play so the player is not stacked under this screen.
        navController.g();
        play.h(id, itemType, date);
        return pc.y_2.a;
    }
}
