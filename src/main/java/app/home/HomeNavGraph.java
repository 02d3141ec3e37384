/*
 * Builds the home navigation graph when invoked on a NavGraphBuilder. It registers four composable
 * destinations, "content", "channels", "events" and "chat". Each one renders through its own
 * content object, built from the callbacks and state captured in the constructor. navController
 * and playbackKey reach three of the destinations. The coroutine scope and snackbar state reach
 * only "channels", and playerState with onBack reach only "chat". A navigate call reaches one of
 * these screens only by naming the same route string registered here.
 */
package app.home;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import navcompose.ComposableDestinations;
import player2.PlaybackKey;
import player2.PlayerState;

public final class HomeNavGraph implements Function1 {
    public final PlaybackKey playbackKey;
    public final NavHostController navController;
    public final Function2 onItemClick;
    public final Function2 onCategoryClick;
    public final Function1 onTextClick;
    public final Function1 onRowClick;
    public final Function2 onTextPairClick;
    public final Function1 onTextSelected;
    public final Function3 onPlay;
    public final CoroutineScope coroutineScope;
    public final SnackbarHostState snackbarHostState;
    public final PlayerState playerState;
    public final Function0 onBack;

    public HomeNavGraph(Function0 onBack, Function1 onTextClick, Function1 onRowClick, Function1 onTextSelected, Function2 onItemClick, Function2 onCategoryClick, Function2 onTextPairClick, Function3 onPlay, NavHostController navController, CoroutineScope coroutineScope, SnackbarHostState snackbarHostState, PlaybackKey playbackKey, PlayerState playerState) {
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
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // Throws before any destination is registered when the builder is null.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        HomeRouteContent homeRouteContent = new HomeRouteContent(this.playbackKey, this.navController, this.onItemClick, this.onCategoryClick, this.onTextClick, this.onRowClick, this.onTextPairClick, this.onTextSelected, this.onPlay);
        // Each destination's content is wrapped in a ComposableLambdaImpl with its own key,
        // different from the keys of the other three.
        ComposableDestinations.composable(navGraphBuilder, "content", null, null, new ComposableLambdaImpl(198026559, true, homeRouteContent), 254);
        // The "channels" content is the only one given the coroutine scope and snackbar state.
        DetailRouteContent detailRouteContent = new DetailRouteContent(this.navController, this.onTextClick, this.onTextPairClick, this.onTextSelected, this.onPlay, this.coroutineScope, this.snackbarHostState, this.playbackKey);
        ComposableDestinations.composable(navGraphBuilder, "channels", null, null, new ComposableLambdaImpl(362186216, true, detailRouteContent), 254);
        NavGraphBuilderContent eventsContent = new NavGraphBuilderContent(this.navController, this.playbackKey, this.onItemClick, this.onPlay);
        ComposableDestinations.composable(navGraphBuilder, "events", null, null, new ComposableLambdaImpl(1859632327, true, eventsContent), 254);
        // The "chat" content gets only the player state and the back callback; no navigation
        // controller is passed to it.
        StreamContent streamContent = new StreamContent(this.playerState, this.onBack);
        ComposableDestinations.composable(navGraphBuilder, "chat", null, null, new ComposableLambdaImpl(-937888858, true, streamContent), 254);
        return Unit.INSTANCE;
    }
}
