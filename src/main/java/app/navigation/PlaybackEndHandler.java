package app.navigation;

import app.state.ScaffoldStateHolder;
import app.vod.item.ContentType;
import eu.obvano.mobile.player.PlayerService;

import java.util.Date;

public final class PlaybackEndHandler implements Ec.q_2 {
    public final PlayerService playerService;
    public final ScaffoldStateHolder playbackReporter;

    public PlaybackEndHandler(PlayerService playerService, ScaffoldStateHolder scaffoldStateHolder) {
        this.playerService = playerService;
        this.playbackReporter = scaffoldStateHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        long longValue = ((Long) obj).longValue();
        ContentType contentType = (ContentType) obj2;
        Date date = (Date) obj3;
        Fc.m_2.f(contentType, "itemType");
        PlayerService playerService = this.playerService;
        if (playerService != null) {
            PlayerService.play(playerService, longValue, contentType, date, 8);
        }
        this.playbackReporter.expand();
        return pc.y_2.a;
    }
}
