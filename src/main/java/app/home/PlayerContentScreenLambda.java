package app.home;

import app.chat.ChatRouteLambda;
import app.database.DeleteAllLambda;
import app.more.RowKey;
import app.vod.item.ContentType;
import player2.PlaybackKey;
import player2.PlayerState;
import ui.player.ConstraintAndNavLambda;
import ui.player.NavigationLambda;

import java.util.Date;

/**
 * Content lambda for the player screen's ScreenContainer; it builds the nav host that starts at
 * the "content" route and hands every navigation callback through to the graph.
 */
public final class PlayerContentScreenLambda implements Ec.q_2 {
    public final Uc.D_2 $coroutineScope;
    public final R3.I_2 $host;
    public final PlayerState $playerState;
    public final PlaybackKey $uiState;
    public final Ec.p_2<Long, ContentType, pc.y_2> $onNavigateToDetail;
    public final Ec.p_2<Long, String, pc.y_2> $onNavigateToGenreDetail;
    public final Ec.l<String, pc.y_2> $onNavigateToImageDetail;
    public final Ec.l<RowKey, pc.y_2> $onNavigateToMoreScreen;
    public final V.g2_2 $snackbarHostState;
    public final Ec.q_2<Long, ContentType, Date, pc.y_2> $onPlay;
    public final Ec.p_2<String, String, pc.y_2> $onNavigateToWebView;
    public final Ec.l<String, pc.y_2> $onNavigateViaDeepLink;
    public final Ec.a_2<pc.y_2> $onCloseChat;

    public PlayerContentScreenLambda(Ec.a_2 function0, Ec.l function1, Ec.l function12, Ec.l function13, Ec.p_2 function2, Ec.p_2 function22, Ec.p_2 function23, Ec.q_2 function3, R3.I_2 navController, Uc.D_2 coroutineScope, V.g2_2 snackbarHostState, PlaybackKey playbackKey, PlayerState playerState) {
        this.$host = navController;
        this.$uiState = playbackKey;
        this.$onNavigateToDetail = function2;
        this.$onNavigateToGenreDetail = function22;
        this.$onNavigateToImageDetail = function1;
        this.$onNavigateToMoreScreen = function12;
        this.$onNavigateToWebView = function23;
        this.$onNavigateViaDeepLink = function13;
        this.$onPlay = function3;
        this.$coroutineScope = coroutineScope;
        this.$snackbarHostState = snackbarHostState;
        this.$playerState = playerState;
        this.$onCloseChat = function0;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        H.m_2 ScreenContainer = (H.m_2) o;
        Z.h_2 composer = (Z.h_2) o1;
        int i = ((Number) o2).intValue();
        Fc.m_2.f(ScreenContainer, "$this$ScreenContainer");
        // When the parameter's changed bits say nothing relevant changed and the composer can
        // skip, the whole nav host is skipped rather than rebuilt.
        if ((i & 17) == 16 && composer.v()) {
            composer.z();
            return pc.y_2.a;
        }
        // Remembered transition lambdas for the nav host.
        composer.N(-1957389473);
        Object iCv = composer.i();
        Z.h_2.a_2.a empty = Z.h_2.a_2.a;
        if (iCv == empty) {
            iCv = new DeleteAllLambda(2);
            composer.G(iCv);
        }
        Ec.l function1 = (Ec.l) iCv;
        Object iK = G2.l.k(-1957385330, composer);
        if (iK == empty) {
            iK = new NavigationLambda(1);
            composer.G(iK);
        }
        Ec.l function12 = (Ec.l) iK;
        Object iK2 = G2.l.k(-1957378193, composer);
        if (iK2 == empty) {
            iK2 = new ConstraintAndNavLambda(2);
            composer.G(iK2);
        }
        Ec.l function13 = (Ec.l) iK2;
        Object iK3 = G2.l.k(-1957382558, composer);
        if (iK3 == empty) {
            iK3 = new ChatRouteLambda(2);
            composer.G(iK3);
        }
        Ec.l function14 = (Ec.l) iK3;
        composer.F();
        composer.N(-1957373803);
        // Every captured value is checked so that a change to any callback, the host or the state
        // rebuilds the graph; dropping one would leave the graph calling a stale callback.
        boolean zO = composer.o(this.$uiState) | composer.o(this.$host) | composer.M(this.$onNavigateToDetail) | composer.M(this.$onNavigateToGenreDetail) | composer.M(this.$onNavigateToImageDetail) | composer.M(this.$onNavigateToMoreScreen) | composer.M(this.$onNavigateToWebView) | composer.M(this.$onNavigateViaDeepLink) | composer.M(this.$onPlay) | composer.o(this.$coroutineScope) | composer.M(this.$snackbarHostState) | composer.o(this.$playerState) | composer.M(this.$onCloseChat);
        Object iCv2 = composer.i();
        // The graph builder is also created on first composition, when the slot still holds the
        // empty marker.
        if (zO || iCv2 == empty) {
            iCv2 = new HomeNavGraph(this.$onCloseChat, this.$onNavigateToImageDetail, this.$onNavigateToMoreScreen, this.$onNavigateViaDeepLink, this.$onNavigateToDetail, this.$onNavigateToGenreDetail, this.$onNavigateToWebView, this.$onPlay, this.$host, this.$coroutineScope, this.$snackbarHostState, this.$uiState, this.$playerState);
            composer.G(iCv2);
        }
        Ec.l function15 = (Ec.l) iCv2;
        composer.F();
        // Start destination is "content"; the transition lambdas are passed in slot order,
        // followed by the graph builder.
        S3.N_2.b(this.$host, "content", null, null, function1, function12, function13, function14, function15, composer, 115015728, 540);
        return pc.y_2.a;
    }
}
