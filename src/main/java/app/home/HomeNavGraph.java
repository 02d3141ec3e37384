package app.home;

import V.g2_2;
import player2.PlaybackKey;
import player2.PlayerState;

/**
 * Builds the home navigation graph with four destinations: content, channels, events and chat.
 */
public final class HomeNavGraph implements Ec.l {
    public final PlaybackKey playbackKey;
    public final R3.I_2 navController;
    public final Ec.p_2 onItemClick;
    public final Ec.p_2 onCategoryClick;
    public final Ec.l onTextClick;
    public final Ec.l onRowClick;
    public final Ec.p_2 onTextPairClick;
    public final Ec.l onTextSelected;
    public final Ec.q_2 onPlay;
    public final Uc.D_2 coroutineScope;
    public final g2_2 snackbarHostState;
    public final PlayerState playerState;
    public final Ec.a_2 onBack;

    public HomeNavGraph(Ec.a_2 onBack, Ec.l onTextClick, Ec.l onRowClick, Ec.l onTextSelected, Ec.p_2 onItemClick, Ec.p_2 onCategoryClick, Ec.p_2 onTextPairClick, Ec.q_2 onPlay, R3.I_2 navController, Uc.D_2 coroutineScope, g2_2 snackbarHostState, PlaybackKey playbackKey, PlayerState playerState) {
        this.playbackKey = playbackKey;
        this.navController = navController;
        this.onItemClick = onItemClick;
        this.onCategoryClick = onCategoryClick;
        this.onTextClick = onTextClick;
        this.onRowClick = onRowClick;
        this.onTextPairClick = onTextPairClick;
        this.onTextSelected = onTextSelected;
        this.onPlay = onPlay;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.playerState = playerState;
        this.onBack = onBack;
    }

    @Override
    public final Object a(Object obj) {
        R3.G_2 navGraphBuilder = (R3.G_2) obj;
        // The receiver is the NavHost graph builder and must be non-null.
        Fc.m_2.f(navGraphBuilder, "$this$NavHost");
        HomeRouteContent homeRouteContent = new HomeRouteContent(this.playbackKey, this.navController, this.onItemClick, this.onCategoryClick, this.onTextClick, this.onRowClick, this.onTextPairClick, this.onTextSelected, this.onPlay);
        // Each destination wraps its screen in a lambda holder; the numeric key identifies that
        // lambda and must stay distinct per route.
        S3.t_2.a(navGraphBuilder, "content", null, null, new h0.b_2(198026559, homeRouteContent, true), 254);
        DetailRouteContent detailRouteContent = new DetailRouteContent(this.navController, this.onTextClick, this.onTextPairClick, this.onTextSelected, this.onPlay, this.coroutineScope, this.snackbarHostState, this.playbackKey);
        S3.t_2.a(navGraphBuilder, "channels", null, null, new h0.b_2(362186216, detailRouteContent, true), 254);
        NavGraphBuilderContent eventsContent = new NavGraphBuilderContent(this.navController, this.playbackKey, this.onItemClick, this.onPlay);
        S3.t_2.a(navGraphBuilder, "events", null, null, new h0.b_2(1859632327, eventsContent, true), 254);
        StreamContent streamContent = new StreamContent(this.playerState, this.onBack);
        // The chat route only receives player state and the back action, none of the item
        // callbacks.
        S3.t_2.a(navGraphBuilder, "chat", null, null, new h0.b_2(-937888858, streamContent, true), 254);
        return pc.y_2.a;
    }
}
